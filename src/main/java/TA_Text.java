/*
 * Shows a single-line text field and a multi-line text area of the same column width, a Clear
 * button that empties both and an Enabled checkbox that enables or disables both. The constructor
 * registers the listeners; init stacks the two labelled fields in an upper panel and the button
 * and checkbox in a lower one.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class TA_Text extends Applet implements ActionListener, ItemListener {

	private static final long serialVersionUID = -7171443968341334205L;
	
	/**
	 * One column count sizes both the field and the area, so they start at the same width; the
	 * area also gets NUM_ROWS lines.
	 */
	final int NUM_COLS = 30;
	final int NUM_ROWS = 8;

	private Label     c_Label1     = new Label("The single line text field");
	private TextField   c_TextField  = new TextField(NUM_COLS);
	private Label     c_Label2     = new Label("The multiple line text field");
	private TextArea    c_TextArea    = new TextArea(NUM_ROWS, NUM_COLS);
	private Button    c_Clear    = new Button("Clear");
	private Checkbox  c_Enabled           = new Checkbox("Enabled", null, true);
	private Panel   p_FieldPanel = new Panel();
	private Panel   p_AreaPanel  = new Panel();
	private Panel   p_UpperPanel = new Panel();
	private Panel   p_LowerPanel = new Panel();

	public String getAppletInfo() {
		return "Name: TA_Text\r\n" + "Author: Sam Carter\r\n";
	}
 
	public TA_Text() {
		c_Clear.setActionCommand("Clear");
		c_Clear.addActionListener(this);
		c_Enabled.addItemListener(this);
	}

	/**
	 * The action command is ignored, so any action event empties both fields.
	 */
	public void actionPerformed(ActionEvent e) {
		c_TextField.setText("");
		c_TextArea.setText("");
	}

	/**
	 * Both components take the checkbox's current state rather than the event's.
	 */
	public void itemStateChanged(ItemEvent e) {
		c_TextField.setEnabled(c_Enabled.getState());
		c_TextArea.setEnabled(c_Enabled.getState());
	}

	public void init() {
		p_FieldPanel.setLayout(new BorderLayout());
		p_AreaPanel.setLayout(new BorderLayout());
		p_UpperPanel.setLayout(new BorderLayout());
		p_LowerPanel.setLayout(new BorderLayout());
		p_FieldPanel.add("North", c_Label1);
		p_FieldPanel.add("South", c_TextField);
		p_AreaPanel.add("North", c_Label2);
		p_AreaPanel.add("South", c_TextArea);
		p_LowerPanel.add("West",  c_Clear);
		p_LowerPanel.add("East", c_Enabled);
		p_UpperPanel.add("North", p_FieldPanel);
		p_UpperPanel.add("South", p_AreaPanel);
		// The fields go above the controls, and the applet is then resized to the preferred size
		// of this arrangement.
		setLayout(new BorderLayout());
		add("North", p_UpperPanel);
		add("South", p_LowerPanel);
		resize(getPreferredSize());
	}
}
