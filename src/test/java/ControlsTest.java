/*
 * Drives the dialogs of the Control menu through the running application. Each test chooses a menu
 * item, finds the dialog with window, locates controls by component name with find, and checks
 * what the dialog's own controls change. These names must match the setName calls in the dialogs,
 * in the same case. The radio button, drawing area and output tests reuse the AppletsTest checks.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Cursor;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.Point;
import java.awt.ScrollPane;
import java.awt.Scrollbar;
import java.awt.TextComponent;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;

import org.junit.Test;

/**
 * The dialogs of the Control menu, each doing its main work.
 */
public class ControlsTest extends GuiTest
{
    @Test
    public void checkBox() throws Exception
    {
        choose("Control", "Check box...");
        Window dialog = window("Check box");
        // Some dialogs name components in lower-case words and others in upper-case constants;
        // find takes each name exactly as written.
        Checkbox checkbox = find(dialog, "check box");
        type(find(dialog, "text field"), "New label");
        press(dialog, "SET_LABEL_BUTTON");
        assertEquals("New label", checkbox.getLabel());
        // Two presses show that the toggle flips in both directions, starting from unchecked.
        press(dialog, "toggle check box");
        assertTrue(checkbox.getState());
        press(dialog, "toggle check box");
        assertFalse(checkbox.getState());
        setState(find(dialog, "enable check box"), false);
        assertFalse(checkbox.isEnabled());
        // Exit must hide the dialog, which is checked through isShowing.
        press(dialog, "EXIT_BUTTON");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listBox() throws Exception
    {
        choose("Control", "List box...");
        Window dialog = window("List box");
        List list = find(dialog, "LIST");
        TextField field = find(dialog, "TEXTFIELD");
        type(field, "alpha");
        press(dialog, "ADD_ITEM_BUTTON");
        assertArrayEquals(new String[] { "alpha" }, list.getItems());
        type(field, "3");
        press(dialog, "SET_DATA_BUTTON");
        assertArrayEquals(new String[] { "Item 1", "Item 2", "Item 3" }, list.getItems());
        type(field, "three");
        press(dialog, "SET_DATA_BUTTON");
        assertEquals(3, list.getItemCount());
        // Fill leaves ten items, replacing the three made before.
        press(dialog, "FILL_BUTTON");
        assertEquals(10, list.getItemCount());

        select(list, 2);
        // After Fill, index 2 is "green".
        assertEquals("Selected: green", ((Label) find(dialog, "LAST_SELECTION_LABEL")).getText());
        setState(find(dialog, "ENABLE_MULTIPLE_SELECTION_CHECKBOX"), true);
        assertTrue(list.isMultipleMode());
        select(list, 4);
        // Index 4 joins index 2 because multiple mode is now on.
        assertEquals(2, list.getSelectedIndexes().length);
        press(dialog, "CLEAR_SELECTION_BUTTON");
        assertEquals(0, list.getSelectedIndexes().length);

        onEdt(() -> list.dispatchEvent(new ActionEvent(list, ActionEvent.ACTION_PERFORMED, "red", 0)));
        assertEquals("Action event on item 'red' detected. Modifier keys: <none>", message());

        setState(find(dialog, "ENABLED_CHECKBOX"), false);
        assertFalse(list.isEnabled());
        press(dialog, "CLEAR_ITEMS_BUTTON");
        assertEquals(0, list.getItemCount());
    }

    @Test
    public void listBoxNamesShiftOfAnActionEvent() throws Exception
    {
        choose("Control", "List box...");
        List list = find(window("List box"), "LIST");
        // The same event with SHIFT_MASK is reported under the name of the corresponding
        // InputEvent down mask.
        onEdt(() -> list.dispatchEvent(
                new ActionEvent(list, ActionEvent.ACTION_PERFORMED, "red", ActionEvent.SHIFT_MASK)));
        assertEquals("Action event on item 'red' detected. Modifier keys: <InputEvent.SHIFT_DOWN_MASK>", message());
    }

    @Test
    public void popupList() throws Exception
    {
        choose("Control", "Popup list...");
        Window dialog = window("Popup list");
        Choice choice = find(dialog, "CHOICE");
        TextField field = find(dialog, "TEXT_FIELD");
        type(field, "alpha");
        press(dialog, "ADD_ITEM_BUTTON");
        type(field, "2");
        press(dialog, "SET_DATA_BUTTON");
        // Set data with "2" leaves three items here, one more than it made, with "Item 2" at index
        // 2.
        assertEquals(3, choice.getItemCount());
        assertEquals("Item 2", choice.getItem(2));
        select(choice, 2);
        assertEquals("Selected: 'Item 2'", ((Label) find(dialog, "SELECTED_LABEL")).getText());
        setState(find(dialog, "ENABLED_CHECKBOX"), false);
        assertFalse(choice.isEnabled());
    }

    @Test
    public void pushButton() throws Exception
    {
        choose("Control", "Push button...");
        // The dialog is looked up as "Push Button", with a capital B, unlike the menu item.
        Window dialog = window("Push Button");
        press(dialog, "THE_BUTTON");
        assertEquals("Click on 'The Button' detected", message());
        press(dialog, "THE_CUSTOM_BUTTON");
        assertEquals("Click on 'The Custom Button' detected", message());
        type(find(dialog, "TEXTFIELD"), "Renamed");
        press(dialog, "SET_LABEL_BUTTON");
        Button custom = find(dialog, "THE_CUSTOM_BUTTON");
        // The custom button keeps its component name after the rename, so it is found by name and
        // its label is checked.
        assertEquals("Renamed", custom.getLabel());
        setState(find(dialog, "ENABLED_CHECKBOX"), false);
        assertFalse(custom.isEnabled());
        assertFalse(((Button) find(dialog, "THE_BUTTON")).isEnabled());
    }

    @Test
    public void radioButton() throws Exception
    {
        choose("Control", "Radio button...");
        AppletsTest.checkRadioButtons(window("Radio button"));
    }

    @Test
    public void staticText() throws Exception
    {
        choose("Control", "Static text...");
        Window dialog = window("Static text");
        Label label = find(dialog, "TEXT_LABEL");
        type(find(dialog, "TEXT_FIELD"), "Changed");
        press(dialog, "SET_TEXT_BUTTON");
        assertEquals("Changed", label.getText());
        setState(find(dialog, "LABEL_ENABLED_CHECKBOX"), false);
        assertFalse(label.isEnabled());
    }

    /**
     * Apply is expected to move every bar in each group to the same position.
     */
    private static final String[] VERTICAL = { "LEFT_VERTICAL_SCROLLBAR", "CENTER_VERTICAL_SCROLLBAR",
            "RIGHT_VERTICAL_SCROLLBAR" };
    private static final String[] HORIZONTAL = { "TOP_HORIZONTAL_SCROLLBAR", "MIDDLE_HORIZONTAL_SCROLLBAR",
            "BOTTOM_HORIZONTAL_SCROLLBAR" };

    @Test
    public void scrollbarApplySetsEveryBarUpToTheMaximum() throws Exception
    {
        choose("Control", "Scrollbar...");
        Window dialog = window("Scrollbar");
        // Sets minimum 10, position 100 on both axes and page size 5; the other fields keep their
        // current values.
        type(find(dialog, "VERTICAL_MIN_TEXTFIELD"), "10");
        type(find(dialog, "VERTICAL_POS_TEXTFIELD"), "100");
        type(find(dialog, "HORIZONTAL_POS_TEXTFIELD"), "100");
        type(find(dialog, "PAGESIZE_TEXTFIELD"), "5");
        press(dialog, "APPLY_BUTTON");
        // No message box may appear, because every value given is valid.
        assertFalse(messageShowing());
        for (String name : VERTICAL)
        {
            Scrollbar bar = find(dialog, name);
            assertEquals(100, bar.getValue());
            assertEquals(10, bar.getMinimum());
            // The page size becomes the block increment of each vertical bar.
            assertEquals(5, bar.getBlockIncrement());
        }
        // Horizontal bars are checked for position only.
        for (String name : HORIZONTAL)
            assertEquals(100, ((Scrollbar) find(dialog, name)).getValue());
    }

    @Test
    public void scrollbarApplyRejectsBadValuesAndBarsMoveTogether() throws Exception
    {
        choose("Control", "Scrollbar...");
        Window dialog = window("Scrollbar");
        TextField position = find(dialog, "VERTICAL_POS_TEXTFIELD");
        // A non-numeric position produces a message naming the value.
        type(position, "abc");
        press(dialog, "APPLY_BUTTON");
        assertEquals("'abc' is not a valid vertical scrollbar position", message());
        // The position is reset so that only the horizontal minimum is wrong on the second Apply.
        type(position, "0");
        type(find(dialog, "HORIZONTAL_MIN_TEXTFIELD"), "100");
        press(dialog, "APPLY_BUTTON");
        assertEquals("Horizontal minimum must be less than maximum", message());

        final Scrollbar center = find(dialog, "CENTER_VERTICAL_SCROLLBAR");
        onEdt(() -> {
            // setValue fires no event, so the AdjustmentEvent is dispatched by hand.
            center.setValue(40);
            center.dispatchEvent(new AdjustmentEvent(center, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                    AdjustmentEvent.TRACK, 40));
        });
        // Moving the center bar moves all three vertical bars and writes 40 into the vertical
        // position field, while the top horizontal bar stays at 0.
        for (String name : VERTICAL)
            assertEquals(40, ((Scrollbar) find(dialog, name)).getValue());
        assertEquals(0, ((Scrollbar) find(dialog, "TOP_HORIZONTAL_SCROLLBAR")).getValue());
        assertEquals("40", position.getText());
    }

    @Test
    public void textField() throws Exception
    {
        choose("Control", "Textfield...");
        Window dialog = window("Text Field");
        TextComponent field = find(dialog, "textfield");
        TextComponent area = find(dialog, "textarea");
        TextComponent password = find(dialog, "password textfield");
        type(field, "one");
        type(area, "two");
        // The password field is cleared by the same Clear button.
        type(password, "three");
        press(dialog, "Clear");
        assertEquals("", field.getText() + area.getText() + password.getText());
        setState(find(dialog, "editable checkbox"), false);
        // Only the field and the area are checked for the editable and enabled switches.
        assertFalse(field.isEditable() || area.isEditable());
        setState(find(dialog, "enabled checkbox"), false);
        assertFalse(field.isEnabled() || area.isEnabled());
    }

    @Test
    public void drawingArea() throws Exception
    {
        choose("Control", "Drawing area...");
        Window dialog = window("Drawing area");
        AppletsTest.checkDrawing(dialog);
    }

    @Test
    public void cursors() throws Exception
    {
        choose("Control", "Cursors...");
        Window dialog = window("Cursors");
        // Cursor types are read from the labels directly, without the pointer moving over them.
        assertEquals(Cursor.CROSSHAIR_CURSOR, ((Label) find(dialog, "CROSSHAIR_LABEL")).getCursor().getType());
        assertEquals(Cursor.SW_RESIZE_CURSOR,
                ((Label) find(dialog, "SOUTHWEST_RESIZE_CURSOR_LABEL")).getCursor().getType());
        press(dialog, "EXIT_BUTTON");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void scrollPane() throws Exception
    {
        choose("Control", "Scroll Pane...");
        Window dialog = window("Scroll Pane");
        final ScrollPane pane = find(dialog, "SCROLL_PANE");
        // The scroll pane's only child is the grid panel, which holds 100 buttons with the last at
        // index 99.
        Panel buttons = (Panel) pane.getComponent(0);
        assertEquals(100, buttons.getComponentCount());
        assertEquals("Button 100", ((Button) buttons.getComponent(99)).getLabel());
        // An exact match of (200,50) requires the grid to extend past that point, since the pane
        // limits scroll positions to its child's size.
        onEdt(() -> pane.setScrollPosition(200, 50));
        assertEquals(new Point(200, 50), pane.getScrollPosition());
        press(dialog, "EXIT_BUTTON");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void spinnersTurnUntilExit() throws Exception
    {
        choose("Control", "Lightweight Spinner...");
        Window dialog = window("Lightweight");
        Spinner spinner = first(dialog, Spinner.class);
        // 400 ms covers several 100 ms ticks of SpinnerThread, so the tick should have moved off
        // 0.
        Thread.sleep(400);
        assertTrue(spinner.getCurrentTick() > 0);
        // Kept in a local so the test can join the thread after Exit.
        SpinnerThread thread = spinner.spinnerThread;
        press(labeled(dialog, "Exit"));
        // Waits up to one second for the interrupt to end the thread's loop.
        thread.join(1000);
        assertFalse(thread.isAlive());
        int tick = spinner.getCurrentTick();
        // The tick staying the same for 300 ms shows that nothing still advances the spinner after
        // Exit.
        Thread.sleep(300);
        assertEquals(tick, spinner.getCurrentTick());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void output() throws Exception
    {
        choose("Control", "Output...");
        AppletsTest.checkOutput(window("Output"));
    }
}
