/**
 * Daemon thread that advances a Spinner by one tick every 100 ms, back to 0 after its last tick,
 * until it is interrupted.
 */
public class SpinnerThread extends Thread
{
    private final Spinner mSpinner;

    public SpinnerThread(Spinner spinner)
    {
        mSpinner = spinner;
        setDaemon(true);
    }

    public void run()
    {
        try
        {
            while (!isInterrupted())
            {
                Thread.sleep(100);
                int tick = mSpinner.getCurrentTick() + 1;
                // Ticks run from 0 to getTotalTicks() inclusive: with 8 in total, 8 is shown, then
                // 9 wraps to 0.
                mSpinner.setCurrentTick(tick > mSpinner.getTotalTicks() ? 0 : tick);
            }
        }
        catch (InterruptedException e)
        {
            // stopSpinning interrupted the sleep: the thread ends.
        }
    }
}
