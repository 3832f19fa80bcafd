/*
 * Demonstrates an AWT Choice whose items are appended from a text field or replaced by a numbered
 * series, with a check box toggling whether the choice is enabled. The constructor creates every
 * component and registers listeners, and init arranges them in BorderLayout panels. Selecting an
 * entry writes its text into c_Selected.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class TA_PopupList extends Applet implements ActionListener,
          ItemListener
{
   
   private static final long serialVersionUID = -6983074624717067069L;

   public String getAppletInfo ()
   {
      return "Name: TA_PopupList\r\n" +
                "Author: Jordan Blake\r\n";
   }
   
   public void actionPerformed (ActionEvent e) {
      
      String command = e.getActionCommand ();
      
      if (command.equals ("Add")) {
         c_Popup.addItem (c_Text.getText ());
      }
      
      else if (command.equals ("Set")) {
         try {
            // The count is parsed before removeAll, so non-numeric text is swallowed by the catch
            // and the current items stay. "4" replaces them with "Item 1" through "Item 4", and 0
            // or a negative count leaves the choice empty.
            int iItems = Integer.parseInt (c_Text.getText ());
            c_Popup.removeAll ();
            for (int i = 1; i <= iItems; i++) {
               c_Popup.addItem ("Item " + i);
            }
         }
         catch (Exception e1) {}
      }
   }
   
   public void itemStateChanged (ItemEvent e) {
      
      // Both c_Enabled and c_Popup send item events here; anything not from c_Enabled is treated
      // as a choice selection, whose event item is the selected string itself.
      if (e.getItemSelectable ().equals (c_Enabled)) {
         c_Popup.setEnabled (c_Enabled.getState ());
      }
      else
         c_Selected.setText ("Selected: '" +
                  e.getItem () + "'");
   }
   
   public TA_PopupList () {

      c_ListLabel = new Label ("The popup list");
      c_Popup =     new Choice ();
      c_TextLabel = new Label ("Text item");
      c_Text =        new TextField (16);
      c_Add =       new Button ("Add item");
      c_SetData = new Button ("Set data");
      c_Enabled =  new Checkbox ("Enabled", null, true);

      c_Add.setActionCommand ("Add");
      c_Add.addActionListener (this);
      c_Enabled.addItemListener (this);
      c_Popup.addItemListener (this);
      c_SetData.setActionCommand ("Set");
      c_SetData.addActionListener (this);
      
   }
   
   private Label     c_ListLabel;
   
   private Choice    c_Popup;
   
   private Label     c_TextLabel;
   
   private TextField c_Text;
   
   private Button       c_Add;
   
   private Button       c_SetData;
   
   private Checkbox  c_Enabled;
   
   /**
    * The trailing spaces make the label's preferred width larger than the bare text, and init
    * sizes the applet from preferred sizes, so that extra width is reserved for later selections.
    */
   private Label     c_Selected =
           new Label ("Selected: ''                ");
      
   public void init () {
      
      Panel p_Left = new Panel ();
      Panel p_Right = new Panel ();
      Panel p_Entry = new Panel ();
      Panel p_Buttons = new Panel ();
      
      p_Left.setLayout (new BorderLayout ());
      p_Right.setLayout (new BorderLayout ());
      p_Entry.setLayout (new BorderLayout ());
      p_Buttons.setLayout (new BorderLayout ());
      
      p_Entry.add ("North", c_TextLabel);
      p_Entry.add ("South", c_Text);
      p_Buttons.add ("West", c_Add);
      p_Buttons.add ("East", c_SetData);
      
      p_Left.add ("North", c_ListLabel);
      p_Left.add ("South", c_Popup);
      
      p_Right.add ("North", p_Entry);
      p_Right.add ("Center", p_Buttons);
      p_Right.add ("South", c_Selected);
      
      add (p_Left);
      add (p_Right);
      add (c_Enabled);
      
      resize (getPreferredSize ());
   }
}
