/*
 * A non-modal AWT dialog with three vertical and three horizontal scrollbars, along with text
 * fields for minimum, maximum, position, page size and step size, an Enabled checkbox, and Apply
 * and Exit buttons. The constructor first wires the components in initComponents, then places them
 * in createLayout, then packs the dialog; createLayout relies on the panel layouts set in
 * initComponents. A single adjustment listener moves every scrollbar of the same orientation to
 * the moved one's value and echoes that value in the matching Position field. The Apply listener
 * parses all eight fields, checks the ranges and pushes the values into all six scrollbars,
 * showing an SA_MessageBox on the parent frame for the first bad input.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Simple AWT scrollbar test
 */
public class SA_Scrollbar extends Dialog {

	private static final long serialVersionUID = 1530409393614099778L;

  // User interface objects: three vertical and three horizontal scrollbars
  // with their range fields, plus page/step size fields and buttons
  private final Label mVerticalScrollbarLabel = new Label("The vertical scrollbars");
  /**
   * The arguments are orientation, value 0, visible amount 0, minimum 0 and maximum 101. AWT
   * raises a visible amount below 1 to 1 and caps the value at maximum minus visible, so the
   * usable range is 0 to 100, which matches the "100" shown in the Maximum fields.
   */
  private final Scrollbar mLeftVerticalScrollbar = new Scrollbar(Scrollbar.VERTICAL, 0, 0, 0, 101);
  private final Scrollbar mCenterVerticalScrollbar = new Scrollbar(Scrollbar.VERTICAL, 0, 0, 0, 101);
  private final Scrollbar mRightVerticalScrollbar = new Scrollbar(Scrollbar.VERTICAL, 0, 0, 0, 101);
  private final Label mVerticalMinLabel = new Label("Minimum:");
  private final Label mVerticalMaxLabel = new Label("Maximum:");
  private final Label mVerticalPosLabel = new Label("Position:");
  /**
   * Each range field is three columns wide, enough for the default values up to 100.
   */
  private final TextField mVerticalMinTextField = new TextField(3);
  private final TextField mVerticalMaxTextField = new TextField(3);
  private final TextField mVerticalPosTextField = new TextField(3);

  private final Label mHorizontalScrollbarLabel = new Label("The horizontal scrollbars");
  private final Scrollbar mTopHorizontalScrollbar = new Scrollbar(Scrollbar.HORIZONTAL, 0, 0, 0, 101);
  private final Scrollbar mMiddleHorizontalScrollbar = new Scrollbar(Scrollbar.HORIZONTAL, 0, 0, 0, 101);
  private final Scrollbar mBottomHorizontalScrollbar = new Scrollbar(Scrollbar.HORIZONTAL, 0, 0, 0, 101);
  private final Label mHorizontalMinLabel = new Label("Minimum:");
  private final Label mHorizontalMaxLabel = new Label("Maximum:");
  private final Label mHorizontalPosLabel = new Label("Position:");
  private final TextField mHorizontalMinTextField = new TextField(3);
  private final TextField mHorizontalMaxTextField = new TextField(3);
  private final TextField mHorizontalPosTextField = new TextField(3);
  
  private final Label mPageSizeLabel = new Label("Page size:");
  private final TextField mPageSizeTextField = new TextField(3);
  private final TextField mStepSizeTextField = new TextField(3);
  private final Button mApplyButton = new Button("Apply");
  /**
   * The checkbox has no group and starts checked, which matches the scrollbars starting enabled.
   */
  private final Checkbox mEnabledCheckbox = new Checkbox("Enabled", null, true);
   
  private final Button mExitButton = new Button("Exit");

  // Panels
  private final Panel mPageSizePanel = new Panel();
  private final Panel mLowerPanel = new Panel();
  private final Panel mUpperPanel = new Panel();
  private final Panel mVerticalOuterPanel = new Panel();
  private final Panel mVerticalInnerPanel = new Panel();
  private final Panel mHorizontalOuterPanel = new Panel();
  private final Panel mHorizontalInnerPanel = new Panel();

  /**
   * Constructor and other public methods
   */
  public SA_Scrollbar(Frame frame) {
    // The last argument is false, so the dialog is non-modal and the parent frame stays usable
    // while it is open.
    super(frame, "Scrollbar", false);

    // Closing the window hides and disposes the dialog, the same as the Exit button does.
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        setVisible(false);
        dispose();
      }
    });
    // The components are wired before they are laid out, because createLayout adds children to
    // panels whose layouts are set in initComponents.
    initComponents();
    createLayout();

    // pack sizes the dialog to the preferred sizes computed by the layouts just built, so it must
    // come after createLayout.
    this.pack();

  }

  /**
   * Private methods
   */

  /**
   * initialize user interface component variables
   */
  private void initComponents() {
    // set component names
    mVerticalScrollbarLabel.setName("VERTICAL_SCROLLBAR_LABEL");
    // Every component gets a fixed name that getName returns; the names do not affect layout or
    // behaviour in this class.
    mLeftVerticalScrollbar.setName("LEFT_VERTICAL_SCROLLBAR");
    mCenterVerticalScrollbar.setName("CENTER_VERTICAL_SCROLLBAR");
    mRightVerticalScrollbar.setName("RIGHT_VERTICAL_SCROLLBAR");
    mVerticalMinLabel.setName("VERTICAL_MIN_LABEL");
    mVerticalMaxLabel.setName("VERTICAL_MAX_LABEL");
    mVerticalPosLabel.setName("VERTICAL_POS_LABEL");
    mVerticalMinTextField.setName("VERTICAL_MIN_TEXTFIELD");
    mVerticalMaxTextField.setName("VERTICAL_MAX_TEXTFIELD");
    mVerticalPosTextField.setName("VERTICAL_POS_TEXTFIELD");
    
    mHorizontalScrollbarLabel.setName("HORIZONTAL_SCROLLBAR_LABEL");
    mTopHorizontalScrollbar.setName("TOP_HORIZONTAL_SCROLLBAR");
    mMiddleHorizontalScrollbar.setName("MIDDLE_HORIZONTAL_SCROLLBAR");
    mBottomHorizontalScrollbar.setName("BOTTOM_HORIZONTAL_SCROLLBAR");
    mHorizontalMinLabel.setName("HORIZONTAL_MIN_LABEL");
    mHorizontalMaxLabel.setName("HORIZONTAL_MAX_LABEL");
    mHorizontalPosLabel.setName("HORIZONTAL_POS_LABEL");
    mHorizontalMinTextField.setName("HORIZONTAL_MIN_TEXTFIELD");
    mHorizontalMaxTextField.setName("HORIZONTAL_MAX_TEXTFIELD");
    mHorizontalPosTextField.setName("HORIZONTAL_POS_TEXTFIELD");
    
    mPageSizeLabel.setName("PAGESIZE_LABEL");
    mPageSizeTextField.setName("PAGESIZE_TEXTFIELD");
    mStepSizeTextField.setName("STEPSIZE_TEXTFIELD");
    mApplyButton.setName("APPLY_BUTTON");
    mEnabledCheckbox.setName("ENABLED_CHECKBOX");
    
    mExitButton.setName("EXIT_BUTTON");
  
    // assign default values (zero and 100) to scrollbar and range textfield
    mVerticalPosTextField.setText("0");
    // These defaults mirror the construction values: range 0 to 100, position 0. The page size of
    // 10 and step size of 1 stay text only until Apply copies them into the scrollbars.
    mVerticalMinTextField.setText("0");
    mVerticalMaxTextField.setText("100");
    mHorizontalPosTextField.setText("0");
    mHorizontalMinTextField.setText("0");
    mHorizontalMaxTextField.setText("100");
    mPageSizeTextField.setText("10");
    mStepSizeTextField.setText("1");

    // Attach a listener to all scroll bars
    ScrollbarAdjustmentListener adjustmentListener = new ScrollbarAdjustmentListener();
    // All six scrollbars share one listener instance, which tells the orientation apart by
    // comparing the event source with the vertical fields.
    mLeftVerticalScrollbar.addAdjustmentListener(adjustmentListener);
    mCenterVerticalScrollbar.addAdjustmentListener(adjustmentListener);
    mRightVerticalScrollbar.addAdjustmentListener(adjustmentListener);
    mTopHorizontalScrollbar.addAdjustmentListener(adjustmentListener);
    mMiddleHorizontalScrollbar.addAdjustmentListener(adjustmentListener);
    mBottomHorizontalScrollbar.addAdjustmentListener(adjustmentListener);

    mPageSizePanel.setLayout(new BorderLayout());

    mUpperPanel.setLayout(new BorderLayout());
    mVerticalOuterPanel.setLayout(new BorderLayout());
    mHorizontalOuterPanel.setLayout(new BorderLayout());

    // close the dialog when the exit button is pressed
    mExitButton.addActionListener(new ActionListener() {
      // Exit hides and disposes the dialog, just like closing the window.
      public void actionPerformed(ActionEvent e) {
        setVisible(false);
        dispose();
      }
    });
    
    mEnabledCheckbox.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent ie) {
        // Toggling the checkbox enables or disables all six scrollbars at once, without waiting
        // for Apply.
        boolean enabled = mEnabledCheckbox.getState();
        mLeftVerticalScrollbar.setEnabled(enabled);
        mCenterVerticalScrollbar.setEnabled(enabled);
        mRightVerticalScrollbar.setEnabled(enabled);
        mTopHorizontalScrollbar.setEnabled(enabled);
        mMiddleHorizontalScrollbar.setEnabled(enabled);
        mBottomHorizontalScrollbar.setEnabled(enabled);
      }
    });

    // We're using an internal class to implement the action of this button
    mApplyButton.addActionListener(new ApplyActionListener(this));
    
    // Three rows, each holding one panel: page size, step size, and the checkbox with the Apply
    // button.
    mLowerPanel.setLayout(new GridLayout(3, 1));
  }

  /**
   * create Layout
   */
  private void createLayout() {

    // bottom panel
    mPageSizePanel.add("West", mPageSizeLabel);
    mPageSizePanel.add("East", mPageSizeTextField);
    // Each row uses a BorderLayout with the label at West and the field at Center, so the field
    // stretches across the remaining width.
    Panel pn = new Panel(new BorderLayout());
    pn.add("West", new Label("Page size:"));
    // An AWT component belongs to only one container at a time, so this add moves the page size
    // field out of mPageSizePanel and into this row.
    pn.add("Center", mPageSizeTextField);
    mLowerPanel.add(pn);
    pn = new Panel(new BorderLayout());
    pn.add("West", new Label("Step size:"));
    pn.add("Center", mStepSizeTextField);
    mLowerPanel.add(pn);
    pn = new Panel(new BorderLayout());
    pn.add("West", mEnabledCheckbox);
    pn.add("East", mApplyButton);
    mLowerPanel.add(pn);

    // vertical scrollbars panel
    GridBagLayout gbl = new GridBagLayout();
    mVerticalInnerPanel.setLayout(gbl);
    GridBagConstraints gbc = new GridBagConstraints();
    // With fill VERTICAL and zero weights, a scrollbar stretches over the rows it spans, but the
    // grid does not hand out spare space.
    gbc.fill = GridBagConstraints.VERTICAL;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    // The three scrollbars start in row 0 and span 3, 2 and 1 rows, so they get different lengths:
    // left covers rows 0-2, center rows 0-1, right row 0 only.
    this.addVerticalComponent(mLeftVerticalScrollbar, gbl, gbc, 0, 0, 1, 3);
    this.addVerticalComponent(mCenterVerticalScrollbar, gbl, gbc, 1, 0, 1, 2);
    this.addVerticalComponent(mRightVerticalScrollbar, gbl, gbc, 2, 0, 1, 1);
    // fill NONE keeps labels and fields at their preferred size. Reusing gbc is fine because
    // GridBagLayout.setConstraints stores a copy of the constraints.
    gbc.fill = GridBagConstraints.NONE;
    this.addVerticalComponent(mVerticalMinLabel, gbl, gbc, 3, 1, 1, 1);
    this.addVerticalComponent(mVerticalMinTextField, gbl, gbc, 4, 1, 1, 1);
    this.addVerticalComponent(mVerticalMaxLabel, gbl, gbc, 3, 2, 1, 1);
    this.addVerticalComponent(mVerticalMaxTextField, gbl, gbc, 4, 2, 1, 1);
    this.addVerticalComponent(mVerticalPosLabel, gbl, gbc, 3, 3, 1, 1);
    this.addVerticalComponent(mVerticalPosTextField, gbl, gbc, 4, 3, 1, 1);
    // The Exit button sits in row 0 of the field column, above the Minimum field.
    this.addVerticalComponent(mExitButton, gbl, gbc, 4, 0, 1, 1);

    mVerticalOuterPanel.add("North", mVerticalScrollbarLabel);
    // The caption goes above the grid and the grid below it, inside the vertical section.
    mVerticalOuterPanel.add("South", mVerticalInnerPanel);

    // horizontal scrollbars panel
    gbl = new GridBagLayout();
    mHorizontalInnerPanel.setLayout(gbl);
    gbc = new GridBagConstraints();
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    // This mirrors the vertical grid: the scrollbars in rows 0-2 span 3, 2 and 1 columns, and the
    // label and field pairs sit in columns 1-2 of rows 3-5.
    this.addHorizontalComponent(mTopHorizontalScrollbar, gbl, gbc, 0, 0, 3, 1);
    this.addHorizontalComponent(mMiddleHorizontalScrollbar, gbl, gbc, 0, 1, 2, 1);
    this.addHorizontalComponent(mBottomHorizontalScrollbar, gbl, gbc, 0, 2, 1, 1);
    gbc.fill = GridBagConstraints.NONE;
    this.addHorizontalComponent(mHorizontalMinLabel, gbl, gbc, 1, 3, 1, 1);
    this.addHorizontalComponent(mHorizontalMinTextField, gbl, gbc, 2, 3, 1, 1);
    this.addHorizontalComponent(mHorizontalMaxLabel, gbl, gbc, 1, 4, 1, 1);
    this.addHorizontalComponent(mHorizontalMaxTextField, gbl, gbc, 2, 4, 1, 1);
    this.addHorizontalComponent(mHorizontalPosLabel, gbl, gbc, 1, 5, 1, 1);
    this.addHorizontalComponent(mHorizontalPosTextField, gbl, gbc, 2, 5, 1, 1);

    mHorizontalOuterPanel.add("North", mHorizontalScrollbarLabel);
    mHorizontalOuterPanel.add("South", mHorizontalInnerPanel);

    mUpperPanel.add("North", mVerticalOuterPanel);
    mUpperPanel.add("South", mHorizontalOuterPanel);

    // The 15-pixel vertical gap separates the scrollbar area from the row panels below.
    this.setLayout(new BorderLayout(0, 15));

    add("North", mUpperPanel);
    add("South", mLowerPanel);
  }

  /**
   * Sets the cell and span on the shared gbc, registers a copy for c, and adds c to the vertical
   * grid panel. Any fill set earlier by the caller carries over into these constraints.
   */
  private void addVerticalComponent(Component c, GridBagLayout gbl, GridBagConstraints gbc, int x, int y, int w, int h) {
    gbc.gridx = x;
    gbc.gridy = y;
    gbc.gridwidth = w;
    gbc.gridheight = h;
    gbl.setConstraints(c, gbc);
    mVerticalInnerPanel.add(c);
  }

  /**
   * Same as addVerticalComponent, but the component goes into the horizontal grid panel.
   */
  private void addHorizontalComponent(Component c, GridBagLayout gbl, GridBagConstraints gbc, int x, int y, int w, int h) {
    gbc.gridx = x;
    gbc.gridy = y;
    gbc.gridwidth = w;
    gbc.gridheight = h;
    gbl.setConstraints(c, gbc);
    mHorizontalInnerPanel.add(c);
  }

  /**
   * Keeps the scrollbars of one orientation in sync and shows the position.
   */
  private class ScrollbarAdjustmentListener implements AdjustmentListener {

    public void adjustmentValueChanged(AdjustmentEvent e) {
      int value = e.getValue();
      // The cast holds because this listener is only registered on the six Scrollbar fields.
      Scrollbar scrollbar = (Scrollbar)(e.getAdjustable());
      // The buffer only turns the int value into text for the Position field.
      StringBuffer strBuf = new StringBuffer();
      strBuf.append(value);
      
      // if it is a vertical scrollbar, move the others to the same position
      if (scrollbar.equals(mLeftVerticalScrollbar) || scrollbar.equals(mCenterVerticalScrollbar) || scrollbar.equals(mRightVerticalScrollbar)) {
        // Scrollbar.setValue does not fire an AdjustmentEvent, so syncing the other two scrollbars
        // does not call this method again.
        mLeftVerticalScrollbar.setValue(value);
        mCenterVerticalScrollbar.setValue(value);
        mRightVerticalScrollbar.setValue(value);

        mVerticalPosTextField.setText(strBuf.toString());
      }

      // otherwise it's a horizontal scrollbar, so we do a similar thing
      else {
        // Any source that is not one of the three vertical scrollbars is treated as horizontal.
        mTopHorizontalScrollbar.setValue(value);
        mMiddleHorizontalScrollbar.setValue(value);
        mBottomHorizontalScrollbar.setValue(value);

        // put text into text field
        mHorizontalPosTextField.setText(strBuf.toString());
      }
    }
  }
  
  /**
   * Reads every text field, rejects unparsable or inconsistent values with a message box, and only
   * when all checks pass updates every scrollbar's range, value and increments.
   */
  private class ApplyActionListener implements ActionListener {
    
    /**
     * Owner frame for the error message boxes.
     */
    Frame mParent = null;
    
    public ApplyActionListener(Dialog parent) {
      // A dialog's getParent returns its owner, which is the Frame passed to the SA_Scrollbar
      // constructor, so the cast holds.
      mParent = (Frame)parent.getParent();
    }
    
    public void actionPerformed(ActionEvent e) {
      int iVPos = 0, iVMin = 0, iVMax = 0;
      int iHPos = 0, iHMin = 0, iHMax = 0;
      int iPageSize = 0, iStepSize = 0;
      // strItem and strText are updated before each parse, so the catch can name the field that
      // failed. For example, "abc" in the vertical maximum field yields "'abc' is not a valid
      // vertical scrollbar maximum".
      String strItem = "";
      String strText = "";

      // Parse
      try {

        strItem = "vertical scrollbar position";
        strText = mVerticalPosTextField.getText();
        // parseInt throws NumberFormatException on empty text, decimals, spaces or values outside
        // the int range.
        iVPos = Integer.parseInt(strText);

        strItem = "vertical scrollbar minimum";
        strText = mVerticalMinTextField.getText();
        iVMin = Integer.parseInt(strText);

        strItem = "vertical scrollbar maximum";
        strText = mVerticalMaxTextField.getText();
        iVMax = Integer.parseInt(strText);

        strItem = "horizontal scrollbar position";
        strText = mHorizontalPosTextField.getText();
        iHPos = Integer.parseInt(strText);

        strItem = "horizontal scrollbar minimum";
        strText = mHorizontalMinTextField.getText();
        iHMin = Integer.parseInt(strText);

        strItem = "horizontal scrollbar maximum";
        strText = mHorizontalMaxTextField.getText();
        iHMax = Integer.parseInt(strText);

        strItem = "page size";
        strText = mPageSizeTextField.getText();
        iPageSize = Integer.parseInt(strText);

        strItem = "step size";
        strText = mStepSizeTextField.getText();
        iStepSize = Integer.parseInt(strText);

      } catch (Exception exc) {
        String str = "'" + strText + "' is not a valid " + strItem;
        SA_MessageBox f_Popup = new SA_MessageBox(mParent, str);
        f_Popup.setVisible(true);
        // Returning here leaves every scrollbar unchanged, even if earlier fields parsed
        // correctly.
        return;
      }

      // The checks run in a fixed order: horizontal range, vertical range, horizontal position,
      // vertical position. Only the first failure is reported. Equal bounds are rejected, so a
      // minimum of 5 with a maximum of 5 fails.
      if (iHMin >= iHMax) {
        SA_MessageBox fPopup = new SA_MessageBox(mParent, "Horizontal minimum must be less than maximum");        
        fPopup.setVisible(true);
        return;
      }

      if (iVMin >= iVMax) {
        SA_MessageBox fPopup = new SA_MessageBox(mParent, "Vertical minimum must be less than maximum");
        fPopup.setVisible(true);
        return;
      }

      // The range is inclusive at both ends: with 0 to 100, positions 0 and 100 pass and 101
      // fails.
      if (iHPos < iHMin || iHMax < iHPos) {
        SA_MessageBox fPopup = new SA_MessageBox(mParent, "Horizontal position must be in range");        
        fPopup.setVisible(true);
        return;
      }

      if (iVPos < iVMin || iVMax < iVPos) {
        SA_MessageBox fPopup = new SA_MessageBox(mParent, "Vertical position must be in range");        
        fPopup.setVisible(true);
        return;
      }


      // set scrollbar values
      // steps:
      // - set position and range values
      // - set block increment
      // - set unit increment
      // - if disabled, disable scrollbar
      mLeftVerticalScrollbar.setValues(iVPos, 0, iVMin, iVMax + 1);
      // The visible amount 0 is raised to 1, which caps the value at maximum minus 1. Passing
      // iVMax + 1 lets the value reach iVMax; for 0 to 100 the call sets maximum 101 and the value
      // runs 0 to 100.
      mCenterVerticalScrollbar.setValues(iVPos, 0, iVMin, iVMax + 1);
      mRightVerticalScrollbar.setValues(iVPos, 0, iVMin, iVMax + 1);

      // Horizontal scrollbars use the same max + 1 rule. setValues fires no adjustment event, so
      // the Position fields keep the text that was just validated.
      mTopHorizontalScrollbar.setValues(iHPos, 0, iHMin, iHMax + 1);
      mMiddleHorizontalScrollbar.setValues(iHPos, 0, iHMin, iHMax + 1);
      mBottomHorizontalScrollbar.setValues(iHPos, 0, iHMin, iHMax + 1);

      // The page size becomes the block increment, the jump for a click in the track.
      mLeftVerticalScrollbar.setBlockIncrement(iPageSize);
      mCenterVerticalScrollbar.setBlockIncrement(iPageSize);
      mRightVerticalScrollbar.setBlockIncrement(iPageSize);

      mTopHorizontalScrollbar.setBlockIncrement(iPageSize);
      mMiddleHorizontalScrollbar.setBlockIncrement(iPageSize);
      mBottomHorizontalScrollbar.setBlockIncrement(iPageSize);

      // The step size becomes the unit increment, the jump for a click on an arrow.
      mLeftVerticalScrollbar.setUnitIncrement(iStepSize);
      mCenterVerticalScrollbar.setUnitIncrement(iStepSize);
      mRightVerticalScrollbar.setUnitIncrement(iStepSize);

      mTopHorizontalScrollbar.setUnitIncrement(iStepSize);
      mMiddleHorizontalScrollbar.setUnitIncrement(iStepSize);
      mBottomHorizontalScrollbar.setUnitIncrement(iStepSize);
      
      // When the box is checked, enablement is left as the checkbox listener last set it.
      boolean enabled = mEnabledCheckbox.getState();
      if (!enabled) {
        // Each scrollbar is switched on and then straight back off, so it ends disabled after its
        // values have changed.
        mLeftVerticalScrollbar.setEnabled(true);
        mLeftVerticalScrollbar.setEnabled(false);
        mCenterVerticalScrollbar.setEnabled(true);
        mCenterVerticalScrollbar.setEnabled(false);
        mRightVerticalScrollbar.setEnabled(true);
        mRightVerticalScrollbar.setEnabled(false);
        mTopHorizontalScrollbar.setEnabled(true);
        mTopHorizontalScrollbar.setEnabled(false);
        mMiddleHorizontalScrollbar.setEnabled(true);
        mMiddleHorizontalScrollbar.setEnabled(false);
        mBottomHorizontalScrollbar.setEnabled(true);
        mBottomHorizontalScrollbar.setEnabled(false);
      }
    }
  }
}
