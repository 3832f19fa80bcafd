/*
 * Runs a non-modal dialog whose Center panel grows and shrinks at run time. The three control
 * buttons share one listener, actionPerformed, which dispatches on the action command. It exits,
 * adds a numbered button or removes the last one, then packs again so the window fits its
 * contents.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Non-modal dialog whose container changes at run time: Add appends a numbered button, Remove
 * takes the last one away. It shows itself, as its caller never does.
 */
public class DynamicDialog extends Dialog implements ActionListener
{
    private static final long serialVersionUID = -7903373826283521651L;

    private final Panel mButtonPanel = new Panel();

    public DynamicDialog(Frame parent)
    {
        super(parent, "Dynamic Container", false);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
        Panel controlPanel = new Panel();
        controlPanel.add(createButton("Add", "ADD_BUTTON"));
        controlPanel.add(createButton("Remove", "REMOVE_BUTTON"));
        controlPanel.add(createButton("Exit", "EXIT_BUTTON"));
        setLayout(new BorderLayout());
        add("North", controlPanel);
        add("Center", mButtonPanel);
        // pack comes before setVisible so that the first showing already has the size the control
        // row needs.
        pack();
        setVisible(true);
    }

    private Button createButton(String label, String name)
    {
        Button button = new Button(label);
        button.setName(name);
        button.addActionListener(this);
        return button;
    }

    public void actionPerformed(ActionEvent e)
    {
        String command = e.getActionCommand();
        // Read before any change. With two buttons, Add makes "Button 3" named BUTTON_3, and
        // Remove takes index 1.
        int count = mButtonPanel.getComponentCount();
        // The action command defaults to the button label, so these strings must match the labels
        // given to createButton.
        if (command.equals("Exit"))
        {
            setVisible(false);
            dispose();
            return;
        }
        // Because numbers come from the current count, a Remove followed by an Add reuses the
        // freed number. Remove on an empty panel removes nothing and only repacks.
        if (command.equals("Add"))
        {
            Button button = new Button("Button " + (count + 1));
            button.setName("BUTTON_" + (count + 1));
            mButtonPanel.add(button);
        }
        else if (command.equals("Remove") && count > 0)
            mButtonPanel.remove(count - 1);
        // Lays the dialog out again, at the size its buttons now need.
        pack();
    }
}
