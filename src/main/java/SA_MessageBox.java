import java.awt.Button;
import java.awt.Dialog;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Non-modal dialog that shows one line of text with an Ok button, and disposes itself when closed.
 */
public class SA_MessageBox extends Dialog
{
	private static final long serialVersionUID = 2520343954084581217L;

	public SA_MessageBox(Frame parent, String msg)
	{
		super(parent, "Test Application", false);
		// The width is the message's pixel width in the dialog's font plus 20, with the height
		// fixed at 100. For example, a 180-pixel message gives a 200×100 window. Longer text is
		// not wrapped.
		FontMetrics fm = getFontMetrics(getFont());
		setSize(fm.stringWidth(msg)+20, 100);
		setLocation(10,10);

		addWindowListener(new WindowAdapter ()
		{
			public void windowClosing(WindowEvent e)
			{
				setVisible(false);
				SA_MessageBox.this.dispose();
			}
			
		});
		
		// A button
		Button okBtn = new Button("Ok");
		okBtn.setName("OK_BUTTON");
		okBtn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Both the Ok button and the window close button hide and dispose the dialog. It
				// must be created again to show it.
				setVisible(false);
				SA_MessageBox.this.dispose();
			}			
		});

		// Create the panel to hold the message and the button.
		// The default layout for panels is FlowLayout.

		// Create the panel that will contain the label
		Panel panel = new Panel();
		// The static text control
		// This takes the constructor parameter.
		Label label = new Label(msg);
		label.setName("LABEL");
		panel.add(label);

		panel.add(okBtn);

		add(panel);
	}

}
