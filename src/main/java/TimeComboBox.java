import java.awt.Choice;

/**
 * Choice of update intervals. The entries are added by the caller, in the order of SECONDS.
 */
public class TimeComboBox extends Choice
{
    private static final long serialVersionUID = -6375186213340571874L;

    private static final int[] SECONDS = { 10, 30, 60, 300 };

    public int getSelectedSeconds()
    {
        // Throws when nothing is selected, since getSelectedIndex() is then -1.
        return SECONDS[getSelectedIndex()];
    }
}
