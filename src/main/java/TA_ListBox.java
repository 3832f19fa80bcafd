/*
 * Demonstrates an AWT List. Buttons add the typed text as an item, fill the list with numbered
 * items, remove every item, or clear the selection, and two check boxes switch multiple selection
 * and the enabled state. The constructor builds the components and wires every listener, and init
 * then nests them in BorderLayout panels. Item events from the list write a Selected or Deselected
 * line into c_LastSel. A double click, which is the list's action event, creates an AppletPopup
 * with a message naming the item and makes it visible.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class TA_ListBox extends Applet implements ActionListener,
      ItemListener
{
   
   private static final long serialVersionUID = -4819948289749966441L;
   
   public String getAppletInfo() {
      return "Name: TA_ListBox\r\n" + "Author: Jordan Blake\r\n";
   }
   
   public void actionPerformed(ActionEvent e) {
      
      String command = e.getActionCommand();
      
      // The source is checked before the command because a List action event carries the clicked
      // item's text as its command, and that text could equal a button command such as "Add".
      if (e.getSource().equals(c_List)) {
         new AppletPopup("Double Click on '" + command + "' detected").setVisible(true);
      }
      
      else if (command.equals("Add")) {
         c_List.add(c_TextItem.getText());
      }
      
      else if (command.equals("Clear Items")) {
         // Items are removed from the last index down, so each removal never shifts an index still
         // to be visited; with 3 items this removes 2, then 1, then 0.
         int iCount = c_List.getItemCount() - 1;
         for (int i = iCount; i >= 0; i--) {
            c_List.remove(i);
         }
      }
      
      else if (command.equals("Clear Selection")) {
         int iCount = c_List.getItemCount() - 1;
         for (int i = 0; i <= iCount; i++) {
            c_List.deselect(i);
         }
      }
      
      else if (command.equals("Set")) {
         try {
            // Parsing happens before removeAll, so non-numeric text is caught and leaves the list
            // unchanged. A count of 0 or less clears the list and adds nothing, and "3" yields
            // "Item 1" through "Item 3".
            int iItems = Integer.parseInt(c_TextItem.getText());
            c_List.removeAll();
            for (int i = 1; i <= iItems; i++) {
               c_List.add("Item " + i);
            }
         }
         catch (Exception e1) {}
      }

   }
   
   public void itemStateChanged(ItemEvent e) {
      if (e.getItemSelectable().equals(c_Enabled)) {
         c_List.setEnabled(c_Enabled.getState());
      }
      else if (e.getItemSelectable().equals(c_SelectionType)) {
         c_List.setMultipleMode(c_SelectionType.getState());
      }
      else {
         String strEvent;
         // For a java.awt.List the event item is the Integer index of the affected row, so the
         // row's text is looked up by that index.
         if (e.getStateChange() == ItemEvent.SELECTED) {
            strEvent = "Selected: "
                  + c_List
                        .getItem(((Integer) e.getItem()).intValue());
         }
         else {
            strEvent = "Deselected: "
                  + c_List
                        .getItem(((Integer) e.getItem()).intValue());
         }
         c_LastSel.setText(strEvent);
      }
   }
   
   public TA_ListBox()
   {
      // Listeners are attached here rather than in init, so events are handled as soon as the
      // components exist; 8 is the visible row count and false starts the list in single-selection
      // mode.
      c_List = new List(8, false);
      c_List.addItemListener(this);
      c_List.addActionListener(this);
      c_SelectionType = new Checkbox("Multiple selection");
      c_Label = new Label("Text item:");
      c_TextItem = new TextField(16);
      c_AddItem = new Button("Add item");
      c_ClearItems = new Button("Clear items");
      c_ClearSelection = new Button("Clear selection");
      c_Enabled = new Checkbox("Enabled", null, true);
      c_SetData = new Button("Set data");
      
      c_SelectionType.addItemListener(this);
      c_Enabled.addItemListener(this);
      
      c_SetData.setActionCommand("Set");
      c_SetData.addActionListener(this);
      c_AddItem.setActionCommand("Add");
      c_AddItem.addActionListener(this);
      c_ClearItems.setActionCommand("Clear Items");
      c_ClearItems.addActionListener(this);
      c_ClearSelection.setActionCommand("Clear Selection");
      c_ClearSelection.addActionListener(this);

   }
   
   private List       c_List;
   
   private Checkbox   c_SelectionType;
   
   private Label      c_Label;
   
   private TextField  c_TextItem;
   
   private Button     c_AddItem;
   
   private Button     c_ClearItems;
   
   private Button     c_ClearSelection;
   
   private Checkbox   c_Enabled;
   
   private Button     c_SetData;
   
   private Label      c_LastSel =
           new Label("");
   
   public void init() {
      Panel p_Left = new Panel();
      Panel p_Right = new Panel();
      Panel p_Flow1 = new Panel();
      Panel p_Flow2 = new Panel();
      Panel p_Flow3 = new Panel();
      Panel p_Join23 = new Panel();
      
      p_Left.setLayout(new BorderLayout());
      p_Right.setLayout(new BorderLayout());
      p_Flow1.setLayout(new BorderLayout());
      p_Flow2.setLayout(new BorderLayout());
      p_Flow3.setLayout(new BorderLayout());
      p_Join23.setLayout(new BorderLayout());
      
      p_Left.add("North", c_List);
      p_Left.add("South", c_ClearSelection);
      
      p_Flow1.add("East", c_SelectionType);
      
      p_Flow2.add("West", c_Label);
      p_Flow2.add("East", c_TextItem);
      
      p_Flow3.add("West", c_AddItem);
      p_Flow3.add("Center", c_ClearItems);
      p_Flow3.add("East", c_SetData);
      p_Flow3.add("South", c_LastSel);
      
      p_Join23.add("North", p_Flow2);
      p_Join23.add("South", p_Flow3);
      
      p_Right.add("North", p_Flow1);
      p_Right.add("Center", p_Join23);
      p_Right.add("South", p_Flow3);
      
      add(p_Left);
      add(p_Right);
      add(c_Enabled);
      
      // getPreferredSize reflects the panels added just above, so the applet is sized to fit them.
      resize(getPreferredSize());

   }
}
