/*
 * Shows one label whose text is replaced by the field's text when Set Label is pressed, and an
 * Enabled checkbox that enables or disables that label. The constructor wires the listeners, and
 * init places the controls directly on the applet in a GridBagLayout through a private add
 * overload.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class TA_StaticText extends Applet
                           implements ActionListener,
                                      ItemListener {

  private static final long serialVersionUID = -5243020974037234500L;
  
  /**
   * The trailing spaces make the label's starting preferred width larger than its visible text
   * needs.
   */
  private Label      c_TheStaticText = new Label("The static text          ");
  private Label      c_Label         = new Label("Label:");
  private TextField  c_LabelField    = new TextField(16);
  private Button     c_SetLabel      = new Button("Set Label");
  private Checkbox   c_Enabled            = new Checkbox("Enabled", null, true);

  /**
   * Overloads Container.add: records cell (x, y) and span w by h for c in gbl, then adds c to the
   * applet itself, which must already use gbl.
   */
  private void add(Component c, GridBagLayout gbl,
          GridBagConstraints gbc, int x,
          int y, int w, int h) {
    gbc.gridx      = x;
    gbc.gridy      = y;
    gbc.gridwidth  = w;
    gbc.gridheight = h;
    gbl.setConstraints(c, gbc);
    add(c);
  }

  public String getAppletInfo() {
  return "Name: TA_StaticText\r\n" +
     "Author: Sam Carter\r\n";
  }

  public TA_StaticText() {
    c_SetLabel.setActionCommand("Set");
    c_SetLabel.addActionListener(this);
    c_Enabled.addItemListener(this);
  }

  /**
   * The action command is not checked; any action copies the field's text into the label.
   */
  public void actionPerformed(ActionEvent e) {
    c_TheStaticText.setText(c_LabelField.getText());
  }

  public void itemStateChanged(ItemEvent e) {
    c_TheStaticText.setEnabled(c_Enabled.getState());
    }

  public void init() {
    resize(320, 240);
    GridBagLayout gbl = new GridBagLayout();
    setLayout(gbl);
    c_LabelField.setText("The static text");
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.NONE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    // Every component keeps its preferred size and sits at the west side of its cell.
    gbc.anchor = GridBagConstraints.WEST;
    add(c_TheStaticText, gbl, gbc, 0, 0, 4, 1);
    add(c_Label, gbl, gbc, 0, 1, 1, 1);
    add(c_LabelField, gbl, gbc, 1, 1, 2, 1);
    add(c_SetLabel, gbl, gbc, 1, 2, 1, 1);
    add(c_Enabled, gbl, gbc, 3, 2, 1, 1);
  }
}
