/*
 * Demonstrates two AWT buttons. Each click shows one shared AppletPopup with a message naming the
 * button, the text field and "Set Label" rename the custom button, and an Enabled check box turns
 * both demo buttons on or off together. The constructor registers the listeners, and init sizes
 * the applet and places the components on a GridBagLayout.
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

public class TA_PushButton extends Applet
                           implements ActionListener, ItemListener {
   
   private static final long serialVersionUID = 24259297091959299L;

   private Button    c_TheButton =       new Button ("The Button");

   private Button    c_TheCustomButton = new Button ("The custom Button");
      
   private Label     c_Label =   new Label ("Label");

   private TextField c_LabelField =    new TextField (16);

   private Checkbox  c_Enabled =       new Checkbox ("Enabled",
                                                     null, true);
         
   private Button    c_SetLabel =      new Button ("Set Label");
         
   /**
    * A single popup instance is created with the applet and reused for every click;
    * actionPerformed rewrites its c_Label before making it visible.
    */
   AppletPopup f_Popup =           new AppletPopup ();
   
   private void add (Component c, GridBagLayout gbl, GridBagConstraints gbc,
                                      int x, int y, int w, int h) {
      
      gbc.gridx =      x;                  // Cell number x coordinate
      gbc.gridy =      y;                  // Cell number y coordinate
      gbc.gridwidth =  w;                  // Num cells in horiz + direction
      gbc.gridheight = h;                  // Num cells in vert + direction
      
      gbl.setConstraints (c, gbc);         // Associate constraints with
                                           // this control in this layout
      add (c);                             // Add control to the applet
   
   }
   
   public String getAppletInfo ()
   {
      return "Name: TA_PushButton\r\n" +
                "Author: Jordan Blake\r\n";
   }
   
   public TA_PushButton () {

      c_TheButton.setActionCommand ("The button");
      c_TheButton.addActionListener (this);
      c_TheCustomButton.setActionCommand ("The custom button");
      c_TheCustomButton.addActionListener (this);
      c_SetLabel.setActionCommand ("Set");
      c_SetLabel.addActionListener (this);
      c_Enabled.addItemListener (this);

   }
   
      public void itemStateChanged (ItemEvent e) {
         // Only c_Enabled registers this listener, so both demo buttons always follow its current
         // state.
         c_TheButton.setEnabled (c_Enabled.getState ());
         c_TheCustomButton.setEnabled (c_Enabled.getState ());
   }
         
      public void actionPerformed (ActionEvent e) {
         
            String command = e.getActionCommand ();
            
            // The three checks are separate ifs rather than else-ifs, but the commands are
            // distinct strings, so at most one branch runs per event.
            if (command.equals ("Set")) {
               c_TheCustomButton.setLabel (c_LabelField.getText ());
            }
            if (command.equals ("The button")) {
               f_Popup.c_Label.setText ("Click on 'The Button' detected");
               f_Popup.setVisible (true);
            }
            if (command.equals ("The custom button")) {
               f_Popup.c_Label.setText 
                     ("Click on 'The Custom Button' detected");
               f_Popup.setVisible (true);
            }
   }

      public void init () {
         
         resize (320, 240);
         c_LabelField.setText ("The custom button");
         
         GridBagLayout              gbl = new GridBagLayout ();
         setLayout (gbl);
         
         GridBagConstraints         gbc = new GridBagConstraints ();
         // The two demo buttons use HORIZONTAL fill so each stretches across its three-column
         // span; fill is reset to NONE before the remaining controls so they keep their preferred
         // widths.
         gbc.fill = GridBagConstraints.HORIZONTAL;
         gbc.weightx = 0.0;
         gbc.weighty = 0.0;
         
         add (c_TheButton,       gbl, gbc, 0, 0, 3, 1);
         // Row 1 holds no component, so GridBagLayout gives it no height and the custom button
         // appears directly below the first button.
         add (c_TheCustomButton, gbl, gbc, 0, 2, 3, 1);
         gbc.fill = GridBagConstraints.NONE;
         add (c_Label,           gbl, gbc, 0, 3, 1, 1);
         add (c_LabelField,      gbl, gbc, 1, 3, 2, 1);
         add (c_SetLabel,        gbl, gbc, 1, 4, 1, 1);
         add (c_Enabled,         gbl, gbc, 4, 4, 1, 1);
      }
}
