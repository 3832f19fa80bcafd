/*
 * Demonstrates four AWT radio buttons sharing one CheckboxGroup, so selecting one deselects the
 * others. A text field with "Set label" renames the custom choice, and "Disable" disables
 * whichever choice is currently selected. The Enabled check box sets all four choices to its own
 * state. Listeners are wired in the constructor, and init places everything on a GridBagLayout
 * anchored to the west.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class TA_RadioButton extends Applet implements ActionListener,
      ItemListener {
   
   private static final long serialVersionUID = -8502442918707058255L;
   
   private Label c_RadioButtonLabel = new Label("The Radio Buttons");
   
   /**
    * The group must be initialized before the four choices below, since field initializers run in
    * order and each choice passes c_g to join it; the first choice starts selected.
    */
   private CheckboxGroup c_g = new CheckboxGroup();
   
   private Checkbox c_FirstButton = new Checkbox("The first choice",
            c_g, true);
   
   private Checkbox c_SecondButton = new Checkbox(
            "The second choice", c_g, false);
   
   private Checkbox c_ThirdButton = new Checkbox("The third choice",
            c_g, false);
   
   private Checkbox c_CustomButton = new Checkbox("The custom choice",
            c_g, false);
   
   private Label c_Label = new Label("Label:");
   
   private TextField c_LabelField = new TextField(16);
   
   private Button c_SetLabel = new Button("Set label");
   
   private Button c_Disable = new Button("Disable");
   
   private Checkbox c_Enabled = new Checkbox("Enabled", null, true);
   
   private void add(Component c, GridBagLayout gbl,
            GridBagConstraints gbc, int x, int y, int w, int h) {

      gbc.gridx = x; // Cell number x coordinate
      gbc.gridy = y; // Cell number y coordinate
      gbc.gridwidth = w; // Num cells in horiz + direction
      gbc.gridheight = h; // Num cells in vert + direction
      
      gbl.setConstraints(c, gbc); // Associate constraints with
      // this control in this layout
      add(c); // Add control to the applet

   }
   
   public String getAppletInfo() {
      return "Name: TA_RadioButton\r\n"
               + "Author: Jordan Blake\r\n";
   }
   
   public TA_RadioButton() {

      c_SetLabel.setActionCommand("Set");
      c_SetLabel.addActionListener(this);
      c_Disable.setActionCommand("Disable");
      c_Disable.addActionListener(this);
      c_Enabled.addItemListener(this);

   }
   
   public void actionPerformed(ActionEvent e) {

      String command = e.getActionCommand();
      
      // "Set" copies the field text into the custom choice's label; "Disable" only disables the
      // selected choice, which stays selected in the group.
      if (command.equals("Set"))
         c_CustomButton.setLabel(c_LabelField.getText());
      else if (command.equals("Disable"))
         c_g.getSelectedCheckbox().setEnabled(false);

   }
   
   public void itemStateChanged(ItemEvent e) {
      // Each choice takes the check box's state, including one disabled through the Disable
      // button, so unchecking and rechecking enables all four again.
      c_FirstButton.setEnabled(c_Enabled.getState());
      c_SecondButton.setEnabled(c_Enabled.getState());
      c_ThirdButton.setEnabled(c_Enabled.getState());
      c_CustomButton.setEnabled(c_Enabled.getState());
   }

   public void init() {
      resize(320, 240);
      
      GridBagLayout gbl = new GridBagLayout();
      setLayout(gbl);
      c_LabelField.setText("The custom button");
      
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.fill = GridBagConstraints.NONE;
      gbc.weightx = 0.0;
      gbc.weighty = 0.0;
      // WEST anchoring left-aligns each radio button within its three-column span, since fill is
      // NONE and every component keeps its preferred width.
      gbc.anchor = GridBagConstraints.WEST;
      add(c_RadioButtonLabel, gbl, gbc, 0, 0, 3, 1);
      add(c_FirstButton, gbl, gbc, 0, 1, 3, 1);
      add(c_SecondButton, gbl, gbc, 0, 2, 3, 1);
      add(c_ThirdButton, gbl, gbc, 0, 3, 3, 1);
      add(c_CustomButton, gbl, gbc, 0, 4, 3, 1);
      add(c_Label, gbl, gbc, 0, 5, 1, 1);
      add(c_LabelField, gbl, gbc, 1, 5, 2, 1);
      add(c_SetLabel, gbl, gbc, 1, 6, 1, 1);
      // Disable sits in column 3 of the label row, to the right of the text field that spans
      // columns 1 and 2, and Enabled sits below it in row 6.
      add(c_Disable, gbl, gbc, 3, 5, 1, 1);
      add(c_Enabled, gbl, gbc, 3, 6, 1, 1);
   }
}
