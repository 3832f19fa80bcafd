/*
 * A modeless dialog that logs mouse activity on a drawing canvas. One DrawingMouseListener,
 * registered for both button and motion events, appends one line per event to the text area and
 * has the canvas draw a point on each press and drag. Reset repaints the canvas and clears the
 * log. Exit and the window close box hide and dispose the dialog, and BorderLayout regions place
 * the components.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class SA_DrawingArea extends Dialog
{
    private static final long serialVersionUID = -1301512738820993050L;

    /**
     * The 11-row by 40-column size is the text area's preferred size, which sets the height of the
     * South region.
     */
    private final TextArea mLogTextArea = new TextArea(11, 40);

    private final DrawingCanvas mDrawingCanvas = new DrawingCanvas(320, 60);

    private final Label mLogLabel = new Label("Event Log");

    private final Button mResetButton = new Button("Reset");

    private final Button mExitButton = new Button("Exit");

    public SA_DrawingArea(final Frame parent)
    {
        super(parent, "Drawing area", false);
        setSize(320, 300);
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
        initComponents();
        // North and South take their preferred heights across the full width, West and East take
        // their preferred widths, and Center gets what is left. As a result Reset stretches
        // between the label and Exit.
        setLayout(new BorderLayout());
        add("North", mDrawingCanvas);
        add("South", mLogTextArea);
        add("West", mLogLabel);
        add("Center", mResetButton);
        add("East", mExitButton);
    }

    private void initComponents()
    {
        mExitButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
        mResetButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                mDrawingCanvas.repaint();
                // The log is cleared in the same handler as the repaint, so the text area and
                // canvas are reset together.
                mLogTextArea.setText("");
            }
        });
        // A single instance serves both interfaces, so presses, releases, clicks, moves and drags
        // all log to the same text area in the order they arrive.
        DrawingMouseListener listener = new DrawingMouseListener();
        mDrawingCanvas.addMouseListener(listener);
        mDrawingCanvas.addMouseMotionListener(listener);
        mDrawingCanvas.setSize(320, 60);
    }

    /**
     * Turns each mouse event on the canvas into one log line holding its coordinates. The listener
     * is added to the canvas, so x and y are measured from the canvas's top-left corner.
     */
    public class DrawingMouseListener implements MouseListener, MouseMotionListener
    {

        @Override
        public void mouseClicked(MouseEvent me)
        {
            // A click is reported after its press and release. A click at (10,20) therefore logs
            // "Button down at (10,20)", then "Button up at (10,20)", then "Button clicked at
            // (10,20)".
            StringBuffer sb = new StringBuffer();
            int x = me.getX();
            int y = me.getY();
            sb.append("Button clicked at (").append(x).append(",").append(y).append(")\n");
            mLogTextArea.append(sb.toString());
        }

        @Override
        public void mouseEntered(MouseEvent me)
        {
            // nothing
        }

        @Override
        public void mouseExited(MouseEvent me)
        {
            // nothing
        }

        @Override
        public void mousePressed(MouseEvent me)
        {
            StringBuffer sb = new StringBuffer();
            int x = me.getX();
            int y = me.getY();
            sb.append("Button down at (").append(x).append(",").append(y).append(")\n");
            mLogTextArea.append(sb.toString());
            // Only presses and drags draw; releases and plain moves add log lines but leave the
            // canvas as it is.
            mDrawingCanvas.drawPoint(x, y);
        }

        @Override
        public void mouseReleased(MouseEvent me)
        {
            StringBuffer sb = new StringBuffer();
            int x = me.getX();
            int y = me.getY();
            sb.append("Button up at (").append(x).append(",").append(y).append(")\n");
            mLogTextArea.append(sb.toString());
        }

        @Override
        public void mouseDragged(MouseEvent me)
        {
            StringBuffer sb = new StringBuffer();
            int x = me.getX();
            int y = me.getY();
            sb.append("Mouse move to (").append(x).append(",").append(y).append(")\n");
            mLogTextArea.append(sb.toString());
            mDrawingCanvas.drawPoint(x, y);
        }

        @Override
        public void mouseMoved(MouseEvent me)
        {
            StringBuffer sb = new StringBuffer();
            int x = me.getX();
            int y = me.getY();
            sb.append("Button moved to (").append(x).append(",").append(y).append(")\n");
            mLogTextArea.append(sb.toString());
        }
    }
}
