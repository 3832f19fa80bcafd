/*
 * A modeless demo dialog built around two push buttons. Clicking either button opens an
 * SA_MessageBox that names it, Set Label copies the text field onto the custom button, and the
 * Enabled check box turns both buttons on or off together. initComponents names and wires each
 * control before the constructor places them. Placement goes through the private add helper into a
 * GridBagLayout, using one shared constraints object.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class SA_Button extends Dialog
{

    private static final long serialVersionUID = -5785105663789024361L;

    private final Button mTheButton = new Button("The Button");

    private final Button theCustomButton = new Button("The custom Button");

    private final Label label = new Label("Label");

    private final TextField mTextField = new TextField(16);

    private final Button mSetLabelButton = new Button("Set Label");

    private final Checkbox mEnabledCheckbox = new Checkbox("Enabled", null, true);

    private final Button mExitButton = new Button("Exit");

    public SA_Button(final Frame parent)
    {
        // The false argument makes the dialog modeless, so the parent frame keeps taking input
        // while it is open.
        super(parent, "Push Button", false);
        setSize(270, 150);
        // The window close box does the same as Exit: it hides the dialog and then disposes it to
        // release its native resources.
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
        initComponents(parent);
        GridBagLayout layout = new GridBagLayout();
        setLayout(layout);
        // One constraints object is reused for every component. add overwrites only the grid
        // position and span, so the fill and weights set here carry over to later calls until they
        // are changed.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.fill = GridBagConstraints.HORIZONTAL;
        // With zero weights the grid keeps its preferred size, and spare room in the 270 by 150
        // window goes around the grid rather than into its cells.
        gbc.weightx = 0;
        gbc.weighty = 0;
        add(mTheButton, layout, gbc, 0, 0, 3, 1);
        add(theCustomButton, layout, gbc, 0, 1, 3, 1);
        // Row 2 holds nothing, and GridBagLayout gives an empty row no height, so the label row
        // sits directly under the custom button.
        add(label, layout, gbc, 0, 3, 1, 1);
        add(mTextField, layout, gbc, 1, 3, 2, 1);
        add(mSetLabelButton, layout, gbc, 1, 4, 1, 1);
        // From here on, components keep their preferred width instead of stretching across their
        // cells.
        gbc.fill = GridBagConstraints.NONE;
        // Column 3 is empty and takes no width, so column 4 lies just right of the text field's
        // span. This puts Exit at the top right and the check box beside Set Label.
        add(mEnabledCheckbox, layout, gbc, 4, 4, 1, 1);
        add(mExitButton, layout, gbc, 4, 0, 1, 1);
    }

    /**
     * parent is passed in so the message boxes opened by the click handlers have the same owner
     * frame as this dialog.
     */
    private void initComponents(final Frame parent)
    {
        mTheButton.setName("THE_BUTTON");
        mTheButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                new SA_MessageBox(parent, "Click on 'The Button' detected").setVisible(true);
            }
        });
        theCustomButton.setName("THE_CUSTOM_BUTTON");
        theCustomButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                new SA_MessageBox(parent, "Click on 'The Custom Button' detected").setVisible(true);
            }
        });
        mTextField.setName("TEXTFIELD");
        // The field starts with the custom button's own label, so pressing Set Label without
        // editing leaves the button unchanged.
        mTextField.setText("The custom Button");
        mSetLabelButton.setName("SET_LABEL_BUTTON");
        mSetLabelButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                theCustomButton.setLabel(mTextField.getText());
            }
        });
        mEnabledCheckbox.setName("ENABLED_CHECKBOX");
        mEnabledCheckbox.addItemListener(new ItemListener()
        {
            @Override
            public void itemStateChanged(ItemEvent e)
            {
                // Both buttons read the check box's current state rather than the event, so they
                // always match it. The box starts checked, which matches buttons that start
                // enabled.
                mTheButton.setEnabled(mEnabledCheckbox.getState());
                theCustomButton.setEnabled(mEnabledCheckbox.getState());
            }
        });
        mExitButton.setName("EXIT_BUTTON");
        mExitButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
    }

    /**
     * Writes the cell and span into the shared constraints, registers them with the layout, then
     * adds the component. setConstraints stores a copy, so later changes to gbc leave components
     * already placed untouched.
     */
    private void add(Component c, GridBagLayout gbl, GridBagConstraints gbc, int x, int y, int w, int h)
    {
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = w;
        gbc.gridheight = h;
        gbl.setConstraints(c, gbc);
        add(c);
    }

}
