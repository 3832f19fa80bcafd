/*
 * Hosts each applet in a visible Frame through host, then drives it with the GuiTest helpers and
 * checks component state or message text. Controls are found by type and order, by label, or by a
 * label prefix, so a test breaks if an applet reorders or relabels its controls. checkDrawing,
 * checkOutput and checkRadioButtons have package access so that ControlsTest can run the same
 * checks on the application's dialogs.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;

import org.junit.Test;

/**
 * The ten applets, each put into a panel of a Frame and initialised as a host does, then driven
 * by their own controls.
 */
@SuppressWarnings("removal")
public class AppletsTest extends GuiTest
{
    /**
     * Generic so that each test gets back the applet's concrete type without a cast.
     */
    private static <T extends Applet> T host(final T applet) throws Exception
    {
        // All building happens inside onEdt. init and start run before pack so that the applet's
        // components count toward the frame's size.
        onEdt(() -> {
            Frame frame = new Frame(applet.getClass().getName());
            Panel panel = new Panel(new BorderLayout());
            frame.add(panel);
            panel.add(applet);
            applet.init();
            applet.start();
            frame.pack();
            frame.setVisible(true);
        });
        return applet;
    }

    private static Label labelStarting(Container container, String text)
    {
        // The cast holds because the predicate accepts only Label instances whose text starts with
        // the given prefix.
        return (Label) search(container, c -> c instanceof Label && ((Label) c).getText().startsWith(text));
    }

    @Test
    public void checkBox() throws Exception
    {
        TA_CheckBox applet = host(new TA_CheckBox());
        Checkbox checkbox = labeled(applet, "The check box");
        // The label is changed through the text field and the Set Label button, as a user would do
        // it.
        type(first(applet, TextField.class), "New label");
        press(labeled(applet, "Set Label"));
        assertEquals("New label", checkbox.getLabel());
        setState(labeled(applet, "Enabled"), false);
        assertFalse(checkbox.isEnabled());
    }

    @Test
    public void drawingArea() throws Exception
    {
        checkDrawing(host(new TA_DrawingArea()));
    }

    static void checkDrawing(Container container) throws Exception
    {
        // The log checked below is the first TextArea in the container.
        final DrawingCanvas canvas = first(container, DrawingCanvas.class);
        TextArea log = first(container, TextArea.class);
        // A press at (10,20) with click count 1 and BUTTON1, dispatched on the event thread.
        // DrawingCanvas logs it as "Button down at (10,20)" plus a newline and draws a point
        // there.
        onEdt(() -> canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED,
                System.currentTimeMillis(), 0, 10, 20, 1, false, MouseEvent.BUTTON1)));
        assertEquals("Button down at (10,20)\n", log.getText());
        // Reset must empty the log completely.
        press(labeled(container, "Reset"));
        assertEquals("", log.getText());
    }

    @Test
    public void listBox() throws Exception
    {
        TA_ListBox applet = host(new TA_ListBox());
        final List list = first(applet, List.class);
        TextField field = first(applet, TextField.class);
        type(field, "alpha");
        press(labeled(applet, "Add item"));
        assertArrayEquals(new String[] { "alpha" }, list.getItems());
        // "3" makes Set data produce three generated items. The non-numeric "three" that follows
        // leaves the count at three.
        type(field, "3");
        press(labeled(applet, "Set data"));
        assertArrayEquals(new String[] { "Item 1", "Item 2", "Item 3" }, list.getItems());
        type(field, "three");
        press(labeled(applet, "Set data"));
        assertEquals(3, list.getItemCount());

        // Index 1 is "Item 2", which the selection label must name.
        select(list, 1);
        assertTrue(labelStarting(applet, "Selected: Item 2") != null);
        setState(labeled(applet, "Multiple selection"), true);
        // With multiple mode on, selecting index 2 adds to index 1 rather than replacing it,
        // giving two selected indexes.
        select(list, 2);
        assertEquals(2, list.getSelectedIndexes().length);
        press(labeled(applet, "Clear selection"));
        assertEquals(0, list.getSelectedIndexes().length);

        // An ACTION_PERFORMED event from the list stands in for a double click on "Item 1".
        onEdt(() -> list.dispatchEvent(new ActionEvent(list, ActionEvent.ACTION_PERFORMED, "Item 1")));
        assertEquals("Double Click on 'Item 1' detected", message());

        setState(labeled(applet, "Enabled"), false);
        assertFalse(list.isEnabled());
        press(labeled(applet, "Clear items"));
        assertEquals(0, list.getItemCount());
    }

    @Test
    public void output() throws Exception
    {
        checkOutput(host(new TA_Output()));
    }

    static void checkOutput(Container container) throws Exception
    {
        TextField field = first(container, TextField.class);
        type(field, "printed text");
        // Capture spans only the Generate Output press, so the check sees only what that press
        // printed.
        startCapture();
        press(labeled(container, "Generate Output"));
        assertTrue(stopCapture().contains("printed text"));
        type(field, "java.lang.IllegalStateException");
        try
        {
            press(labeled(container, "Generate Exception"));
            fail();
        }
        catch (IllegalStateException e)
        {
            // the named exception
        }
        // A class name that cannot be loaded gives a message instead of an exception.
        type(field, "no.such.Exception");
        press(labeled(container, "Generate Exception"));
        assertEquals("Could not load exception.", message());
    }

    @Test
    public void popupList() throws Exception
    {
        TA_PopupList applet = host(new TA_PopupList());
        Choice choice = first(applet, Choice.class);
        TextField field = first(applet, TextField.class);
        type(field, "alpha");
        press(labeled(applet, "Add item"));
        assertEquals("alpha", choice.getItem(0));
        type(field, "2");
        // With "2", Set data leaves two items, the earlier "alpha" no longer counted; index 1 is
        // then "Item 2".
        press(labeled(applet, "Set data"));
        assertEquals(2, choice.getItemCount());
        select(choice, 1);
        assertTrue(labelStarting(applet, "Selected: 'Item 2'") != null);
        setState(labeled(applet, "Enabled"), false);
        assertFalse(choice.isEnabled());
    }

    @Test
    public void pushButton() throws Exception
    {
        TA_PushButton applet = host(new TA_PushButton());
        press(labeled(applet, "The Button"));
        assertEquals("Click on 'The Button' detected", message());
        press(labeled(applet, "The custom Button"));
        // The popup must be at least as wide as its label's preferred width, which AppletPopup's
        // packing on show provides.
        AppletPopup popup = applet.f_Popup;
        assertTrue(popup.getWidth() >= popup.c_Label.getPreferredSize().width);
        assertEquals("Click on 'The Custom Button' detected", message());

        type(first(applet, TextField.class), "Renamed");
        press(labeled(applet, "Set Label"));
        // After Set Label the custom button is found by its new text, which proves the rename.
        Button custom = labeled(applet, "Renamed");
        setState(labeled(applet, "Enabled"), false);
        assertFalse(custom.isEnabled());
        // The Enabled box disables the plain button too, not only the custom one.
        assertFalse(((Button) labeled(applet, "The Button")).isEnabled());
    }

    @Test
    public void radioButton() throws Exception
    {
        checkRadioButtons(host(new TA_RadioButton()));
    }

    static void checkRadioButtons(Container container) throws Exception
    {
        type(first(container, TextField.class), "Renamed choice");
        press(labeled(container, "Set label"));
        Checkbox custom = labeled(container, "Renamed choice");
        Checkbox first = labeled(container, "The first choice");
        // Disable affects the first choice only, so the renamed choice stays enabled until the
        // Enabled box is cleared.
        press(labeled(container, "Disable"));
        assertFalse(first.isEnabled());
        assertTrue(custom.isEnabled());
        Checkbox enabled = labeled(container, "Enabled");
        setState(enabled, false);
        assertFalse(custom.isEnabled());
        setState(enabled, true);
        // Checking Enabled again restores both choices.
        assertTrue(first.isEnabled() && custom.isEnabled());
    }

    @Test
    public void scrollBar() throws Exception
    {
        TA_ScrollBar applet = host(new TA_ScrollBar());
        java.util.List<TextField> fields = all(applet, TextField.class);
        java.util.List<Scrollbar> bars = all(applet, Scrollbar.class);
        // Fields: vertical minimum, maximum, position, horizontal the same, page size.
        type(fields.get(2), "x");
        // "x" in the vertical position field is rejected with a message naming the value.
        press(labeled(applet, "Apply"));
        assertEquals("'x' is not a valid vertical scrollbar position", message());
        type(fields.get(2), "100");
        // A horizontal minimum of 100 is rejected as not less than the maximum.
        type(fields.get(3), "100");
        press(labeled(applet, "Apply"));
        assertEquals("Horizontal minimum must be less than maximum", message());
        // With the minimum back at 0, Apply succeeds and the first vertical bar takes position
        // 100.
        type(fields.get(3), "0");
        press(labeled(applet, "Apply"));
        assertEquals(100, bars.get(0).getValue());

        // Index 3 is the first horizontal bar.
        final Scrollbar top = bars.get(3);
        onEdt(() -> {
            // setValue alone fires no AdjustmentEvent, so the event is dispatched by hand to run
            // the applet's listener.
            top.setValue(30);
            top.dispatchEvent(new AdjustmentEvent(top, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                    AdjustmentEvent.TRACK, 30));
        });
        // The move reaches the last horizontal bar and the horizontal position field, while
        // vertical bar 1 keeps 100.
        assertEquals(30, bars.get(5).getValue());
        assertEquals("30", fields.get(5).getText());
        assertEquals(100, bars.get(1).getValue());
    }

    @Test
    public void staticText() throws Exception
    {
        TA_StaticText applet = host(new TA_StaticText());
        Label label = labelStarting(applet, "The static text");
        type(first(applet, TextField.class), "Changed");
        press(labeled(applet, "Set Label"));
        assertEquals("Changed", label.getText());
        setState(labeled(applet, "Enabled"), false);
        assertFalse(label.isEnabled());
    }

    @Test
    public void text() throws Exception
    {
        TA_Text applet = host(new TA_Text());
        TextField field = first(applet, TextField.class);
        TextArea area = first(applet, TextArea.class);
        type(field, "one");
        type(area, "two");
        press(labeled(applet, "Clear"));
        // Concatenating the two texts checks that both are empty in one assertion.
        assertEquals("", field.getText() + area.getText());
        setState(labeled(applet, "Enabled"), false);
        assertFalse(field.isEnabled() || area.isEnabled());
    }
}
