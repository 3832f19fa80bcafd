/**
 * Daemon thread that reports the free and total heap: into the labels of the memory dialog once
 * one is set, and to stdout while logging is on. While update is on it reports every given number
 * of seconds. Its settings start as the memory dialog's controls do.
 */
public class MemoryThread extends Thread
{
    private volatile SA_Memory mDialog = null;
    private volatile boolean mOutputToStdout = true;
    /**
     * Both are changed through the synchronized setters, which also wake a waiting run().
     */
    boolean mUpdate = true;
    int mSeconds = 10;
    /**
     * Counts the changes of update and frequency, so a wait can tell that one came in.
     */
    private int mChanges = 0;

    public MemoryThread()
    {
        super("MemoryThread");
        setDaemon(true);
    }

    public void setDialog(SA_Memory dialog)
    {
        mDialog = dialog;
    }

    public void setOutputToStdout(boolean outputToStdout)
    {
        mOutputToStdout = outputToStdout;
    }

    public synchronized void enableUpdate(boolean update)
    {
        mUpdate = update;
        mChanges++;
        notifyAll();
    }

    public synchronized void setFrequency(int seconds)
    {
        mSeconds = seconds;
        mChanges++;
        notifyAll();
    }

    public void updateMemory()
    {
        Runtime runtime = Runtime.getRuntime();
        long free = runtime.freeMemory();
        long total = runtime.totalMemory();
        // Read once into a local, so both labels go to the same dialog even if setDialog runs
        // meanwhile.
        SA_Memory dialog = mDialog;
        if (dialog != null)
        {
            dialog.lFree.setText("Free memory: " + free);
            dialog.lTotal.setText("Total memory: " + total);
        }
        if (mOutputToStdout)
            System.out.println("Free memory: " + free + ", total memory: " + total);
    }

    public void run()
    {
        try
        {
            while (true)
            {
                if (waitForUpdate())
                    updateMemory();
            }
        }
        catch (InterruptedException e)
        {
            // Interrupted: the thread ends.
        }
    }

    /**
     * Waits one interval. Returns false when update or frequency changed first, so the next wait
     * runs with the new setting from now on.
     */
    private synchronized boolean waitForUpdate() throws InterruptedException
    {
        int changes = mChanges;
        // With mSeconds at 10, the report is due 10 000 ms after the wait began; 1000L keeps the
        // product in long.
        long due = System.currentTimeMillis() + mSeconds * 1000L;
        // Loops over spurious wakeups: only a change count that moved ends the wait early.
        while (changes == mChanges)
        {
            long left = due - System.currentTimeMillis();
            if (mUpdate && left <= 0)
                return true;
            // With update off, wait(0) waits with no timeout until a setter calls notifyAll.
            wait(mUpdate ? left : 0);
        }
        return false;
    }
}
