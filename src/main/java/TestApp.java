/*
 * Runs the main frame. It starts the memory thread, builds the menu bar through SA_Menu and a
 * two-item popup menu, and routes every menu and button action through one actionPerformed keyed
 * by the action command. Each branch either acts directly or picks a window, which is shown once
 * at the end. The memory dialog is the one window kept and reused. Menus added at run time are
 * tracked so that they can be cleared again.
 */
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * The application's main window. It handles the action events of the menu items built by SA_Menu
 * and opens the dialogs they name; its only button opens the memory dialog.
 */
public class TestApp extends Frame implements ActionListener
{
    private static final long serialVersionUID = 5270342795628491402L;

    /**
     * alterItem strips this prefix to tell an action on the cascade item's entry from the same
     * action on the other entry.
     */
    private static final String CASCADE_PREFIX = "The cascade item/";

    /**
     * Started in the constructor; as a daemon it does not keep the JVM alive on its own.
     */
    private final MemoryThread mMemoryThread = new MemoryThread();

    final SA_Menu mMenu = new SA_Menu(this);

    /**
     * Made on first use; closing it only hides it, so it is shown again after.
     */
    private SA_Memory mMemoryDialog = null;

    /**
     * It must be added to the frame before "The popup menu..." calls show, because show needs the
     * origin inside the popup's parent hierarchy.
     */
    final PopupMenu mPopupMenu = new PopupMenu();

    /**
     * The menus added by "Add menu", which "Clear menus" removes again.
     */
    private final List<Menu> mAddedMenus = new ArrayList<Menu>();

    public TestApp()
    {
        super("Test Application");
        mMemoryThread.start();
        mMenu.createMenu();
        // Commands in single quotes fall into the generic "Menu item ... selected" branch of
        // actionPerformed.
        mPopupMenu.add(createItem("Item1", "'The popup menu/Item1'"));
        mPopupMenu.add(createItem("Item2", "'The popup menu/Item2'"));
        add(mPopupMenu);

        // The button's label is also its action command, so it reaches the same "Memory..." branch
        // as the menu item.
        Button memoryButton = new Button("Memory...");
        memoryButton.setName("MEMORY_BUTTON");
        memoryButton.addActionListener(this);
        setLayout(new FlowLayout());
        add(memoryButton);
        setSize(600, 200);

        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                // Ends the whole process, including any dialogs still open.
                System.exit(0);
            }
        });
    }

    public MemoryThread getMemoryThread()
    {
        return mMemoryThread;
    }

    private MenuItem createItem(String label, String command)
    {
        MenuItem item = new MenuItem(label);
        item.setActionCommand(command);
        item.addActionListener(this);
        return item;
    }

    public void actionPerformed(ActionEvent e)
    {
        String command = e.getActionCommand();
        Window window = null;

        // Commands are matched exactly. An unmatched command leaves window null and does nothing.
        if (command.equals("File open...") || command.equals("File save as..."))
        {
            // The command doubles as the file dialog's title; LOAD is used for open and SAVE for
            // save as.
            String path = chooseFile(command, command.equals("File open...") ? FileDialog.LOAD : FileDialog.SAVE);
            // A null path means no file was chosen, so no message appears.
            if (path != null)
                window = new SA_MessageBox(this, "Selected file: " + path);
        }
        else if (command.equals("Run..."))
        {
            String path = chooseFile("Run", FileDialog.LOAD);
            if (path != null)
                window = run(path);
        }
        else if (command.equals("Exit"))
            System.exit(0);
        else if (command.equals("About..."))
            window = new SA_MessageBox(this, "Test Application");
        else if (command.equals("Memory..."))
        {
            // Created on first use only; later choices show the same instance with its current
            // labels.
            if (mMemoryDialog == null)
                mMemoryDialog = new SA_Memory(this);
            window = mMemoryDialog;
        }
        else if (command.equals("Check box..."))
            window = new SA_Checkbox(this);
        else if (command.equals("List box..."))
            window = new SA_ListBox(this);
        else if (command.equals("Popup list..."))
            window = new SA_PopupList(this);
        else if (command.equals("Push button..."))
            window = new SA_Button(this);
        else if (command.equals("Radio button..."))
            window = createRadioButtonDialog();
        else if (command.equals("Static text..."))
            window = new SA_StaticText(this);
        else if (command.equals("Scrollbar..."))
            window = new SA_Scrollbar(this);
        else if (command.equals("Textfield..."))
            window = new SA_TextComponents(this);
        else if (command.equals("Drawing area..."))
            window = new SA_DrawingArea(this);
        else if (command.equals("Cursors..."))
            window = new SA_Cursor(this);
        else if (command.equals("Scroll Pane..."))
            window = new SA_ScrollPane(this);
        else if (command.equals("Lightweight Spinner..."))
            window = new SA_Spinner(this);
        else if (command.equals("Output..."))
            window = new SA_GenerateOutput(this);
        else if (command.startsWith("'"))
            window = new SA_MessageBox(this, "Menu item " + command + " selected");
        else if (command.startsWith("*"))
            alterItem(command.substring(1));
        else if (command.equals("The popup menu..."))
            mPopupMenu.show(this, 20, 40);
        else if (command.equals("Add menu"))
            addMenu();
        else if (command.equals("Clear menus"))
        {
            // Removes only the menus that "Add menu" created; the menus SA_Menu built stay on the
            // bar.
            for (Menu menu : mAddedMenus)
                SA_Menu.mMenuBar.remove(menu);
            // Emptied as well, so the next "Add menu" starts numbering at 1 again.
            mAddedMenus.clear();
        }
        else if (command.equals("Create Window..."))
            window = new SA_Window(this);
        else if (command.equals("ModalDialog"))
            window = new SA_Generic(this);
        else if (command.equals("NonModalDialog"))
            window = new SA_MessageBox(this, "Non-modal dialog");
        else if (command.equals("PopupDialog"))
            window = new SA_MessageBox(this, "Popup dialog");
        else if (command.equals("ComplexDialog"))
            window = new ComplexDialog(this);

        // A modal dialog blocks here until it is closed.
        if (window != null)
            window.setVisible(true);
    }

    /**
     * Shows a file dialog and returns the path of the chosen file, or null when none was chosen.
     */
    private String chooseFile(String title, int mode)
    {
        FileDialog fileDialog = new FileDialog(this, title, mode);
        fileDialog.setVisible(true);
        // A file dialog reports cancel as a null file name.
        if (fileDialog.getFile() == null)
            return null;
        return fileDialog.getDirectory() + fileDialog.getFile();
    }

    /**
     * Starts the program at path. Returns a message box when that fails, else null.
     */
    private Window run(String path)
    {
        try
        {
            // The array form passes the path as a single argument, so spaces in it are not split
            // into separate tokens.
            Runtime.getRuntime().exec(new String[] { path });
            return null;
        }
        catch (Exception e)
        {
            // Any failure to start the program becomes a message box rather than an exception on
            // the event thread.
            return new SA_MessageBox(this, "Could not run " + path);
        }
    }

    /**
     * The radio button screen is an applet, shown here in a dialog of its own.
     */
    private Dialog createRadioButtonDialog()
    {
        // The applet sits in a plain non-modal dialog; only init is called on it, with no start.
        final Dialog dialog = new Dialog(this, "Radio button", false);
        dialog.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                dialog.setVisible(false);
                dialog.dispose();
            }
        });
        TA_RadioButton radioButton = new TA_RadioButton();
        // init runs before pack so that the applet's components exist when the dialog's size is
        // computed.
        radioButton.init();
        dialog.add(radioButton);
        dialog.pack();
        return dialog;
    }

    /**
     * Check, Uncheck, Enable or Disable, of the cascade item's entry when prefixed with its path.
     */
    private void alterItem(String action)
    {
        // For example, "The cascade item/Check" gives cascade true and the action "Check", while a
        // bare "Check" targets the other entry.
        boolean cascade = action.startsWith(CASCADE_PREFIX);
        if (cascade)
            action = action.substring(CASCADE_PREFIX.length());
        if (action.equals("Check") || action.equals("Uncheck"))
            mMenu.alterCheckItem(action.equals("Check"), cascade);
        else if (action.equals("Enable") || action.equals("Disable"))
            mMenu.alterEnableItem(action.equals("Enable"), cascade);
    }

    private void addMenu()
    {
        // The number comes from the live list: after two adds the next menu is "Added menu 3".
        String label = "Added menu " + (mAddedMenus.size() + 1);
        Menu menu = new Menu(label);
        // The quoted command sends the item through the generic message branch, naming its menu in
        // the text.
        menu.add(createItem("Item1", "'" + label + "/Item1'"));
        SA_Menu.mMenuBar.add(menu);
        mAddedMenus.add(menu);
    }

    public static void main(String[] args)
    {
        // The frame is built and shown on the main thread, not the event thread.
        new TestApp().setVisible(true);
    }
}
