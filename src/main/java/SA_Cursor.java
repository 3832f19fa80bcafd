/*
 * A modeless dialog of fourteen labels, each given one of the predefined AWT cursors, so moving
 * the pointer over a label shows that cursor's shape. An Exit button and the window close box both
 * hide and dispose the dialog. initComponents gives every label its lookup name and cursor before
 * the constructor adds the labels, in field order, to a FlowLayout.
 */
import java.awt.Button;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class SA_Cursor extends Dialog
{

    private static final long serialVersionUID = -9134104649722508593L;

    private final Button mExitButton = new Button("Exit");

    /**
     * The label texts are only captions. The cursor each label actually shows is set in
     * initComponents, and the two must be kept matched by hand.
     */
    private final Label mCrosshairLabel = new Label("Crosshair");

    private final Label mHandLabel = new Label("Hand");

    private final Label mMoveLabel = new Label("Move");

    private final Label mTextLabel = new Label("Text");

    private final Label mWaitLabel = new Label("Wait");

    private final Label mDefaultLabel = new Label("Default");

    private final Label mNorthResizeLabel = new Label("N Resize");

    private final Label mSouthResizeLabel = new Label("S Resize");

    private final Label mEastResizeLabel = new Label("E Resize");

    private final Label mWestResizeLabel = new Label("W Resize");

    private final Label mNorthEastResizeLabel = new Label("NE Resize");

    private final Label mNorthWestResizeLabel = new Label("NW Resize");

    private final Label mSouthEastResizeLabel = new Label("SE Resize");

    private final Label mSouthWestResizeLabel = new Label("SW Resize");

    public SA_Cursor(final Frame parent)
    {
        // The false argument makes the dialog modeless, so the parent frame keeps working while
        // the cursors are tried.
        super(parent, "Cursors", false);
        setSize(275, 140);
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
        // FlowLayout places components left to right in the order they are added and starts a new
        // centered row when one fills. At 275 pixels wide the labels wrap over several rows.
        setLayout(new FlowLayout());
        add(mCrosshairLabel);
        add(mHandLabel);
        add(mMoveLabel);
        add(mTextLabel);
        add(mWaitLabel);
        add(mDefaultLabel);
        add(mNorthResizeLabel);
        add(mSouthResizeLabel);
        add(mEastResizeLabel);
        add(mWestResizeLabel);
        add(mNorthEastResizeLabel);
        add(mNorthWestResizeLabel);
        add(mSouthEastResizeLabel);
        add(mSouthWestResizeLabel);
        // Exit is added last, so it follows the final label in the flow rather than sitting apart
        // from the labels.
        add(mExitButton);
    }

    /**
     * Each pair of calls gives one label a lookup name and a cursor. When a label is added or
     * changed, its name, cursor constant and caption should stay in agreement.
     */
    private void initComponents()
    {
        mCrosshairLabel.setName("CROSSHAIR_LABEL");
        // A component's cursor applies only while the pointer is over that component, so each
        // label changes the pointer only within its own bounds.
        mCrosshairLabel.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
        mHandLabel.setName("HAND_CURSOR_LABEL");
        mHandLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        mMoveLabel.setName("MOVE_CURSOR_LABEL");
        mMoveLabel.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
        mTextLabel.setName("TEXT_CURSOR_LABEL");
        mTextLabel.setCursor(Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR));
        mWaitLabel.setName("WAIT_CURSOR_LABEL");
        mWaitLabel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        mDefaultLabel.setName("DEFAULT_CURSOR_LABEL");
        // Setting the default cursor explicitly stops this label from inheriting whatever cursor
        // its container has, so it always shows the normal arrow.
        mDefaultLabel.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        mNorthResizeLabel.setName("NORTH_RESIZE_CURSOR_LABEL");
        mNorthResizeLabel.setCursor(Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR));
        mSouthResizeLabel.setName("SOUTH_RESIZE_CURSOR_LABEL");
        mSouthResizeLabel.setCursor(Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR));
        mEastResizeLabel.setName("EAST_RESIZE_CURSOR_LABEL");
        mEastResizeLabel.setCursor(Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR));
        mWestResizeLabel.setName("WEST_RESIZE_CURSOR_LABEL");
        mWestResizeLabel.setCursor(Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR));
        mNorthEastResizeLabel.setName("NORTHEAST_RESIZE_CURSOR_LABEL");
        mNorthEastResizeLabel.setCursor(Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR));
        mNorthWestResizeLabel.setName("NORTHWEST_RESIZE_CURSOR_LABEL");
        mNorthWestResizeLabel.setCursor(Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR));
        mSouthEastResizeLabel.setName("SOUTHEAST_RESIZE_CURSOR_LABEL");
        mSouthEastResizeLabel.setCursor(Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR));
        mSouthWestResizeLabel.setName("SOUTHWEST_RESIZE_CURSOR_LABEL");
        mSouthWestResizeLabel.setCursor(Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR));
        mExitButton.setName("EXIT_BUTTON");
        // Exit does the same as the window close box: it hides the dialog and then disposes it.
        mExitButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                setVisible(false);
                dispose();
            }
        });
    }
}
