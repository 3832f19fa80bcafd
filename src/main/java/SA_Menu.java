/*
 * Builds a five-menu AWT menu bar (File, Control, Menu, DisabledMenu, Custom) for a frame and lets
 * callers read and set two enable items and two check items inside it. The constructor only stores
 * the frame, so createMenu must run next: every item field and the static bar are filled there,
 * and the four alter/get methods dereference those fields. Most items are MyMenuItem, so their
 * clicks go to the frame as a TestApp listener, each identified by a set name or action command. A
 * few plain MenuItems carry their own listeners and open a message box or a dynamic dialog without
 * reaching the frame.
 */
import java.awt.CheckboxMenuItem;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

public class SA_Menu
{
	/**
	 * Set once by the constructor and read by every MyMenuItem constructor and every anonymous
	 * listener, so it must be a TestApp before createMenu runs.
	 */
	private Frame mFrame = null;
	/**
	 * Static, so all SA_Menu instances share it; each createMenu call replaces it with a fresh bar
	 * for its own frame.
	 */
	static MenuBar mMenuBar;

	/******************************************************
	 * File menu items
	 ******************************************************/
	private MenuItem mExit, mAbout;

	/******************************************************
	 * Controls menu items
	 ******************************************************/
	private Menu mControlMenu;

	private MenuItem mCheckbox, mListBox, mPopupList, mButton, mRadioButton, mStaticText, mScrollbar,
		mTextField, mDrawingArea, mCursors;

	/******************************************************
	 * Menu menu items
	 ******************************************************/
	private Menu mMenuMenu;

	private MenuItem mTheItem;
	private Menu mTopLevelCascadeItem;
	/**
	 * Items inside the "The cascade item" submenu; the top-level counterparts further down share
	 * their labels but use different action commands.
	 */
	private MenuItem mMenuItem1, mMenuItem2, mCheckMenuItem, mUncheckMenuItem;
	private MenuItem mEnableMenuItem, mDisableMenuItem;
	private MenuItem mEnableItem;
	/**
	 * Target of alterCheckItem and getCheckItemState when cascade is true.
	 */
	private CheckboxMenuItem mCheckboxMenuItem;

    /**
     * The submenus nest three deep: Submenu1 inside the cascade item, Submenu2 inside Submenu1,
     * and Submenu3 inside Submenu2.
     */
    private Menu mSubmenu1;
    private MenuItem mSubmenu1Item1;
    private MenuItem mSubmenu1Item2;

    private Menu mSubmenu2;
    private MenuItem mSubmenu2Item1;
    private MenuItem mSubmenu2Item2;

    private Menu mSubmenu3;
    private MenuItem mSubmenu3Item1;
    private MenuItem mPopupMenuItem;
    private MenuItem mTopLevelCheckMenuItem;
    private MenuItem mTopLevelUncheckMenuItem;
    /**
     * Target of alterCheckItem and getCheckItemState when cascade is false.
     */
    private CheckboxMenuItem mTopLevelCheckboxMenuItem;
    private MenuItem mTopLevelEnableMenuItem;
    private MenuItem mTopLevelDisableMenuItem;
    /**
     * Its enabled flag is what getEnableItemState returns when cascade is false.
     */
    private MenuItem mTopLevelEnableItem;
    private MenuItem mAddMenuItem;
    private MenuItem mClearMenusItem;

    /******************************************************
     * Disabled menu items
     ******************************************************/
    private Menu mDisabledMenu;
    private MenuItem mDisabledMenuItem1, mDisabledMenuItem2;

    /******************************************************
     * Custom items
     ******************************************************/
    private MenuItem  mCreateWindowItem;

	/**
	 * A MenuItem that registers the enclosing frame, cast to TestApp, as its action listener when
	 * constructed, so building one throws ClassCastException if the frame is any other Frame
	 * subclass. As an inner class, it can only be created through an SA_Menu whose mFrame is
	 * already set.
	 */
	private class MyMenuItem extends MenuItem
	{
		private static final long serialVersionUID = 6838626563150955076L;

		public MyMenuItem(String s)
		{
			super(s);

			addActionListener((TestApp)mFrame);
		}

	}

	/**
	 * Create the object.
	 * Pass the frame as an argument, so it can handle action events from the menu items.
	 */
	public SA_Menu(Frame frame)
	{
		mFrame = frame;
	}

	/**
	 * Create the menu bar.
	 * We take the frame used to create the object as the event handler for the menu items.
	 */
	public boolean createMenu()
	{
        // Create the menu bar and attach it to the frame.
		mMenuBar = new MenuBar();
		mMenuBar.setName("MENU_BAR");
		// The frame shows the bar at once, and the menus added afterwards appear left to right in
		// the order they are added.
		mFrame.setMenuBar(mMenuBar);

        Menu fileMenu = createFileMenu();
        mMenuBar.add(fileMenu);
        mControlMenu = createControlsMenu();
        mMenuBar.add(mControlMenu);
        mMenuMenu = createMenuMenu();
        mMenuBar.add(mMenuMenu);
        // createDisabledMenu adds its menu to mMenuBar itself, so it relies on the bar having been
        // assigned above.
        mDisabledMenu = createDisabledMenu();
        mMenuBar.add(mDisabledMenu);
        Menu customMenu = createCustomMenu();
        mMenuBar.add(customMenu);
		
		// Always returns true, because nothing in the method reports failure.
		return true;
	}
	
	private Menu createFileMenu()
	{
        Menu menu = new Menu("File");

        // File items get no explicit action command, so each one's command defaults to its label;
        // setName gives each a fixed identifier.
        MenuItem item = new MyMenuItem("File open...");
        item.setName("FILE_OPEN");
        menu.add(item);

        item = new MyMenuItem("File save as...");
        item.setName("FILE_SAVE_AS");
        menu.add(item);

        item = new MyMenuItem("Run...");
        item.setName("RUN_ITEM");
        menu.add(item);

        mExit = new MyMenuItem("Exit");
        mExit.setName("EXIT");
        menu.add(mExit);

        // Separator.
        menu.add(createSeparator());
        // About comes after the separator, so it sits apart from the first four items.
        mAbout = new MyMenuItem("About...");
        mAbout.setName("ABOUT");
        menu.add(mAbout);

        return menu;
	}
	
	private Menu createControlsMenu()
	{
        // Assigns the field as well as returning it; createMenu then assigns the same object to
        // the field again.
        mControlMenu = new Menu("Control");
        mControlMenu.setName("Control Menu");
        mCheckbox = new MyMenuItem("Check box...");
        mCheckbox.setName("CHECK_BOX");
        mControlMenu.add(mCheckbox);
        mListBox = new MyMenuItem("List box...");
        mListBox.setName("LIST_BOX");
        mControlMenu.add(mListBox);
        mPopupList = new MyMenuItem("Popup list...");
        mPopupList.setName("POPUP_LIST");
        mControlMenu.add(mPopupList);
        mButton = new MyMenuItem("Push button...");
        mButton.setName("BUTTON");
        mControlMenu.add(mButton);
        mRadioButton = new MyMenuItem("Radio button...");
        mRadioButton.setName("RADIOBUTTON");
        mControlMenu.add(mRadioButton);
        mStaticText = new MyMenuItem("Static text...");
        mStaticText.setName("STATICTEXT");
        mControlMenu.add(mStaticText);
        mScrollbar = new MyMenuItem("Scrollbar...");
        mScrollbar.setName("SCROLLBAR");
        mControlMenu.add(mScrollbar);
        mTextField = new MyMenuItem("Textfield...");
        mTextField.setName("TEXTFIELD");
        mControlMenu.add(mTextField);
        mDrawingArea = new MyMenuItem("Drawing area...");
        mDrawingArea.setName("DRAWINGAREA");
        mControlMenu.add(mDrawingArea);
        mCursors = new MyMenuItem("Cursors...");
        mCursors.setName("CURSORS");
        mControlMenu.add(mCursors);
        // The last three Control items are kept only in locals, because no later method needs to
        // reach them.
        MenuItem scrollPaneItem = new MyMenuItem("Scroll Pane...");
        scrollPaneItem.setName("SCROLLPANE");
        mControlMenu.add(scrollPaneItem);
        MenuItem spinnerItem = new MyMenuItem("Lightweight Spinner...");
        spinnerItem.setName("SPINNER");
        mControlMenu.add(spinnerItem);
        MenuItem outputItem = new MyMenuItem("Output...");
        outputItem.setName("OUTPUT");
        mControlMenu.add(outputItem);

        return mControlMenu;
	}
	
	private Menu createMenuMenu()
	{
        mMenuMenu = new Menu("Menu");
        mMenuMenu.setName("MENU");

        mTheItem = new MyMenuItem("The item");
        // Action commands in this menu spell the item's path through the menu tree, e.g. 'The
        // cascade item/Submenu1/Item1'. Quoted commands name a clickable target, while commands
        // starting with an asterisk belong to the Check, Uncheck, Enable and Disable items.
        mTheItem.setActionCommand("'The item'");
        mMenuMenu.add(mTheItem);

    	// Built right after The item, so Accelerators is the second entry of the Menu menu; the
    	// seven keys below are each added plain and with Shift, giving fourteen items.
    	Menu accelMenu = new Menu("Accelerators");
    	mMenuMenu.add(accelMenu);
    	// Add menu items with designated accelerator keys.
    	addAcceleratorItem(accelMenu, KeyEvent.VK_G);
    	addAcceleratorItem(accelMenu, KeyEvent.VK_1);
    	addAcceleratorItem(accelMenu, KeyEvent.VK_PAGE_UP);
    	addAcceleratorItem(accelMenu, KeyEvent.VK_F3);
    	addAcceleratorItem(accelMenu, KeyEvent.VK_ENTER);
    	addAcceleratorItem(accelMenu, KeyEvent.VK_NUMBER_SIGN);
    	addAcceleratorItem(accelMenu, KeyEvent.VK_ADD);

        // A Menu rather than a MenuItem, so adding it creates a submenu; its children mirror the
        // top-level Check/Uncheck/Enable/Disable group.
        mTopLevelCascadeItem = new Menu("The cascade item");
        mMenuMenu.add(mTopLevelCascadeItem);
        mMenuItem1 = new MyMenuItem("Item1");
        mMenuItem1.setActionCommand("'The cascade item/Item1'");
        mTopLevelCascadeItem.add(mMenuItem1);
        mMenuItem2 = new MyMenuItem("Item2");
        mMenuItem2.setActionCommand("'The cascade item/Item2'");
        mTopLevelCascadeItem.add(mMenuItem2);
        // Separator
        mTopLevelCascadeItem.add(createSeparator());
        mCheckMenuItem = new MyMenuItem("Check");
        // Check and Uncheck only send commands to the frame; the check mark itself lives in
        // mCheckboxMenuItem and is read or set through getCheckItemState and alterCheckItem with
        // cascade true.
        mCheckMenuItem.setActionCommand("*The cascade item/Check");
        mTopLevelCascadeItem.add(mCheckMenuItem);
        mUncheckMenuItem = new MyMenuItem("Uncheck");
        mUncheckMenuItem.setActionCommand("*The cascade item/Uncheck");
        mTopLevelCascadeItem.add(mUncheckMenuItem);
        // A plain CheckboxMenuItem with no listener here; a user click toggles its state directly,
        // apart from the Check/Uncheck commands.
        mCheckboxMenuItem = new CheckboxMenuItem("The check item");
        mTopLevelCascadeItem.add(mCheckboxMenuItem);
        // Separator
        mTopLevelCascadeItem.add(createSeparator());
        mEnableMenuItem = new MyMenuItem("Enable");
        mEnableMenuItem.setActionCommand("*The cascade item/Enable");
        mTopLevelCascadeItem.add(mEnableMenuItem);
        mDisableMenuItem = new MyMenuItem("Disable");
        mDisableMenuItem.setActionCommand("*The cascade item/Disable");
        mTopLevelCascadeItem.add(mDisableMenuItem);
        // Enable and Disable reach this item through alterEnableItem with cascade true.
        mEnableItem = new MyMenuItem("The enable item");
        mEnableItem.setActionCommand("'The cascade item/The enable item'");
        mTopLevelCascadeItem.add(mEnableItem);
        // Separator
        mTopLevelCascadeItem.add(createSeparator());

        mSubmenu1 = new Menu("Submenu1");
        mTopLevelCascadeItem.add(mSubmenu1);
        mSubmenu1Item1 = new MyMenuItem("Item1");
        mSubmenu1Item1.setActionCommand("'The cascade item/Submenu1/Item1'");
        mSubmenu1.add(mSubmenu1Item1);
        mSubmenu1Item2 = new MyMenuItem("Item2");
        mSubmenu1Item2.setActionCommand("'The cascade item/Submenu1/Item2'");
        mSubmenu1.add(mSubmenu1Item2);
        // Separator
        mSubmenu1.add(createSeparator());

        mSubmenu2 = new Menu("Submenu2");
        mSubmenu1.add(mSubmenu2);
        mSubmenu2Item1 = new MyMenuItem("Item1");
        mSubmenu2Item1.setActionCommand("'The cascade item/Submenu1/Submenu2/Item1'");
        mSubmenu2.add(mSubmenu2Item1);
        mSubmenu2Item2 = new MyMenuItem("Item2");
        mSubmenu2Item2.setActionCommand("'The cascade item/Submenu1/Submenu2/Item2'");
        mSubmenu2.add(mSubmenu2Item2);
        // Separator
        mSubmenu2.add(createSeparator());

        mSubmenu3 = new Menu("Submenu3");
        mSubmenu2.add(mSubmenu3);
        mSubmenu3Item1 = new MyMenuItem("Item1");
        mSubmenu3Item1.setActionCommand("'The cascade item/Submenu1/Submenu2/Submenu3/Item1'");
        mSubmenu3.add(mSubmenu3Item1);
        // A plain MenuItem, so the frame gets no event; its own listener builds and shows a new
        // non-modal SA_MessageBox owned by mFrame on every click.
        MenuItem clickMeItem = new MenuItem("Click me!");
        clickMeItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                SA_MessageBox popup = new SA_MessageBox(mFrame, "Menu item clicked.");
                popup.setVisible(true);
            }
        });
        mSubmenu3.add(clickMeItem);
        // Filler items with no name and no listener, so clicking them runs no code here.
        mSubmenu3.add(new MenuItem("item."));
        mSubmenu3.add(new MenuItem("item.."));
        mSubmenu3.add(new MenuItem("item..."));
        mSubmenu3.add(new MenuItem("item...."));

        // The items from here on go back into the top-level Menu menu, not into Submenu3.
        mPopupMenuItem = new MyMenuItem("The popup menu...");
        // No action command is set, so this item reports its label as its command.
        mMenuMenu.add(mPopupMenuItem);
        // Separator
        mMenuMenu.add(createSeparator());
        mTopLevelCheckMenuItem = new MyMenuItem("Check");
        // Same labels as the cascade group, but the commands lack the cascade path, e.g. *Check
        // versus *The cascade item/Check, which keeps the two groups distinguishable.
        mTopLevelCheckMenuItem.setActionCommand("*Check");
        mMenuMenu.add(mTopLevelCheckMenuItem);
        mTopLevelUncheckMenuItem = new MyMenuItem("Uncheck");
        mTopLevelUncheckMenuItem.setActionCommand("*Uncheck");
        mMenuMenu.add(mTopLevelUncheckMenuItem);
        mTopLevelCheckboxMenuItem = new CheckboxMenuItem("The check item");
        mMenuMenu.add(mTopLevelCheckboxMenuItem);
        // Separator
        mMenuMenu.add(createSeparator());
        mTopLevelEnableMenuItem = new MyMenuItem("Enable");
        mTopLevelEnableMenuItem.setActionCommand("*Enable");
        mMenuMenu.add(mTopLevelEnableMenuItem);
        mTopLevelDisableMenuItem = new MyMenuItem("Disable");
        mTopLevelDisableMenuItem.setActionCommand("*Disable");
        mMenuMenu.add(mTopLevelDisableMenuItem);
        // Enable and Disable act on this item through alterEnableItem with cascade false.
        mTopLevelEnableItem = new MyMenuItem("The enable item");
        mTopLevelEnableItem.setActionCommand("'The enable item'");
        mMenuMenu.add(mTopLevelEnableItem);
        mMenuMenu.add(createSeparator());

        // Add menu and Clear menus have no action command set, so they report their labels.
        mAddMenuItem = new MyMenuItem("Add menu");
        mMenuMenu.add(mAddMenuItem);
        mClearMenusItem = new MyMenuItem("Clear menus");
        mMenuMenu.add(mClearMenusItem);

        return mMenuMenu;
	}
	
	private Menu createDisabledMenu()
	{
	    // Fills the field and the local alike; the menu starts disabled, so its items cannot be
	    // chosen while it stays that way.
	    Menu disabledMenu = mDisabledMenu = new Menu("DisabledMenu");
	    disabledMenu.setEnabled(false);
	    // Uses mMenuBar, so this method is only valid after createMenu has created the bar.
	    mMenuBar.add(disabledMenu);
        mDisabledMenuItem1 = new MyMenuItem("Item1");
        disabledMenu.add(mDisabledMenuItem1);
        mDisabledMenuItem2 = new MyMenuItem("Item2");
        disabledMenu.add(mDisabledMenuItem2);
        
        return disabledMenu;
	}

	/**
	 * Custom menus.
	 */
	private Menu createCustomMenu()
	{
	    Menu customMenu = new Menu("Custom");
        mCreateWindowItem = new MyMenuItem("Create Window...");
        // This explicit command equals the label, while the items below use short commands that
        // differ from their labels, e.g. "Verify Rectangle..." sends ComplexDialog.
        mCreateWindowItem.setActionCommand("Create Window...");
        customMenu.add(mCreateWindowItem);

        MyMenuItem modalDialogItem = new MyMenuItem("Modal Dialog...");
        modalDialogItem.setActionCommand("ModalDialog");
        customMenu.add(modalDialogItem);

        MyMenuItem nonModalDialogItem = new MyMenuItem("Non-Modal Dialog...");
        nonModalDialogItem.setActionCommand("NonModalDialog");
        customMenu.add(nonModalDialogItem);

        MenuItem complexDialogItem = new MyMenuItem("Verify Rectangle...");
        complexDialogItem.setActionCommand("ComplexDialog");
        customMenu.add(complexDialogItem);

        MyMenuItem popupDialogItem = new MyMenuItem("Popup Dialog...");
        popupDialogItem.setActionCommand("PopupDialog");
        customMenu.add(popupDialogItem);

        // A plain MenuItem that bypasses the frame listener; each click constructs a new
        // DynamicDialog for mFrame.
        MenuItem dynamicDialogItem = new MenuItem("Dynamic Container");
        dynamicDialogItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                new DynamicDialog(mFrame);
            }
        });
        customMenu.add(dynamicDialogItem);

        return customMenu;
	}
	
	private MyMenuItem createSeparator()
	{
		// AWT draws a menu item labelled "-" as a separator line, the same form Menu.addSeparator
		// uses; as a MyMenuItem it still registers the frame listener.
		return new MyMenuItem("-");
	}
	
	private MenuItem createAcceleratorMenuItem(final int key, final boolean shift)
	{
		// KeyEvent.getKeyText turns the key code into display text, e.g. VK_F3 gives "F3", so the
		// plain and shifted items for one key share a label.
		MenuItem item = new MenuItem("item acc " + KeyEvent.getKeyText(key));
		// The shortcut fires with the platform's menu shortcut modifier, plus Shift when shift is
		// true.
		item.setShortcut(new MenuShortcut(key, shift));
		item.addActionListener(new ActionListener ()
		{
			public void actionPerformed(ActionEvent e)
			{
	            // key and shift are captured per item, so each item reports its own key; e.g. the
	            // shifted F3 item shows "item clicked - F3 (+Shift)".
	            new SA_MessageBox(mFrame, "item clicked - " + KeyEvent.getKeyText(key) + (shift ? " (+Shift)" : "")).setVisible(true);
			}			
		});
		return item;
	}
	
	private void addAcceleratorItem(Menu menu, int key)
	{
        // Add the item as regular item
		MenuItem item1 = createAcceleratorMenuItem(key, false);
		// Add the item as shifted item
		MenuItem item2 = createAcceleratorMenuItem(key, true);
        // The plain item is added first, so the submenu lists each key as plain, then shifted.
        menu.add(item1);
        menu.add(item2);
	}

    /**
     * cascade true targets the enable item inside The cascade item submenu, and false targets the
     * top-level one; both fields are null until createMenu runs, so an earlier call throws
     * NullPointerException.
     */
    public void alterEnableItem(boolean newState, boolean cascade)
    {
        if(cascade)
            mEnableItem.setEnabled(newState);
        else
            mTopLevelEnableItem.setEnabled(newState);
    }

    /**
     * setState changes the check mark from code without posting an item event; cascade picks the
     * submenu item or the top-level one.
     */
    public void alterCheckItem(boolean newState, boolean cascade)
    {
        if(cascade)
            mCheckboxMenuItem.setState(newState);
        else
            mTopLevelCheckboxMenuItem.setState(newState);
    }

    /**
     * Reads the same two items that alterEnableItem writes, chosen by cascade in the same way.
     */
    public boolean getEnableItemState(boolean cascade)
    {
        if(cascade)
            return mEnableItem.isEnabled();
        else
            return mTopLevelEnableItem.isEnabled();
    }

    /**
     * Returns the current check mark, which reflects both alterCheckItem calls and user clicks.
     */
    public boolean getCheckItemState(boolean cascade)
    {
        if(cascade)
            return mCheckboxMenuItem.getState();
        else
            return mTopLevelCheckboxMenuItem.getState();
    }

}
