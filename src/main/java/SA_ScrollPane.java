/*
 * Shows a non-modal dialog whose scroll pane holds a 10 by 10 grid of 100 buttons, with Exit below
 * it. Exit and the close box both hide and then dispose the dialog.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.ScrollPane;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Non-modal dialog with a scroll pane over a grid of 100 buttons, larger than its view.
 */
public class SA_ScrollPane extends Dialog
{
    private static final long serialVersionUID = 3349012377584023516L;

    private final ScrollPane mScrollPane = new ScrollPane();

    private final Button mExitButton = new Button("Exit");

    public SA_ScrollPane(final Frame parent)
    {
        super(parent, "Scroll Pane", false);
        setSize(300, 200);
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
        // Fills the scroll pane and wires Exit; the adds below then place both in the dialog.
        initComponents();
        setLayout(new BorderLayout());
        add("Center", mScrollPane);
        add("South", mExitButton);
    }

    private void initComponents()
    {
        mScrollPane.setName("SCROLL_PANE");
        Panel buttonPanel = new Panel(new GridLayout(10, 10));
        // Labels run from "Button 1" to "Button 100" and fill the grid row by row, so "Button 11"
        // starts the second row.
        for (int i = 1; i <= 100; i++)
        {
            buttonPanel.add(new Button("Button " + i));
        }
        // A ScrollPane holds a single child, so the whole grid goes in as one panel.
        mScrollPane.add(buttonPanel);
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
}
