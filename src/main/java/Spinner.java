/*
 * Draws a progress dial whose sweep follows percentDone. setCurrentTick derives that fraction from
 * currentTick and totalTicks and then asks for a repaint, while paint reads only percentDone, so
 * changing totalTicks alone does not move the dial. startSpinning and stopSpinning create and drop
 * a SpinnerThread given this component. The remaining methods return their argument, a fixed
 * value, or nothing, and never touch the dial.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

/**
 * Pie-style progress dial. It fills counterclockwise from 12 o'clock by the ratio
 * currentTick/totalTicks and can be driven by a SpinnerThread.
 */
public class Spinner extends Component
{
	private static final long serialVersionUID = -4566466328778546736L;
	/**
	 * Fraction of the dial to fill, normally 0 to 1; only setCurrentTick writes it.
	 */
	float percentDone = 0F;
    /**
     * Tick count for a full dial; 60 until setTotalTicks changes it.
     */
    int totalTicks = 60;
    int currentTick = 0;
    /**
     * Holds the thread between startSpinning and stopSpinning, and is null otherwise.
     */
    SpinnerThread spinnerThread;

    public Spinner()
    {
        setForeground(Color.gray);
        // The second call replaces the first, so the wedge is painted light gray.
        setForeground(Color.lightGray);
    }

    public void paint(Graphics g)
    {
        // AWT angles run counterclockwise from 3 o'clock, so 90 is the top and a positive sweep
        // turns left. The cast truncates: 0.25 gives 90 degrees, 0.999 gives 359.
        int
            start_angle = 90,
            done_angle = (int) (percentDone * 360);

        g.setColor(getBackground());
        // All three shapes use the same box, 3 pixels in from the top-left and 5 from the
        // bottom-right, so a 100 by 100 component gets a 92 by 92 circle from (3,3). Filling the
        // full circle with the background first erases the previous wedge.
        g.fillArc(3, 3, getSize().width-8, getSize().height-8, 0, 360);

        g.setColor(getForeground());
        g.fillArc(3, 3, getSize().width-8, getSize().height-8, start_angle, done_angle);

        g.setColor(Color.black);
        g.drawArc(3, 3, getSize().width-8, getSize().height-8, 0, 360);
    }

    public void setCurrentTick(int tick)
    {
        currentTick = tick;

        // With 60 total ticks, 61 or more clamps to 1, 0 gives 0, and 15 gives 15/60 = 0.25, a
        // quarter dial. A tick equal to the total takes the last branch and also gives 1. Negative
        // ticks give a negative fraction, which fillArc draws clockwise.
        if (currentTick > totalTicks)
        {
            percentDone = 1;
        }

        else if (currentTick == 0)
        {
            percentDone = 0;
        }

        else
        {
            // The float cast is needed, because integer division would give 0 for every tick below
            // the total.
            percentDone = (float) currentTick / totalTicks;
        }

        repaint();
    }

    public void startSpinning()
    {
        // Each call makes a new thread and overwrites the field, so stopSpinning reaches only the
        // thread from the latest call.
        spinnerThread = new SpinnerThread(this);
        spinnerThread.start();
    }

    public void stopSpinning()
    {
        // Requires a prior startSpinning, because with the field null, interrupt throws
        // NullPointerException. interrupt only signals the thread; whether it stops depends on how
        // the thread responds.
        spinnerThread.interrupt();
        spinnerThread = null;
    }

    public void setTotalTicks(int tick)
    {
        // Stores the total without recomputing percentDone or repainting; the new total applies
        // from the next setCurrentTick.
        totalTicks = tick;
    }

    public int getTotalTicks()
    {
        return totalTicks;
    }

    public int getCurrentTick()
    {
        return currentTick;
    }

	/**
	 * These methods return their argument unchanged; an array result is the same array object that
	 * was passed in, not a copy.
	 */
	public boolean testBoolean(boolean bVal) { return bVal; }
	public boolean[] testBooleanList(boolean[] ilVal) { return ilVal; }
	public boolean[][] testBooleanList2(boolean[][] ilVal) { return ilVal; }
	public boolean[][][] testBooleanList3(boolean[][][] ilVal) { return ilVal; }
	/**
	 * The Element methods read [1][0][2], so the outer array needs 2 entries, the second of them
	 * 1, and that one 3; shorter arrays throw ArrayIndexOutOfBoundsException.
	 */
	public boolean testBooleanList3Element(boolean[][][] ilVal) { return ilVal[1][0][2]; }
	public char testChar(char cVal) { return cVal; }
	public char[] testCharList(char[] ilVal) { return ilVal; }
	public char[][] testCharList2(char[][] ilVal) { return ilVal; }
	public char[][][] testCharList3(char[][][] ilVal) { return ilVal; }
	public char testCharList3Element(char[][][] ilVal) { return ilVal[1][0][2]; }
	/**
	 * The cast keeps all 16 bits, so negative shorts map to high code units: -1 becomes U+FFFF.
	 */
	public char testUnicodeChar(short sVal) { return (char) sVal; }
	public byte testByte(byte bVal) { return bVal; }
	public byte[] testByteList(byte[] ilVal) { return ilVal; }
	public byte[][] testByteList2(byte[][] ilVal) { return ilVal; }
	public byte[][][] testByteList3(byte[][][] ilVal) { return ilVal; }
	public byte testByteList3Element(byte[][][] ilVal) { return ilVal[1][0][2]; }
	public short testShort(short sVal) { return sVal; }
	public short[] testShortList(short[] ilVal) { return ilVal; }
	public short[][] testShortList2(short[][] ilVal) { return ilVal; }
	public short[][][] testShortList3(short[][][] ilVal) { return ilVal; }
	public short testShortList3Element(short[][][] ilVal) { return ilVal[1][0][2]; }
	public int testInt(int iVal) { return iVal; }
	public int[] testIntList(int[] ilVal) { return ilVal; }
	public int[][] testIntList2(int[][] ilVal) { return ilVal; }
	public int[][][] testIntList3(int[][][] ilVal) { return ilVal; }
	public int testIntList3Element(int[][][] ilVal) { return ilVal[1][0][2]; }
	public long testLong(long lVal) { return lVal; }
	public long[] testLongList(long[] ilVal) { return ilVal; }
	public long[][] testLongList2(long[][] ilVal) { return ilVal; }
	public long[][][] testLongList3(long[][][] ilVal) { return ilVal; }
	public long testLongList3Element(long[][][] ilVal) { return ilVal[1][0][2]; }
	public long testHighLong() { return Long.MAX_VALUE; }
	public long testLowLong() { return Long.MIN_VALUE; }
	public float testFloat(float fVal) { return fVal; }
	public float[] testFloatList(float[] ilVal) { return ilVal; }
	public float[][] testFloatList2(float[][] ilVal) { return ilVal; }
	public float[][][] testFloatList3(float[][][] ilVal) { return ilVal; }
	public float testFloatList3Element(float[][][] ilVal) { return ilVal[1][0][2]; }
	public double testDouble(double dVal) { return dVal; }
	public String testString(String sVal) { return sVal; }
	public String[] testStringList(String[] slVal) { return slVal; }
	public String[][] testStringList2(String[][] slVal) { return slVal; }
	public String[][][] testStringList3(String[][][] slVal) { return slVal; }
	public String testStringList3Element(String[][][] slVal) { return slVal[1][0][2]; }
	public java.awt.Rectangle testRectangle(java.awt.Rectangle rVal) { return rVal; }
	public java.awt.Rectangle[] testRectangleList(java.awt.Rectangle[] ilVal) { return ilVal; }
	public java.awt.Rectangle[][] testRectangleList2(java.awt.Rectangle[][] ilVal) { return ilVal; }
	public java.awt.Rectangle[][][] testRectangleList3(java.awt.Rectangle[][][] ilVal) { return ilVal; }
	public java.awt.Rectangle testRectangleList3Element(java.awt.Rectangle[][][] ilVal) { return ilVal[1][0][2]; }
	public java.awt.Point testPoint(java.awt.Point pVal) { return pVal; }
	public java.awt.Point[] testPointList(java.awt.Point[] ilVal) { return ilVal; }
	public java.awt.Point[][] testPointList2(java.awt.Point[][] ilVal) { return ilVal; }
	public java.awt.Point[][][] testPointList3(java.awt.Point[][][] ilVal) { return ilVal; }
	public java.awt.Point testPointList3Element(java.awt.Point[][][] ilVal) { return ilVal[1][0][2]; }
	public java.awt.Color testColor(java.awt.Color cVal) { return cVal; }
	public java.awt.Color[] testColorList(java.awt.Color[] ilVal) { return ilVal; }
	public java.awt.Color[][] testColorList2(java.awt.Color[][] ilVal) { return ilVal; }
	public java.awt.Color[][][] testColorList3(java.awt.Color[][][] ilVal) { return ilVal; }
	public java.awt.Color testColorList3Element(java.awt.Color[][][] ilVal) { return ilVal[1][0][2]; }
	public java.awt.Cursor testCursor(java.awt.Cursor cVal) { return cVal; }
	public java.awt.Cursor[] testCursorList(java.awt.Cursor[] ilVal) { return ilVal; }
	public java.awt.Cursor[][] testCursorList2(java.awt.Cursor[][] ilVal) { return ilVal; }
	public java.awt.Cursor[][][] testCursorList3(java.awt.Cursor[][][] ilVal) { return ilVal; }
	public java.awt.Cursor testCursorList3Element(java.awt.Cursor[][][] ilVal) { return ilVal[1][0][2]; }
	public java.awt.Font testFont(java.awt.Font fVal) { return fVal; }
	public java.awt.Font[] testFontList(java.awt.Font[] ilVal) { return ilVal; }
	public java.awt.Font[][] testFontList2(java.awt.Font[][] ilVal) { return ilVal; }
	public java.awt.Font[][][] testFontList3(java.awt.Font[][][] ilVal) { return ilVal; }
	public java.awt.Font testFontList3Element(java.awt.Font[][][] ilVal) { return ilVal[1][0][2]; }

	/**
	 * The overloads differ only in parameter types; each ignores its arguments and sets the
	 * foreground to red, green or black, which also recolors the dial wedge.
	 */
	public void foo(int i) { setForeground(Color.red); }
	public void foo(int i, int j) { setForeground(Color.green); }
	public void foo(int i, String s) { setForeground(Color.black); }
	
	/**
	 * Each of the following no-argument methods has an empty body, so calling any of them changes
	 * nothing.
	 */
	public void access () {
	}
	public void alias () {
	}
	public void ANYTYPE () {
	}
	public void appstate () {
	}
	public void ARRAY () {
	}
	public void attribute () {
	}
	public void basedon () {
	}
	public void BOOLEAN () {
	}
	public void builtin () {
	}
	public void CHAR () {
	}
	public void critical () {
	}
	public void DATACLASS () {
	}
	public void DATATYPE () {
	}
	public void DATE () {
	}
	public void DATETIME () {
	}
	public void dll () {
	}
	public void DOUBLE () {
	}
	public void each () {
	}
	public void except () {
	}
	public void exit () {
	}
	public void extern () {
	}
	public void FALSE () {
	}
	public void FLOAT () {
	}
	public void GUITYPE () {
	}
	public void HANDLE () {
	}
	public void hidecalls () {
	}
	public void in () {
	}
	public void inout () {
	}
	public void INT () {
	}
	public void INTEGER () {
	}
	public void is () {
	}
	public void LIST () {
	}
	public void LONG () {
	}
	public void multitestcase () {
	}
	public void none () {
	}
	public void NULL () {
	}
	public void NUMBER () {
	}
	public void obsolete () {
	}
	public void OF () {
	}
	public void ole () {
	}
	public void optional () {
	}
	public void out () {
	}
	public void parallel () {
	}
	public void parent () {
	}
	public void property () {
	}
	public void raise () {
	}
	public void REAL () {
	}
	public void record () {
	}
	public void rendezvous () {
	}
	public void reraise () {
	}
	public void select () {
	}
	public void SEMAPHORE () {
	}
	public void set () {
	}
	public void share () {
	}
	public void SHORT () {
	}
	public void spawn () {
	}
	public void step () {
	}
	public void STRING () {
	}
	public void tag () {
	}
	public void testcase () {
	}
	public void TIME () {
	}
	public void to () {
	}
	public void TRUE () {
	}
	public void type () {
	}
	public void UNSIGNED () {
	}
	public void use () {
	}
	public void varargs () {
	}
	public void virtual () {
	}
	public void VOID () {
	}
	public void winclass () {
	}
	public void WINDOW () {
	}
}
