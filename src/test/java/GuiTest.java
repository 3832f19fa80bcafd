/*
 * Drives the program's windows from JUnit through the AWT event queue, around one main window that
 * app() creates lazily and every test shares. Each action runs on the event dispatch thread
 * through onEdt, which waits for it to finish; menu items are the exception, posted with
 * invokeLater and followed by an empty onEdt. Lookups walk the component tree depth-first, and
 * window lookups poll the open windows until one matches or time runs out. The @After hook
 * disposes every other window, and startCapture must come before stopCapture, which puts
 * System.out back.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.TextComponent;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.util.function.Predicate;

import org.junit.After;

/**
 * Drives the program through its windows: one TestApp for all tests, items of its menu bar chosen
 * by their labels, the windows they open found by title, their components by name, and events
 * fired on the event dispatch thread.
 */
public abstract class GuiTest
{
    /**
     * Built on the first call to app() and kept for the rest of the run, since it is static and
     * closeWindows skips it.
     */
    private static TestApp sApp;

    /**
     * The System.out in force when startCapture ran; stopCapture restores it.
     */
    private static PrintStream sOut;
    /**
     * Holds what is printed between startCapture and stopCapture; each startCapture replaces it.
     */
    private static ByteArrayOutputStream sCaptured;

    protected static TestApp app() throws Exception
    {
        // The check runs on the caller's thread, but the window is built on the event dispatch
        // thread, and invokeAndWait returns only once it is shown.
        if (sApp == null)
        {
            onEdt(() -> {
                sApp = new TestApp();
                sApp.setVisible(true);
            });
        }
        return sApp;
    }

    /**
     * Disposes every window a test left open, but the main window.
     */
    @After
    public void closeWindows() throws Exception
    {
        onEdt(() -> {
            for (Window window : Window.getWindows())
                if (window != sApp)
                    window.dispose();
        });
    }

    protected static void onEdt(Runnable runnable) throws Exception
    {
        try
        {
            // Blocks until the runnable has finished; called from the event dispatch thread
            // itself, invokeAndWait throws an Error instead.
            EventQueue.invokeAndWait(runnable);
        }
        catch (InvocationTargetException e)
        {
            // An assertion failure is an Error, not a RuntimeException, so it stays wrapped; only
            // runtime exceptions reach the test unwrapped.
            if (e.getCause() instanceof RuntimeException)
                throw (RuntimeException) e.getCause();
            throw e;
        }
    }

    /**
     * Chooses the item of the main window's menu bar that the labels lead to. The event is posted,
     * as a modal dialog that the item opens blocks its handler.
     */
    protected static void choose(String... path) throws Exception
    {
        MenuBar bar = app().getMenuBar();
        MenuItem item = null;
        // This loop does not stop at the first match, so the last top-level menu with that label
        // wins.
        for (int i = 0; i < bar.getMenuCount(); i++)
            if (bar.getMenu(i).getLabel().equals(path[0]))
                item = bar.getMenu(i);
        // Each later label is looked up inside the item found so far; for example, File then
        // Run... finds the File menu and then its Run... item. A middle label that names a plain
        // MenuItem makes the cast below throw ClassCastException.
        for (int p = 1; p < path.length && item != null; p++)
        {
            Menu menu = (Menu) item;
            item = null;
            for (int i = 0; i < menu.getItemCount() && item == null; i++)
                if (menu.getItem(i).getLabel().equals(path[p]))
                    item = menu.getItem(i);
        }
        // Any label without a match leaves item null and fails here, with the whole path such as
        // Menu/Missing as the message.
        assertNotNull(String.join("/", path), item);
        fire(item);
    }

    protected static void fire(final MenuItem item) throws Exception
    {
        // The event goes straight to the item's listeners, as if the item were chosen, without any
        // menu being opened.
        EventQueue.invokeLater(() -> item.dispatchEvent(
                new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getActionCommand())));
        // This returns once the queue reaches the empty job, which comes after the posted event; a
        // modal dialog's own event loop still runs the job.
        onEdt(() -> {});
    }

    protected static void press(final Button button) throws Exception
    {
        // Waits for the listeners to finish, so a modal dialog opened by the button would block
        // the caller here.
        onEdt(() -> button.dispatchEvent(
                new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getActionCommand())));
    }

    protected static void press(Container container, String name) throws Exception
    {
        // Fails an assertion if nothing has that name, or throws ClassCastException if the
        // component is not a Button.
        press((Button) find(container, name));
    }

    protected static void setState(final Checkbox checkbox, final boolean state) throws Exception
    {
        onEdt(() -> {
            // The state is set first because dispatching the ItemEvent alone does not change it,
            // and listeners may read getState().
            checkbox.setState(state);
            checkbox.dispatchEvent(new ItemEvent(checkbox, ItemEvent.ITEM_STATE_CHANGED, checkbox.getLabel(),
                    state ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
        });
    }

    protected static void select(final List list, final int index) throws Exception
    {
        onEdt(() -> {
            // The selection is made before the event, so listeners that read the list see it; the
            // event's item is the index as an Integer.
            list.select(index);
            list.dispatchEvent(new ItemEvent(list, ItemEvent.ITEM_STATE_CHANGED, Integer.valueOf(index),
                    ItemEvent.SELECTED));
        });
    }

    protected static void select(final Choice choice, final int index) throws Exception
    {
        onEdt(() -> {
            // An index out of range fails in select before any event is sent; otherwise the event
            // carries the item's string.
            choice.select(index);
            choice.dispatchEvent(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, choice.getItem(index),
                    ItemEvent.SELECTED));
        });
    }

    /**
     * Waits for a showing window, other than the main window, with that title.
     */
    protected static Window window(String title) throws Exception
    {
        // Windows that are neither Dialog nor Frame get a null title and never match.
        return waitFor("window " + title, window -> title.equals(titleOf(window)));
    }

    /**
     * Waits for a showing window, other than the main window, that passes the test.
     */
    private static Window waitFor(String what, Predicate<Window> test) throws Exception
    {
        // Polls up to 100 times, 50 ms apart (about five seconds), then fails naming what was
        // sought.
        for (int i = 0; i < 100; i++)
        {
            Window window = showing(test);
            if (window != null)
                return window;
            Thread.sleep(50);
        }
        throw new AssertionError("no " + what);
    }

    private static Window showing(Predicate<Window> test)
    {
        // The first match in getWindows order wins, and isShowing skips hidden and disposed
        // windows.
        for (Window window : Window.getWindows())
            if (window != sApp && window.isShowing() && test.test(window))
                return window;
        return null;
    }

    private static String titleOf(Window window)
    {
        return window instanceof Dialog ? ((Dialog) window).getTitle()
                : window instanceof Frame ? ((Frame) window).getTitle() : null;
    }

    private static boolean isMessage(Window window)
    {
        return window instanceof SA_MessageBox || window instanceof AppletPopup;
    }

    /**
     * Waits for a showing message box (SA_MessageBox or AppletPopup), closes it by its Ok button
     * and returns its text.
     */
    protected static String message() throws Exception
    {
        // The first Label found depth-first is taken as the text, so a box with more labels yields
        // only the first.
        Window window = waitFor("message box", GuiTest::isMessage);
        String text = first(window, Label.class).getText();
        press(window, "OK_BUTTON");
        // press waits for the OK handler, so the box must already be hidden here.
        assertTrue(!window.isShowing());
        return text;
    }

    protected static boolean messageShowing()
    {
        // Does not wait: this is true only if a message box is showing at this moment.
        return showing(GuiTest::isMessage) != null;
    }

    protected static void type(final TextComponent field, final String text) throws Exception
    {
        onEdt(() -> field.setText(text));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Component> T find(Container container, String name)
    {
        // The cast to the caller's type is unchecked, so a component of another type shows up as
        // ClassCastException where the result is assigned.
        T found = (T) search(container, c -> name.equals(c.getName()));
        assertNotNull(name, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Component> T first(Container container, Class<T> type)
    {
        T found = (T) search(container, c -> type.isInstance(c));
        assertNotNull(type.getName(), found);
        return found;
    }

    protected static boolean has(Container container, String name)
    {
        // Unlike find, this answers false instead of failing when nothing matches.
        return search(container, c -> name.equals(c.getName())) != null;
    }

    /**
     * The Button or Checkbox with that label.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Component> T labeled(Container container, String label)
    {
        T found = (T) search(container, c -> c instanceof Button && label.equals(((Button) c).getLabel())
                || c instanceof Checkbox && label.equals(((Checkbox) c).getLabel()));
        assertNotNull(label, found);
        return found;
    }

    /**
     * The components of that type, in the order of the component tree.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Component> java.util.List<T> all(Container container, Class<T> type)
    {
        java.util.List<T> found = new java.util.ArrayList<T>();
        // The test collects each match and always answers false, so search visits the whole tree
        // and returns null.
        search(container, c -> {
            if (type.isInstance(c))
                found.add((T) c);
            return false;
        });
        return found;
    }

    protected static Component search(Container container, Predicate<Component> test)
    {
        // Walks depth-first in pre-order: each child is tested before its own children, and the
        // first match ends the whole walk.
        for (Component child : container.getComponents())
        {
            if (test.test(child))
                return child;
            if (child instanceof Container)
            {
                Component found = search((Container) child, test);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    protected static void startCapture()
    {
        // Calls must pair with stopCapture, because a second startCapture in between would save
        // the capturing stream as the one to restore.
        sOut = System.out;
        sCaptured = new ByteArrayOutputStream();
        // Autoflush pushes each println into sCaptured at once.
        System.setOut(new PrintStream(sCaptured, true));
    }

    protected static String stopCapture()
    {
        System.setOut(sOut);
        // The captured bytes are decoded with the platform default charset.
        return sCaptured.toString();
    }
}
