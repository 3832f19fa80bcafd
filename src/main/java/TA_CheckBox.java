/*
 * Demonstrates an AWT check box whose label and enabled state are driven by other controls in the
 * same applet. init places five components on a GridBagLayout and registers the applet as their
 * listener. The "Set Label" button then copies the text field into the check box label, and the
 * "Enabled" check box decides whether the demo check box accepts input.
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

public class TA_CheckBox extends Applet implements ActionListener, ItemListener
{
   private static final long serialVersionUID = 1023246923462455539L;
   
   public String getAppletInfo ()
   {
      return "Name: TA_CheckBox\r\n" +
                "Author: Jordan Blake\r\n";
   }
   
   public void actionPerformed (ActionEvent e) {

      String              command =         e.getActionCommand ();
      
      // Only the "Set" command is handled; init assigns it to the button, so the button's visible
      // label never reaches this comparison.
      if (command.equals ("Set")) {
         c_CheckBox.setLabel (c_LabelText.getText ());
         c_CheckBox.repaint ();
      }
   }
   
   public void itemStateChanged (ItemEvent e) {
      // Only c_Enabled registers this listener, so every item event comes from it and its state is
      // copied without checking the source.
      c_CheckBox.setEnabled (c_Enabled.getState ());
   }
   
   private void add (Component c, GridBagLayout gbl, GridBagConstraints gbc,
                                        int x, int y, int w, int h) {
      
      // One constraints object is reused for every component; GridBagLayout.setConstraints stores
      // a copy, so changing gbc for the next call does not move components already added.
      gbc.gridx = x;
      gbc.gridy = y;
      gbc.gridwidth = w;
      gbc.gridheight = h;
      
      gbl.setConstraints (c, gbc);
      add (c);
   }

         private Checkbox  c_CheckBox =   new Checkbox ("The check box",
                                                        null, false);
         private Label     c_Label =      new Label
                                                ("Label:");
         private TextField c_LabelText =  new TextField (16);
         private Button    c_SetLabel =   new Button ("Set Label");
         private Checkbox  c_Enabled =    new Checkbox ("Enabled",
                                                        null, true);
         
         public void init () {
      
            c_LabelText.setText ("The check box");
            
            GridBagLayout              gbl = new GridBagLayout ();
            setLayout (gbl);
            
            GridBagConstraints         gbc = new GridBagConstraints ();
            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 0.0;
            gbc.weighty = 0.0;
            
            add (c_CheckBox,  gbl, gbc, 0, 0, 3, 1);
            add (c_Label,     gbl, gbc, 0, 1, 1, 1);
            add (c_LabelText, gbl, gbc, 1, 1, 2, 1);
            add (c_SetLabel,  gbl, gbc, 1, 2, 1, 1);
            // Column 3 holds no component, so GridBagLayout gives it no width and the Enabled box
            // sits just right of column 2.
            add (c_Enabled,   gbl, gbc, 4, 2, 1, 1);
         
            c_SetLabel.setActionCommand ("Set");
            c_SetLabel.addActionListener (this);

            c_Enabled.addItemListener (this);
         
            resize (300, 150);
      }
      
   }
