/*
 * A modeless dialog that turns the text field's contents into either a line on standard output or
 * a thrown runtime exception. Generate Output prints non-empty text. Generate Exception treats the
 * text as a fully qualified class name, creates an instance with its no-argument constructor, and
 * throws it from the button's event handler.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class SA_GenerateOutput extends Dialog
{
    private static final long serialVersionUID = 8760699327030888043L;

    private final TextField mTextField = new TextField(20);

    private final Button mGenerateOutputButton = new Button("Generate Output");

    private final Button mGenerateExceptionButton = new Button("Generate Exception");

    private final Button mExitButton = new Button("Exit");

    public SA_GenerateOutput(final Frame parent)
    {
        super(parent, "Output", false);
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
        Panel buttonsPanel = new Panel();
        buttonsPanel.add(mGenerateOutputButton);
        buttonsPanel.add(mGenerateExceptionButton);
        // The field and the button row are grouped in a BorderLayout panel so they stack
        // vertically, while the outer FlowLayout places Exit beside that group.
        Panel pWest = new Panel(new BorderLayout());
        pWest.add("North", mTextField);
        pWest.add("South", buttonsPanel);
        setLayout(new FlowLayout());
        add(pWest);
        add(mExitButton);
        // pack runs after every component is added, because it sizes the dialog from their
        // preferred sizes.
        pack();
    }

    private void initComponents()
    {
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
        mGenerateOutputButton.setName("GENERATE_OUTPUT_BUTTON");
        mGenerateOutputButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                String str = mTextField.getText();
                // Empty text prints nothing, so no blank lines reach standard output.
                if (str != null && str.length() > 0)
                {
                    System.out.println(str);
                }
            }
        });
        mGenerateExceptionButton.setName("GENERATE_EXCEPTION_BUTTON");
        mGenerateExceptionButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                generateException(mTextField.getText());
            }
        });
    }

    /**
     * For a name such as java.lang.IllegalStateException, the instance is thrown. An unknown name,
     * a class with no usable no-argument constructor, or a class that is not a RuntimeException
     * fails inside the try, and the catch shows a message box instead.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected void generateException(String strException)
    {
        RuntimeException myException = null;

        try
        {
            Class loadedClass = Class.forName(strException);
            myException = (RuntimeException) loadedClass.newInstance();
        }
        catch (Exception except)
        {
            // The cast to Frame holds because the constructor passes a Frame as the owner.
            new SA_MessageBox((Frame) getParent(), "Could not load exception.").setVisible(true);
        }

        if (myException != null)
        {
            // Thrown on the thread that invoked the action listener, so the exception leaves the
            // button's event handler unhandled.
            throw myException;
        }
    }
}
