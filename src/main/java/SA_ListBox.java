/*
 * Builds a non-modal AWT dialog around a single-selection list that the user can fill, clear,
 * deselect, enable and switch to multiple selection. Item events from the list and both checkboxes
 * are printed to standard output by printEventInformation, and list selection changes also update
 * the last-selection label. An action event on a list item opens an SA_MessageBox that names the
 * item and the modifier keys held. The constructor wires listeners in initComponents, then
 * assembles the panels, and calls pack only after every component is added so the computed size
 * covers them all.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;

public class SA_ListBox extends Dialog {
  private static final long serialVersionUID = 2435088050810600906L;

  // UI-Referenzen
  private final List mSelectionList = new List(8, false);
  /**
   * The blank padding gives the label a wide preferred size at pack time, so later "Selected: ..."
   * texts have room without relayout.
   */
  private final Label mLastSelectionLabel = new Label("                                ");
  private final TextField mTextField = new TextField(16);
  private final Checkbox mEnabledCheckbox = new Checkbox("Enabled", null, true);
  private final Button mExitButton = new Button("Exit");

  
  public SA_ListBox(Frame pParent) {
    // The final false makes the dialog non-modal, so the parent frame stays usable while it is
    // open.
    super(pParent, "List box", false);

    addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        // Hiding and then disposing releases the dialog's native resources; a closed instance is
        // not reused.
        SA_ListBox.this.setVisible(false);
        SA_ListBox.this.dispose();
      }
    });

    // UI Initialisierung
    initComponents();

    // The left panel is added while the dialog still has its default layout, but it stays a child
    // and is placed first once the FlowLayout below lays out all children in adding order.
    Panel lLeftPanel = createLeftPanel();
    add(lLeftPanel);

    Panel lRightPanel = new Panel();
    lRightPanel.setLayout(new BorderLayout());

    Panel lMultipleSelectionPanel = createMultipleSelectionPanel();
    lRightPanel.add("North", lMultipleSelectionPanel);

    Panel lButtonsAndTextFieldPanel = new Panel();
    lButtonsAndTextFieldPanel.setLayout(new BorderLayout());

    Panel lTextFieldPanel = createTextFieldPanel();
    lButtonsAndTextFieldPanel.add("North", lTextFieldPanel);

    Panel lButtonsPanel = createButtonsPanel();
    lButtonsAndTextFieldPanel.add("South", lButtonsPanel);

    lRightPanel.add("Center", lButtonsAndTextFieldPanel);

    // Hauptpanel
    this.setLayout(new FlowLayout());
    // Components are laid out left to right in the order added: left panel, right panel, checkbox,
    // Exit button, label.
    add(lRightPanel);

    add(mEnabledCheckbox);
    add(mExitButton);
    add(mLastSelectionLabel);

    // jetzt Komponenten gesetzt, Groesse berechnen
    this.pack();
  }

  /**
   * Sets component names and attaches all listeners for the field-held components; it must run
   * before the panels are built, since those panels add the same components.
   */
  private void initComponents() {
    mSelectionList.setName("LIST");
    // The listener reads the dialog's parent in its constructor, which works here because super
    // has already stored pParent.
    mSelectionList.addActionListener(new ListActionListener(this));

    mLastSelectionLabel.setName("LAST_SELECTION_LABEL");
    mSelectionList.addItemListener(new ItemListener() {
      public void itemStateChanged(final ItemEvent pEvent) {
        printEventInformation(pEvent);

        String lEvent = "";
        if (pEvent.getStateChange() == ItemEvent.SELECTED) {
          // The item is the Integer row index, not the text.
          lEvent = "Selected: " + mSelectionList.getItem(((Integer) pEvent.getItem()).intValue());
        } else {
          lEvent = "Deselected: " + mSelectionList.getItem(((Integer) pEvent.getItem()).intValue());
        }

        // In multiple mode each toggle fires its own event, so the label only ever shows the most
        // recent change.
        mLastSelectionLabel.setText(lEvent);
      }
    });

    // This name is replaced by "TEXTFIELD" when createTextFieldPanel runs afterwards.
    mTextField.setName("TEXT_FIELD");

    mEnabledCheckbox.setName("ENABLED_CHECKBOX");
    mEnabledCheckbox.addItemListener(new ItemListener() {
      public void itemStateChanged(final ItemEvent pEvent) {
        printEventInformation(pEvent);
        // The list's enabled state follows the checkbox, which starts checked to match the
        // initially enabled list.
        mSelectionList.setEnabled(mEnabledCheckbox.getState());
      }

    });

    mExitButton.setName("EXIT_BUTTON");
    mExitButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent pEv) {
        setVisible(false);
        // Same hide-then-dispose sequence as the window-closing handler.
        dispose();
      }
    });
  }

  private Panel createLeftPanel() {
    Panel lLeftPanel = new Panel();
    lLeftPanel.setLayout(new BorderLayout());

    lLeftPanel.add("North", mSelectionList);

    Button lClearSelectionButton = new Button("Clear selection");
    lClearSelectionButton.setName("CLEAR_SELECTION_BUTTON");
    lClearSelectionButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent pEv) {
        // The count is read once; deselecting does not remove items, so indices 0..count-1 stay
        // valid throughout the loop.
        final int lCount = mSelectionList.getItemCount();

        for (int i = 0; i < lCount; i++) {
          mSelectionList.deselect(i);
        }
      }
    });

    lLeftPanel.add("South", lClearSelectionButton);

    return lLeftPanel;
  }

  private Panel createMultipleSelectionPanel() {
    Panel lMultipleSelectionPanel = new Panel();
    lMultipleSelectionPanel.setLayout(new BorderLayout());

    final Checkbox lEnableMultipleSelectionCheckbox = new Checkbox("Multiple Selection");
    lEnableMultipleSelectionCheckbox.setName("ENABLE_MULTIPLE_SELECTION_CHECKBOX");
    lEnableMultipleSelectionCheckbox.addItemListener(new ItemListener() {
      public void itemStateChanged(final ItemEvent pEvent) {
        printEventInformation(pEvent);
        // The checkbox starts unchecked, matching the list created with multiple mode false.
        mSelectionList.setMultipleMode(lEnableMultipleSelectionCheckbox.getState());
      }

    });
    lMultipleSelectionPanel.add("Center", lEnableMultipleSelectionCheckbox);

    return lMultipleSelectionPanel;
  }

  private Panel createTextFieldPanel() {
    Panel lTextFieldPanel = new Panel();
    lTextFieldPanel.setLayout(new BorderLayout());

    Label lTextFieldLabel = new Label("Text item:");
    lTextFieldLabel.setName("TEXTFIELD_LABEL");
    lTextFieldPanel.add("West", lTextFieldLabel);
    mTextField.setName("TEXTFIELD");
    lTextFieldPanel.add("East", mTextField);

    return lTextFieldPanel;
  }

  private Panel createButtonsPanel() {
    Panel lButtonsPanel = new Panel();
    lButtonsPanel.setLayout(new FlowLayout());

    Button lAddItemButton = new Button("Add item");
    lAddItemButton.setName("ADD_ITEM_BUTTON");
    lAddItemButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent pEv) {
        // Any text is added as-is, including an empty string or a duplicate of an existing item.
        mSelectionList.add(mTextField.getText());
      }
    });
    lButtonsPanel.add(lAddItemButton);

    Button lClearItemsButton = new Button("Clear items");
    lClearItemsButton.setName("CLEAR_ITEMS_BUTTON");
    lClearItemsButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent pEv) {
        mSelectionList.removeAll();
      }
    });
    lButtonsPanel.add(lClearItemsButton);

    Button lSetDataButton = new Button("Set data");
    lSetDataButton.setName("SET_DATA_BUTTON");
    lSetDataButton.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent pEvent) {
        try {
          // Parsing happens before removeAll, so non-numeric input throws into the catch and
          // leaves the list untouched; input "3" yields "Item 1", "Item 2", "Item 3", while 0 or a
          // negative number just empties the list.
          final int lItems = Integer.parseInt(mTextField.getText());
          mSelectionList.removeAll();
          for (int i = 1; i <= lItems; i++) {
            mSelectionList.add("Item " + i);
          }
        } catch (Exception e) {
          // Ueberspringe einfach!
        }
      }
    });
    lButtonsPanel.add(lSetDataButton);

    Button lFillButton = new Button("Fill");
    lFillButton.setName("FILL_BUTTON");
    lFillButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent anEvent) {
        // Clearing first keeps repeated presses from appending a second copy of the ten colours.
        mSelectionList.removeAll();
        mSelectionList.add("red");
        mSelectionList.add("blue");
        mSelectionList.add("green");
        mSelectionList.add("orange");
        mSelectionList.add("black");
        mSelectionList.add("white");
        mSelectionList.add("purple");
        mSelectionList.add("yellow");
        mSelectionList.add("magenta");
        mSelectionList.add("brown");
      }
    });
    lButtonsPanel.add(lFillButton);

    return lButtonsPanel;
  }
  
  /**
   * Prints the event id, state change, item and its class name, the selectable and the source,
   * separated by "; "; for list events the item is the row index.
   */
  private void printEventInformation(final ItemEvent pEvent) {
    System.out.println("itemStateChanged: " + pEvent.getID() + "; " + pEvent.getStateChange() + "; "
        + pEvent.getItem() + "; " + pEvent.getItem().getClass().getName() + "; " + pEvent.getItemSelectable()
        + "; " + pEvent.getSource());
  }

  /**
   * Handles action events from the list and reports them in a message box owned by the dialog's
   * parent frame.
   */
  private class ListActionListener implements ActionListener {
    private final Frame mDialogParent;

    public ListActionListener(final Dialog pParentDialog) {
      // The cast holds because SA_ListBox is only constructed with a Frame parent.
      mDialogParent = (Frame) pParentDialog.getParent();
    }

    public void actionPerformed(final ActionEvent pEvent) {
      String lKeys = "";
      // Each held modifier appends its name followed by " | " as a separator.
      if ((pEvent.getModifiers() & ActionEvent.SHIFT_MASK) == ActionEvent.SHIFT_MASK) {
        lKeys += "InputEvent.SHIFT_DOWN_MASK | ";
      }
      if ((pEvent.getModifiers() & ActionEvent.ALT_MASK) == ActionEvent.ALT_MASK) {
        lKeys += "InputEvent.ALT_DOWN_MASK | ";
      }
      if ((pEvent.getModifiers() & ActionEvent.CTRL_MASK) == ActionEvent.CTRL_MASK) {
        lKeys += "InputEvent.CTRL_DOWN_MASK | ";
      }
      // Strips the trailing 3-character " | "; with Shift and Ctrl held the result is
      // "InputEvent.SHIFT_DOWN_MASK | InputEvent.CTRL_DOWN_MASK", and with no modifiers the empty
      // string becomes "none".
      if (lKeys.length() > 3) {
        lKeys = lKeys.substring(0, lKeys.length() - 3);
      } else {
        lKeys = "none";
      }
      // In MessageFormat a doubled single quote produces one literal quote, so the item text
      // appears inside quotes; the action command of a list action is the item's text.
      final String lPopupText = MessageFormat.format("Action event on item ''{0}'' detected. Modifier keys: <{1}>", new Object[]
          { pEvent.getActionCommand(), lKeys });

      final SA_MessageBox lPopupWindow = new SA_MessageBox(mDialogParent, lPopupText);
      lPopupWindow.setVisible(true);
    }
  }

}
