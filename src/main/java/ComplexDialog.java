/*
 * Builds a non-modal dialog that paints one filled rectangle in a canvas and states its bounds in
 * a label above it. Both read the same RECTANGLE constant, so the drawing and the text always
 * agree. Exit and the close box both hide and then dispose the dialog, so each showing needs a new
 * instance.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Non-modal dialog showing one filled rectangle and a label that gives its bounds, so the two can
 * be compared.
 */
public class ComplexDialog extends Dialog
{
    private static final long serialVersionUID = 1867010423155923409L;

    /**
     * Shared by paint and the label text, so editing it moves both together; as given the label
     * reads "x=20 y=20 width=100 height=50".
     */
    private static final Rectangle RECTANGLE = new Rectangle(20, 20, 100, 50);

    private final Canvas mCanvas = new Canvas()
    {
        private static final long serialVersionUID = -4009326390425216484L;

        public void paint(Graphics g)
        {
            // Coordinates are relative to the canvas, not the dialog, so the rectangle starts 20
            // pixels inside the Center area, below the label.
            g.fillRect(RECTANGLE.x, RECTANGLE.y, RECTANGLE.width, RECTANGLE.height);
        }
    };

    private final Label mLabel = new Label("x=" + RECTANGLE.x + " y=" + RECTANGLE.y + " width=" + RECTANGLE.width
            + " height=" + RECTANGLE.height);

    private final Button mExitButton = new Button("Exit");

    public ComplexDialog(final Frame parent)
    {
        // false makes the dialog non-modal, so the caller's setVisible(true) returns at once.
        super(parent, "Verify Rectangle", false);
        setSize(260, 200);
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
        // Component names give each control a lookup key that does not depend on its label text.
        mCanvas.setName("RECTANGLE_CANVAS");
        mLabel.setName("RECTANGLE_LABEL");
        mExitButton.setName("EXIT_BUTTON");
        mExitButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
        setLayout(new BorderLayout());
        add("North", mLabel);
        add("Center", mCanvas);
        add("South", mExitButton);
    }
}
