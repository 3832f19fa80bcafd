import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Message window for the applets, which have no owner frame: one label and an OK button. OK and
 * the close box only hide it, so the same instance can be shown again after its label changed.
 */
public class AppletPopup extends Frame
{
    private static final long serialVersionUID = -2718305467730233291L;

    /**
     * Package-visible label; its text can change between showings, and setVisible(true) packs to
     * its preferred size.
     */
    Label c_Label = new Label();

    public AppletPopup()
    {
        this("");
    }

    public AppletPopup(String text)
    {
        super("Test Application");
        c_Label.setText(text);
        Button okButton = new Button("OK");
        // A fixed name finds the button whatever its label says.
        okButton.setName("OK_BUTTON");
        okButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                setVisible(false);
            }
        });
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                setVisible(false);
            }
        });
        // FlowLayout gives the label and the button their preferred sizes, and pack() then fits
        // the frame to them.
        setLayout(new FlowLayout());
        add(c_Label);
        add(okButton);
    }

    /**
     * Packs before showing, so the window fits the label's current text.
     */
    public void setVisible(boolean visible)
    {
        if (visible)
            pack();
        super.setVisible(visible);
    }
}
