/*
 * Calls Spinner's test methods directly, without opening any window. Each echo must return its
 * argument, arrays by identity wherever assertSame is used; each List3Element method must read
 * cell [1][0][2] of a 2×1×3 array; and each foo overload must set its own foreground colour.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

import org.junit.Test;

/**
 * Spinner's public test methods: the echoes, the element reads and the foo overloads.
 */
public class SpinnerTest
{
    /**
     * JUnit makes a new instance for each test method, so every test gets its own Spinner.
     */
    private final Spinner mSpinner = new Spinner();

    @Test
    public void echoesReturnTheirArgument() throws Exception
    {
        assertTrue(mSpinner.testBoolean(true));
        assertEquals('q', mSpinner.testChar('q'));
        // The short 0x263A must come back as the char with the same code.
        assertEquals('\u263A', mSpinner.testUnicodeChar((short) 0x263A));
        assertEquals(-7, mSpinner.testByte((byte) -7));
        assertEquals(1234, mSpinner.testInt(1234));
        assertEquals(Long.MAX_VALUE, mSpinner.testHighLong());
        assertEquals(Long.MIN_VALUE, mSpinner.testLowLong());
        assertEquals(2.5, mSpinner.testDouble(2.5), 0);
        assertEquals("text", mSpinner.testString("text"));
        int[] ints = { 1, 2 };
        // The array itself must be returned, not a copy, whereas testStringList is checked only by
        // content.
        assertSame(ints, mSpinner.testIntList(ints));
        Point[][] points = { { new Point(1, 2) } };
        assertSame(points, mSpinner.testPointList2(points));
        assertArrayEquals(new String[] { "a" }, mSpinner.testStringList(new String[] { "a" }));
    }

    @Test
    public void list3ElementReadsIndex1_0_2() throws Exception
    {
        // Only cell [1][0][2] is set, and every other cell keeps 0 or null, so reading any other
        // index fails the check.
        int[][][] ints = new int[2][1][3];
        ints[1][0][2] = 42;
        assertEquals(42, mSpinner.testIntList3Element(ints));
        String[][][] strings = new String[2][1][3];
        strings[1][0][2] = "here";
        assertEquals("here", mSpinner.testStringList3Element(strings));
        Rectangle[][][] rectangles = new Rectangle[2][1][3];
        rectangles[1][0][2] = new Rectangle(1, 2, 3, 4);
        assertSame(rectangles[1][0][2], mSpinner.testRectangleList3Element(rectangles));
    }

    @Test
    public void fooOverloadsSetTheirColours() throws Exception
    {
        mSpinner.foo(1);
        assertEquals(Color.red, mSpinner.getForeground());
        mSpinner.foo(1, 2);
        assertEquals(Color.green, mSpinner.getForeground());
        mSpinner.foo(1, "s");
        assertEquals(Color.black, mSpinner.getForeground());
    }
}
