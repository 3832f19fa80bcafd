/*
 * A modal dialog that holds only an Exit button; Exit and the window close box both hide and
 * dispose it.
 */
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class SA_Generic extends Dialog
{

    private static final long serialVersionUID = 2919446945700305512L;

    public SA_Generic(Frame parent)
    {
        // The true argument makes the dialog modal, so setVisible(true) blocks its caller until
        // Exit or the close box hides the dialog.
        super(parent, "Generic", true);
        setSize(275, 140);
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                setVisible(false);
                dispose();
            }
        });

        final Button exitButton = new Button("Exit");
        exitButton.setName("EXIT_BUTTON");
        exitButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
        setLayout(new FlowLayout());
        add(exitButton);
    }

}
