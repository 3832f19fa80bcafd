/*
 * A non-modal dialog for exercising an AWT Choice: items are added one at a time from a text field
 * or as a numbered batch, the selection is echoed in a label, and a checkbox enables or disables
 * the choice. The constructor first wires the listeners through initComponents and then assembles
 * the panels. Exit or the window's close button hides and disposes the dialog.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class SA_PopupList extends Dialog
{
	private static final long serialVersionUID = -547002211392777041L;

	private final Choice	mChoice			= new Choice();
	/**
	 * The trailing spaces make the label's initial preferred width larger than the bare text, and
	 * FlowLayout sizes the label from that width.
	 */
	private final Label     mSelectedLabel  = new Label("Selected: ''                ");
	private final TextField mTextField      = new TextField(16);
	/**
	 * Belongs to no checkbox group and starts checked, matching the Choice, which starts enabled.
	 */
	private final Checkbox  mEnabledCheckbox = new Checkbox("Enabled", null, true);
	private final Button    mExitButton     = new Button("Exit");

	/**
	 * Create the choice window.
	 */
	public SA_PopupList(Frame parent)
	{
		super(parent, "Popup list", false);
		setSize(300, 150);

		addWindowListener(new WindowAdapter ()
		{
			public void windowClosing(WindowEvent e)
			{
				setVisible(false);
				SA_PopupList.this.dispose();
			}
			
		});

		initComponents();

		// The left panel
		Panel comboPanel = createLeftPanel();
		// Added while the dialog still has its default BorderLayout; after the setLayout call
		// below it stays a child, so FlowLayout places it first and the others follow in the order
		// they are added.
		add(comboPanel);

		// The right panel
		Panel rightPanel = new Panel();
		rightPanel.setLayout(new BorderLayout());
		Panel entryPanel = createEntryPanel();
		rightPanel.add(BorderLayout.NORTH, entryPanel);
		Panel buttonsPanel = createButtonsPanel();
		rightPanel.add(BorderLayout.SOUTH, buttonsPanel);
		setLayout(new FlowLayout());
		add(rightPanel);

		add(mSelectedLabel);
		add(mEnabledCheckbox);
		add(mExitButton);
	}

	private void initComponents()
	{
		// The choice component.
		mChoice.setName("CHOICE");

		mSelectedLabel.setName("SELECTED_LABEL");

		mChoice.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				// For a Choice, the event's item is the selected string, so the cast holds.
				String text = (String)e.getItem();
				mSelectedLabel.setText("Selected: '" + text + "'");
			}
		});

		mTextField.setName("TEXT_FIELD");

	    mEnabledCheckbox.setName("ENABLED_CHECKBOX");
	    mEnabledCheckbox.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                // Reads the checkbox's new state, so the choice's enabled flag always follows the
                // check mark.
                mChoice.setEnabled(mEnabledCheckbox.getState());
            }            
        });

	    mExitButton.setName("EXIT_BUTTON");
	    mExitButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				setVisible(false);
				SA_PopupList.this.dispose();
			}			
		});
	}

	/**
	 * Add the left panel.
	 */
	private Panel createLeftPanel()
	{
		// Panel that holds the combo box and the label.
		Panel leftPanel = new Panel();
		leftPanel.setLayout(new BorderLayout()); 

		// The static label above the combo.
		Label listLabel = new Label("The popup list");
		listLabel.setName("LIST_LABEL");
		leftPanel.add(BorderLayout.NORTH, listLabel);

		leftPanel.add(BorderLayout.SOUTH, mChoice);
		
		return leftPanel;
	}

	/**
	 * Create the panel with the buttons.
	 */
	private Panel createButtonsPanel()
	{
		Panel buttonsPanel = new Panel();
		buttonsPanel.setLayout(new BorderLayout());

		// Button to add an item to the list.

		Button button;
		button = new Button("Add item");
		button.setName("ADD_ITEM_BUTTON");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Appends the text exactly as typed, so duplicates are allowed.
				mChoice.addItem(mTextField.getText());
			}
		});
		buttonsPanel.add(BorderLayout.WEST, button);

		// Button to add the given number of items to the list.

		button = new Button("Set data");
		button.setName("SET_DATA_BUTTON");
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					// Text "3" appends Item 1, Item 2 and Item 3 after any existing items; zero or
					// a negative number adds nothing, and non-numeric text throws
					// NumberFormatException, which the empty catch discards, so nothing is added.
					int iItems = Integer.parseInt(mTextField.getText());
					for (int i = 1; i <= iItems; ++i)
						mChoice.addItem("Item " + i);
				} catch (Exception e) {
				}
			}
		});
		buttonsPanel.add(BorderLayout.EAST, button);
		return buttonsPanel;
	}

	/**
	 * Create the panel for the data entry.
	 */
	private Panel createEntryPanel()
	{
		Panel entryPanel = new Panel();
		entryPanel.setLayout(new BorderLayout());

		Label textFieldLabel = new Label("Text item");
		textFieldLabel.setName("TEXT_FIELD_LABEL");
		entryPanel.add(BorderLayout.NORTH, textFieldLabel);
		entryPanel.add(BorderLayout.SOUTH, mTextField);
		
		return entryPanel;
	}
}
