/*
 * Tests the memory dialog and the MemoryThread that app() exposes: the labels must match a
 * free/total number pattern, logging must go to standard output only while its checkbox is on, and
 * the dialog's controls must change the thread's fields. Each test opens the dialog through the
 * main window's button. Because the thread and window outlive each test, the timing test restores
 * the thread's interval, update flag and logging in finally.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Window;

import org.junit.Test;

/**
 * The memory dialog, opened by the main window's button, and the memory thread behind it.
 */
public class MemoryTest extends GuiTest
{
    private SA_Memory open() throws Exception
    {
        press(app(), "MEMORY_BUTTON");
        // The cast fails if the window titled Memory Dialog is not an SA_Memory.
        return (SA_Memory) window("Memory Dialog");
    }

    private static void assertShowsHeap(SA_Memory dialog)
    {
        assertTrue(dialog.lFree.getText(), dialog.lFree.getText().matches("Free memory: \\d+"));
        assertTrue(dialog.lTotal.getText(), dialog.lTotal.getText().matches("Total memory: \\d+"));
    }

    /**
     * Blanks both labels, so a later assertShowsHeap proves they were written again rather than
     * left over.
     */
    private static void clear(final SA_Memory dialog) throws Exception
    {
        onEdt(() -> {
            dialog.lFree.setText("");
            dialog.lTotal.setText("");
        });
    }

    @Test
    public void dialogShowsAndRefreshesTheHeap() throws Exception
    {
        SA_Memory dialog = open();
        assertShowsHeap(dialog);
        for (String button : new String[] { "Update now", "GC now" })
        {
            clear(dialog);
            press(labeled(dialog, button));
            assertShowsHeap(dialog);
        }

        Checkbox toStdout = labeled(dialog, "Log to Stdout");
        startCapture();
        press(labeled(dialog, "Update now"));
        String printed = stopCapture();
        // The repeated group allows more than one line, in case the thread also logged during the
        // capture; \R accepts any line break.
        assertTrue(printed, printed.matches("(Free memory: \\d+, total memory: \\d+\\R)+"));
        setState(toStdout, false);
        startCapture();
        press(labeled(dialog, "Update now"));
        printed = stopCapture();
        // Logging is turned back on before the assertion, so a failure does not leave it off for
        // later tests.
        setState(toStdout, true);
        assertEquals("", printed);

        press(labeled(dialog, "Exit"));
        assertFalse(dialog.isShowing());
        // Reopening after Exit must return the very same dialog instance.
        assertSame(dialog, open());
    }

    @Test
    public void intervalAndAutoUpdateReachTheThread() throws Exception
    {
        SA_Memory dialog = open();
        MemoryThread thread = app().getMemoryThread();
        Choice interval = first(dialog, Choice.class);
        // In the interval Choice, index 3 is expected to give 300 seconds and index 0 to give 10.
        select(interval, 3);
        assertEquals(300, thread.mSeconds);
        select(interval, 0);
        assertEquals(10, thread.mSeconds);
        Checkbox update = labeled(dialog, "Auto update every");
        setState(update, false);
        assertFalse(thread.mUpdate);
        setState(update, true);
        assertTrue(thread.mUpdate);
    }

    @Test
    public void threadUpdatesAtOnceOnANewIntervalAndNotWhenOff() throws Exception
    {
        SA_Memory dialog = open();
        MemoryThread thread = app().getMemoryThread();
        setState(labeled(dialog, "Log to Stdout"), false);
        try
        {
            clear(dialog);
            thread.setFrequency(1);
            // Polls up to 30 times, 100 ms apart, for the thread to rewrite the blanked label
            // after the one-second interval is set.
            for (int i = 0; i < 30 && dialog.lFree.getText().isEmpty(); i++)
                Thread.sleep(100);
            assertShowsHeap(dialog);

            thread.enableUpdate(false);
            // Lets an update already under way finish before the labels are blanked.
            Thread.sleep(200);
            clear(dialog);
            // Longer than the one-second interval, so an enabled thread would have written the
            // label by now.
            Thread.sleep(1500);
            assertEquals("", dialog.lFree.getText());
        }
        finally
        {
            // Puts the shared thread and logging back as the other tests expect them.
            thread.setFrequency(10);
            thread.enableUpdate(true);
            setState(labeled(dialog, "Log to Stdout"), true);
        }
    }
}
