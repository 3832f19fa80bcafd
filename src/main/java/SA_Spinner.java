import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * Dialog showing two spinners and an exit button.
 */
public class SA_Spinner extends Dialog implements ActionListener {

	private static final long serialVersionUID = -3339625847318769948L;

  // The spinners we have a local reference to
  Spinner spinner1, spinner2;

  GridBagLayout gridbag = new GridBagLayout();
  GridBagConstraints c = new GridBagConstraints();

  /**
   * This method will be called by AWT whenever an event occurs.
   */
  public void actionPerformed(ActionEvent ae) {
    if (ae.getActionCommand().equals("Exit")) {
      // The spinners are stopped before dispose, so their work ends when the dialog closes.
      spinner1.stopSpinning(); // Kill threads, etc.
      spinner2.stopSpinning(); // Kill threads, etc.
      setVisible(false); // Make the window invisible
      dispose(); // Ask the window system to close it
    }
  }

  /**
   * Constructor method. The dialog does its initializing here.
   */
  public SA_Spinner(Frame parent) {
    super(parent, "Lightweight", false);

    // Define a new windowlistener. On Window Closing,
    //  tell the spinners to stop spinning
    WindowListener l = new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        spinner1.stopSpinning(); // Kill threads, etc.
        spinner2.stopSpinning(); // Kill threads, etc.
        setVisible(false); // Make the window invisible
        dispose(); // Ask the window system to close it
      }
    };
    addWindowListener(l);

    setLayout(gridbag);
    // The shared defaults must be set before any component is added, since each setConstraints
    // call copies the current values.
    initializeGridbag();

    spinner1 = new Spinner(); // Create a spinner
    spinner2 = new Spinner(); // Create a spinner
    Button exit = new Button("Exit"); // Create a button
    spinner1.setBackground(Color.yellow); // Its window background is yellow
    spinner1.setForeground(Color.red); // Its foreground color is red
    spinner2.setBackground(new Color(100, 0, 255)); // Set its window bg
    spinner2.setForeground(new Color(50, 255, 255)); // Set its foreground

    // Add the two spinners
    c.gridx = 0; // Set up the coordinates of the first spinner
    c.gridy = 0;
    gridbag.setConstraints(spinner1, c);
    add(spinner1);
    c.gridx = 1;
    // The second spinner sits at (1,1), diagonal from the first at (0,0), and the exit button
    // takes the empty cell at (0,1).
    c.gridy = 1; // Set up the coordinates of the second one
    gridbag.setConstraints(spinner2, c);
    add(spinner2);

    c.gridx = 0; // Set up the coordinates of the exit button
    c.gridy = 1;
    gridbag.setConstraints(exit, c);

    exit.setActionCommand("Exit"); // When clicked, perform Quit
    exit.addActionListener(this); // This action
    add(exit); // And add the exit button to the window

    // The spinners are started only after they have been added to the dialog.
    spinner1.startSpinning(); // Start the spinners
    spinner2.startSpinning(); // Start the spinners

    // The fixed 200 by 200 size is used here instead of pack, so the grid cells share that space
    // through their weights.
    setSize(200, 200);
  }

  public void initializeGridbag() {
    c.gridwidth = 1;
    c.gridheight = 1;
    c.weightx = 1.0;
    c.weighty = 1.0;
    c.fill = GridBagConstraints.BOTH;
    c.anchor = GridBagConstraints.NORTHWEST;
  }

  /**
   * Repaints without clearing the background first.
   */
  public void update(Graphics g) {
    paint(g);
  }

  public void paint(Graphics g) {
    super.paint(g);
  }
}
