/*
 * Tests the main window by choosing menu items through choose() and then closing whatever opens.
 * File dialogs are hidden with a directory and file set on them, message boxes are read and closed
 * through message(), and other windows are closed by their EXIT_BUTTON. Since the main window is
 * shared across tests, the menu-adding test clears the menus it adds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.MenuBar;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Test;

/**
 * The main window, its File, Menu and Custom menus.
 */
public class TestAppTest extends GuiTest
{
    @Test
    public void startShowsTheMenuBarAndTheMemoryButton() throws Exception
    {
        TestApp app = app();
        assertTrue(app.isShowing());
        assertEquals("Test Application", app.getTitle());
        MenuBar bar = app.getMenuBar();
        assertEquals(5, bar.getMenuCount());
        String[] labels = { "File", "Control", "Menu", "DisabledMenu", "Custom" };
        for (int i = 0; i < labels.length; i++)
            assertEquals(labels[i], bar.getMenu(i).getLabel());
        // Index 3 is DisabledMenu in the label order checked above.
        assertFalse(bar.getMenu(3).isEnabled());
        assertEquals("Memory...", ((Button) find(app, "MEMORY_BUTTON")).getLabel());
    }

    @Test
    public void fileItemsOpenFileDialogsAndNameTheChosenFile() throws Exception
    {
        choose("File", "File open...");
        // The directory keeps its trailing slash because the expected message joins the directory
        // and file directly.
        chooseFile("File open...", FileDialog.LOAD, "/tmp/", "chosen.txt");
        assertEquals("Selected file: /tmp/chosen.txt", message());

        choose("File", "File save as...");
        // A null directory and file stand for a cancelled dialog, after which no message box may
        // appear.
        chooseFile("File save as...", FileDialog.SAVE, null, null);
        assertFalse(messageShowing());

        choose("File", "Run...");
        // The Run... item opens a dialog titled Run, without the dots.
        chooseFile("Run", FileDialog.LOAD, "/nonexistent/", "program");
        assertEquals("Could not run /nonexistent/program", message());

        choose("File", "About...");
        assertEquals("Test Application", message());
    }

    /**
     * Checks the open file dialog's mode and closes it, as if the file given, or none, was chosen.
     */
    private void chooseFile(String title, int mode, final String directory, final String file) throws Exception
    {
        final FileDialog dialog = (FileDialog) window(title);
        assertEquals(mode, dialog.getMode());
        // Hiding the modal dialog returns control to the code that showed it; the messages
        // asserted afterwards show that it then uses the directory and file set here.
        onEdt(() -> {
            dialog.setDirectory(directory);
            dialog.setFile(file);
            dialog.setVisible(false);
        });
    }

    @Test
    public void menuItemsShowTheirPopups() throws Exception
    {
        choose("Menu", "The item");
        assertEquals("Menu item 'The item' selected", message());
        choose("Menu", "The cascade item", "Submenu1", "Submenu2", "Item2");
        assertEquals("Menu item 'The cascade item/Submenu1/Submenu2/Item2' selected", message());
        choose("Menu", "Accelerators", "item acc G");
        assertEquals("item clicked - G", message());
        choose("Menu", "The cascade item", "Submenu1", "Submenu2", "Submenu3", "Click me!");
        assertEquals("Menu item clicked.", message());

        choose("Menu", "The popup menu...");
        // The popup's item at index 1 is fired directly, matching the Item2 named in the expected
        // message.
        fire(app().mPopupMenu.getItem(1));
        assertEquals("Menu item 'The popup menu/Item2' selected", message());
    }

    @Test
    public void checkAndEnableItemsChangeTheirTargets() throws Exception
    {
        SA_Menu menu = app().mMenu;
        // The same steps run on the items under The cascade item (true) and then on the top-level
        // ones (false).
        for (boolean cascade : new boolean[] { true, false })
        {
            String[] path = cascade ? new String[] { "Menu", "The cascade item" } : new String[] { "Menu" };
            choose(append(path, "Check"));
            assertTrue(menu.getCheckItemState(cascade));
            choose(append(path, "Uncheck"));
            assertFalse(menu.getCheckItemState(cascade));
            choose(append(path, "Disable"));
            assertFalse(menu.getEnableItemState(cascade));
            choose(append(path, "Enable"));
            assertTrue(menu.getEnableItemState(cascade));
            choose(append(path, "The enable item"));
            assertEquals("Menu item '" + (cascade ? "The cascade item/" : "") + "The enable item' selected", message());
        }
    }

    private static String[] append(String[] path, String label)
    {
        // Copies the path so the base path reused by the loop is not changed.
        String[] result = Arrays.copyOf(path, path.length + 1);
        result[path.length] = label;
        return result;
    }

    @Test
    public void addMenuThenClearMenus() throws Exception
    {
        choose("Menu", "Add menu");
        choose("Menu", "Add menu");
        MenuBar bar = app().getMenuBar();
        // The five built-in menus plus two added ones make seven, and index 6 is the second added
        // menu.
        assertEquals(7, bar.getMenuCount());
        assertEquals("Added menu 2", bar.getMenu(6).getLabel());
        choose("Added menu 1", "Item1");
        assertEquals("Menu item 'Added menu 1/Item1' selected", message());
        choose("Menu", "Clear menus");
        // Clear menus must remove both added menus, which also keeps the shared bar at five for
        // the other tests.
        assertEquals(5, bar.getMenuCount());
    }

    @Test
    public void customItemsOpenTheirWindows() throws Exception
    {
        choose("Custom", "Create Window...");
        Window frame = window("Frame");
        press(frame, "EXIT_BUTTON");
        assertFalse(frame.isShowing());

        choose("Custom", "Modal Dialog...");
        Window modal = window("Generic");
        assertTrue(((Dialog) modal).isModal());
        press(modal, "EXIT_BUTTON");
        assertFalse(modal.isShowing());

        choose("Custom", "Non-Modal Dialog...");
        assertEquals("Non-modal dialog", message());
        choose("Custom", "Popup Dialog...");
        assertEquals("Popup dialog", message());

        choose("Custom", "Verify Rectangle...");
        Window rectangle = window("Verify Rectangle");
        assertEquals("x=20 y=20 width=100 height=50", ((Label) find(rectangle, "RECTANGLE_LABEL")).getText());
        Canvas canvas = find(rectangle, "RECTANGLE_CANVAS");
        // Larger than the expected 20,20 100×50 rectangle, so pixels just outside it can be
        // checked; a new image starts black.
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(Color.white);
        // With white preset, the rectangle's corners (20,20) and (119,69), that is 20+100-1 and
        // 20+50-1, must be white, and the pixels just beyond them must stay black.
        canvas.paint(g);
        // The mask drops the alpha byte that getRGB includes.
        assertEquals(0xffffff, image.getRGB(20, 20) & 0xffffff);
        assertEquals(0xffffff, image.getRGB(119, 69) & 0xffffff);
        assertEquals(0, image.getRGB(19, 20) & 0xffffff);
        assertEquals(0, image.getRGB(120, 70) & 0xffffff);

        choose("Custom", "Dynamic Container");
        Window dynamic = window("Dynamic Container");
        // Two adds are expected to create BUTTON_1 and BUTTON_2, and one remove must take away
        // only the last one added.
        press(dynamic, "ADD_BUTTON");
        press(dynamic, "ADD_BUTTON");
        assertEquals("Button 2", ((Button) find(dynamic, "BUTTON_2")).getLabel());
        press(dynamic, "REMOVE_BUTTON");
        find(dynamic, "BUTTON_1");
        assertFalse(has(dynamic, "BUTTON_2"));
        press(dynamic, "EXIT_BUTTON");
        assertFalse(dynamic.isShowing());
    }
}
