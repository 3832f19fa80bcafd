/*
 * A modeless demo dialog around a single check box. Set Label copies the text field onto the box's
 * label, Toggle checkbox flips its state, and the Enabled check box enables or disables it.
 * initComponents names and wires every control before the constructor lays them out. Layout uses a
 * GridBagLayout through the private add helper, which reuses one constraints object.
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

public class SA_Checkbox extends Dialog
{
    private static final long serialVersionUID = -2860186079160836283L;

    /**
     * Serves as both the check box's initial label and the text field's starting text, so the two
     * begin in step.
     */
    private static final String CHECKBOX_TEXT = "The check box";

    /**
     * These names are set with setName so each control can be looked up by name; the label and the
     * Set Label and Exit buttons get literal names instead.
     */
    private static final String CHECKBOX_NAME = "check box";

    private static final String TOGGLE_CHECKBOX_NAME = "toggle check box";

    private static final String ENABLED_CHECKBOX_NAME = "enable check box";

    private static final String TEXTFIELD_NAME = "text field";

    private final Checkbox mCheckbox = new Checkbox(CHECKBOX_TEXT);

    private final TextField mTextField = new TextField(16);

    private final Button mSetCheckboxLabelButton = new Button("Set Label");

    private final Button mExitButton = new Button("Exit");

    private final Button mToggleCheckbox = new Button("Toggle checkbox");

    private final Label mLabel = new Label("Label:");

    private final Checkbox mEnabledCheckbox = new Checkbox("Enabled");

    public SA_Checkbox(final Frame parent)
    {
        // The false argument makes the dialog modeless, so the parent frame stays usable while it
        // is open.
        super(parent, "Check box", false);
        setSize(270, 140);
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
        initComponents();
        GridBagLayout gbl = new GridBagLayout();
        setLayout(gbl);
        GridBagConstraints gbc = new GridBagConstraints();
        // NONE keeps every component at its preferred size, so the text field stays at its
        // 16-column width and nothing stretches across its cells.
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        // Rows 0 to 3 are used. Column 3 is empty and so takes no width, leaving Exit and Enabled
        // in the column just right of the text field's two-column span.
        add(mCheckbox, gbl, gbc, 0, 0, 3, 1);
        add(mLabel, gbl, gbc, 0, 1, 1, 1);
        add(mTextField, gbl, gbc, 1, 1, 2, 1);
        add(mSetCheckboxLabelButton, gbl, gbc, 1, 2, 1, 1);
        add(mToggleCheckbox, gbl, gbc, 1, 3, 1, 1);
        add(mExitButton, gbl, gbc, 4, 0, 1, 1);
        add(mEnabledCheckbox, gbl, gbc, 4, 2, 1, 1);
    }

    private void initComponents()
    {
        mCheckbox.setName(CHECKBOX_NAME);
        mCheckbox.setEnabled(true);
        mTextField.setName(TEXTFIELD_NAME);
        mTextField.setText(CHECKBOX_TEXT);
        mSetCheckboxLabelButton.setName("SET_LABEL_BUTTON");
        mSetCheckboxLabelButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                // The field's text replaces the check box label exactly as typed, including empty
                // text.
                mCheckbox.setLabel(mTextField.getText());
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
        mToggleCheckbox.setName(TOGGLE_CHECKBOX_NAME);
        mToggleCheckbox.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                // Flips the state programmatically. AWT does not fire an ItemEvent for setState,
                // so an item listener on mCheckbox would not see this toggle.
                mCheckbox.setState(!(mCheckbox.getState()));
            }
        });
        mLabel.setName("LABEL");
        // The label only displays text, so it is kept out of focus traversal.
        mLabel.setFocusable(false);
        mEnabledCheckbox.setName(ENABLED_CHECKBOX_NAME);
        // A Checkbox built with only a label starts unchecked. Checking it here puts it in step
        // with mCheckbox, which starts enabled.
        mEnabledCheckbox.setState(true);
        mEnabledCheckbox.addItemListener(new ItemListener()
        {
            @Override
            public void itemStateChanged(ItemEvent e)
            {
                // Reads the current state rather than the event, so the target check box always
                // mirrors the Enabled box.
                mCheckbox.setEnabled(mEnabledCheckbox.getState());
            }
        });
    }

    /**
     * Sets the grid cell and span on the shared constraints, registers a copy with the layout,
     * then adds the component to the dialog.
     */
    private void add(final Component component, final GridBagLayout layout, final GridBagConstraints constraints, final int x, final int y, final int width,
            final int height)
    {
        constraints.gridx = x;
        constraints.gridy = y;
        constraints.gridwidth = width;
        constraints.gridheight = height;
        layout.setConstraints(component, constraints);
        add(component);
    }
}
