import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.TextArea;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Canvas of a fixed size to draw points on. A point is drawn straight onto the screen and not
 * remembered, so repaint() clears the drawing. The form given a TextArea logs its own mouse events
 * there and draws a point on press and drag.
 */
public class DrawingCanvas extends Canvas
{
    private static final long serialVersionUID = 4076925271355180374L;

    public DrawingCanvas(int width, int height)
    {
        setSize(width, height);
    }

    public DrawingCanvas(int width, int height, final TextArea log)
    {
        this(width, height);
        MouseAdapter listener = new MouseAdapter()
        {
            public void mousePressed(MouseEvent me)
            {
                append("Button down at", me);
                drawPoint(me.getX(), me.getY());
            }

            public void mouseReleased(MouseEvent me)
            {
                append("Button up at", me);
            }

            public void mouseClicked(MouseEvent me)
            {
                append("Button clicked at", me);
            }

            public void mouseDragged(MouseEvent me)
            {
                append("Mouse move to", me);
                drawPoint(me.getX(), me.getY());
            }

            public void mouseMoved(MouseEvent me)
            {
                append("Button moved to", me);
            }

            private void append(String what, MouseEvent me)
            {
                // Each event is one line "what (x,y)", for example "Button down at (10,20)".
                log.append(what + " (" + me.getX() + "," + me.getY() + ")\n");
            }
        };
        addMouseListener(listener);
        // One adapter serves both listener kinds; added only as a mouse listener, it would never
        // receive drags or moves.
        addMouseMotionListener(listener);
    }

    public void drawPoint(int x, int y)
    {
        // No graphics before the canvas is shown; the point is then simply not drawn.
        Graphics g = getGraphics();
        if (g != null)
        {
            // A 4x4 circle centred on the point: for (10,20) its box runs from (8,18) to (12,22).
            g.fillOval(x - 2, y - 2, 4, 4);
            // getGraphics() hands out a new context each time, so each one is disposed here.
            g.dispose();
        }
    }
}
