/*
 * Shows a frame of five stacked buttons where only the last one, labelled OK, acts: it closes the
 * frame just as the close box does.
 */
import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class SA_Window extends Frame {
	private static final long serialVersionUID = -5438382625571918386L;
	private final Button b1;
	private final Button b2;
	private final Button b3;
	private final Button b4;
	private final Button exitButton;

	public SA_Window(Frame parent) {
		super("Frame");

		b1 = new Button("b1");
		b2 = new Button("b2");
		b3 = new Button("b3");
		b4 = new Button("b4");
		exitButton = new Button("OK");
		setSize(270, 200);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				setVisible(false);
				dispose();
			}
		});

		initComponents();

		// Five rows by one column gives each button an equal-height row, filled top to bottom in
		// add order.
		setLayout(new GridLayout(5, 1));
		add(b1);
		add(b2);
		add(b3);
		add(b4);
		add(exitButton);
	}

	private void initComponents() {

		b1.setName("B1_BUTTON");
		b2.setName("B2_BUTTON");
		b3.setName("B3_BUTTON");
		b4.setName("B4_BUTTON");
		// The OK button's identifier is EXIT_BUTTON, not its visible label.
		exitButton.setName("EXIT_BUTTON");

		exitButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
				dispose();
			}
		});
	}
}
