/*
 * Shows three vertical and three horizontal AWT scrollbars that move together, with fields for the
 * minimum, maximum and position of each axis, a shared page size, an Apply button and an Enabled
 * checkbox. The constructor registers this applet as the listener for every control, and init
 * builds the nested panels and fills the fields. Apply parses all seven fields, validates them,
 * and only then pushes the values to every bar. Dragging any bar copies its value to its two
 * siblings and to that axis's position field.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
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
import javax.swing.SwingUtilities;

public class TA_ScrollBar extends Applet
							       implements ActionListener,
													    ItemListener,
														AdjustmentListener {

  private static final long serialVersionUID = 3184260618530636290L;
  
  private Label      c_Label1   = new Label("The vertical scrollbars");
	/**
	 * Created with value 0, visible amount 0 and range 0 to 101; the extra 1 above the 100 in the
	 * maximum field is the same +1 that actionPerformed adds to a typed maximum.
	 */
	private Scrollbar  c_Vsb1     = new Scrollbar(Scrollbar.VERTICAL, 0, 0, 0, 101);
	private Scrollbar  c_Vsb2     = new Scrollbar(Scrollbar.VERTICAL, 0, 0, 0, 101);
	private Scrollbar  c_Vsb3     = new Scrollbar(Scrollbar.VERTICAL, 0, 0, 0, 101);
	private Label      c_VMinLabel = new Label("Minimum:");
	private Label      c_VMaxLabel = new Label("Maximum:");
	private Label      c_VPosLabel = new Label("Position:");
	private TextField  c_VMinField = new TextField(3);
	private TextField  c_VMaxField = new TextField(3);
	private TextField  c_VPosField = new TextField(3);
	private Label      c_Label2   = new Label("The horizontal scrollbars");
	private Scrollbar  c_Hsb1     = new Scrollbar(Scrollbar.HORIZONTAL, 0, 0, 0, 101);
	private Scrollbar  c_Hsb2     = new Scrollbar(Scrollbar.HORIZONTAL, 0, 0, 0, 101);
	private Scrollbar  c_Hsb3     = new Scrollbar(Scrollbar.HORIZONTAL, 0, 0, 0, 101);
	private Label      c_HMinLabel = new Label("Minimum:");
	private Label      c_HMaxLabel = new Label("Maximum:");
	private Label      c_HPosLabel = new Label("Position:");
	private TextField  c_HMinField = new TextField(3);
	private TextField  c_HMaxField = new TextField(3);
	private TextField  c_HPosField = new TextField(3);
	private Label      c_PageLabel   = new Label("Page size:");
	private TextField  c_PageSize    = new TextField(3);
	private Button     c_Apply       = new Button("Apply");
	private Checkbox   c_Enabled     = new Checkbox("Enabled", null, true);
	private Panel           p_PageSize    = new Panel();
	private Panel           p_Lower       = new Panel();
	private Panel           p_Upper       = new Panel();
	private Panel 	  p_VOuter      = new Panel();
	private Panel 	  p_HOuter      = new Panel();
	private Panel 	  p_VInner      = new Panel();
	private Panel 	  p_HInner      = new Panel();
	
	/**
	 * Places c at cell (x, y) spanning w columns and h rows inside p_VInner, which must already
	 * use gbl; setConstraints keeps its own copy, so one gbc can be changed and reused on every
	 * call.
	 */
	private void Vadd(Component c, GridBagLayout gbl,
			          GridBagConstraints gbc, int x,
			          int y, int w, int h) {
	  gbc.gridx      = x;
	  gbc.gridy      = y;
	  gbc.gridwidth  = w;
	  gbc.gridheight = h;
	  gbl.setConstraints(c, gbc);
	  p_VInner.add(c);
	}
	
	/**
	 * Same placement as Vadd, but into p_HInner.
	 */
	private void Hadd(Component c, GridBagLayout gbl,
			          GridBagConstraints gbc, int x,
			          int y, int w, int h) {
	  gbc.gridx      = x;
	  gbc.gridy      = y;
	  gbc.gridwidth  = w;
	  gbc.gridheight = h;
	  gbl.setConstraints(c, gbc);
	  p_HInner.add(c);
	}
	
	public String getAppletInfo() {
		return "Name: TA_ScrollBar\r\n" +
					 "Author: Sam Carter\r\n";
	}
	
	/**
	 * Only wires listeners; layout happens later in init.
	 */
	public TA_ScrollBar() {
		c_Apply.setActionCommand("Apply");
		c_Apply.addActionListener(this);
		c_Enabled.addItemListener(this);
		c_Vsb1.addAdjustmentListener(this);
		c_Vsb2.addAdjustmentListener(this);
  	c_Vsb3.addAdjustmentListener(this);
  	c_Hsb1.addAdjustmentListener(this);
  	c_Hsb2.addAdjustmentListener(this);
  	c_Hsb3.addAdjustmentListener(this);
	}
	
	public void actionPerformed(ActionEvent e) {
		String command = e.getActionCommand();
		if (command.equals("Apply")) {
      	// The message boxes belong to the Frame that holds the applet, however deep it sits.
      	Frame frame = (Frame)SwingUtilities.getAncestorOfClass(Frame.class, this);
      	String strItem = "";
      	String strText = "";
      	int iVPos;
      	int iVMin;
      	int iVMax;
      	int iHPos;
      	int iHMin;
      	int iHMax;
      	int iPageSize;
      	// strItem and strText are set before each parse so the catch can name the failing field,
      	// e.g. 'abc' in the vertical minimum gives "'abc' is not a valid vertical scrollbar
      	// minimum".
      	try {
      	  strItem = "vertical scrollbar position";
          strText = c_VPosField.getText();
          iVPos = Integer.parseInt(strText);
          strItem = "vertical scrollbar minimum";
      	  strText = c_VMinField.getText();
          iVMin = Integer.parseInt(strText);
          strItem = "vertical scrollbar maximum";
      	  strText = c_VMaxField.getText();
          iVMax = Integer.parseInt(strText);
          strItem = "horizontal scrollbar position";
      	  strText = c_HPosField.getText();
          iHPos = Integer.parseInt(strText);
          strItem = "horizontal scrollbar minimum";
      	  strText = c_HMinField.getText();
          iHMin = Integer.parseInt(strText);
          strItem = "horizontal scrollbar maximum";
      	  strText = c_HMaxField.getText();
          iHMax = Integer.parseInt(strText);
          strItem = "page size";
          strText = c_PageSize.getText();
          iPageSize = Integer.parseInt(strText);
        } catch (Exception exc) {
          String str = "'" + strText + "' is not a valid " + strItem;
          SA_MessageBox f_Popup = new SA_MessageBox(frame, str);
          f_Popup.setVisible(true);
          return;
        }
        // Checks run in a fixed order and each failure shows one message and returns, so only the
        // first problem is reported and no scrollbar is changed.
        if (iHMin >= iHMax) {
          SA_MessageBox fPopup = new SA_MessageBox(frame,
                                         "Horizontal minimum must be less than maximum");
          fPopup.setVisible(true);
          return;
        }
        if (iVMin >= iVMax) {
          SA_MessageBox fPopup = new SA_MessageBox(frame,
                                         "Vertical minimum must be less than maximum");
          fPopup.setVisible(true);
          return;
        }
        // Endpoints are allowed: with range 0..100 a position of 100 passes, while -1 or 101 is
        // rejected.
        if ((iHPos < iHMin) || (iHMax < iHPos)) {
          SA_MessageBox fPopup = new SA_MessageBox(frame,
                                         "Horizontal position must be in range");
          fPopup.setVisible(true);
          return;
        }
        if ((iVPos < iVMin) || (iVMax < iVPos)) {
          SA_MessageBox fPopup = new SA_MessageBox(frame,
                                         "Vertical position must be in range");
          fPopup.setVisible(true);
          return;
        }
        // A typed range of 0..100 becomes a scrollbar maximum of 101, the same as the initial
        // bars; adjustmentValueChanged keeps positions below that maximum.
        c_Vsb1.setValues(iVPos,0,iVMin,iVMax + 1);
        c_Vsb2.setValues(iVPos,0,iVMin,iVMax + 1);
        c_Vsb3.setValues(iVPos,0,iVMin,iVMax + 1);
        c_Hsb1.setValues(iHPos,0,iHMin,iHMax + 1);
        c_Hsb2.setValues(iHPos,0,iHMin,iHMax + 1);
        c_Hsb3.setValues(iHPos,0,iHMin,iHMax + 1);
        // The parsed page size becomes the block increment of all six bars.
        c_Vsb1.setBlockIncrement(iPageSize);
        c_Vsb2.setBlockIncrement(iPageSize);
        c_Vsb3.setBlockIncrement(iPageSize);
        c_Hsb1.setBlockIncrement(iPageSize);
        c_Hsb2.setBlockIncrement(iPageSize);
        c_Hsb3.setBlockIncrement(iPageSize);
      }
	}

	/**
	 * Keeps the three bars of one axis at one position: the moved bar's value is clamped, written
	 * to its siblings and shown in that axis's position field.
	 */
	public void adjustmentValueChanged(AdjustmentEvent e) {
  	Scrollbar sb = (Scrollbar)e.getAdjustable();
	  int iValue = sb.getValue();
	  int iMax   = sb.getMaximum();
	  // With maximum 101 (typed 100 plus one), the highest value kept is 100, matching the maximum
	  // field.
	  if (iValue >= iMax) {
	  	iValue = iMax - 1;
	  }
	  StringBuffer strBuf = new StringBuffer();
	  strBuf.append(iValue);
	  // Anything not among the vertical three is treated as horizontal, which holds because only
	  // the six bars register this listener.
	  if(sb.equals(c_Vsb1)||
		   sb.equals(c_Vsb2)||
		   sb.equals(c_Vsb3)) {
	    c_Vsb1.setValue(iValue);
	    c_Vsb2.setValue(iValue);
	    c_Vsb3.setValue(iValue);
	    c_VPosField.setText(strBuf.toString());
	  } else {
		  c_Hsb1.setValue(iValue);
		  c_Hsb2.setValue(iValue);
		  c_Hsb3.setValue(iValue);
		  c_HPosField.setText(strBuf.toString());
	  }
	  // Copying the moved bar's block increment to all six keeps both axes on the same page size.
	  int iPageSize = sb.getBlockIncrement();
	  c_Vsb1.setBlockIncrement(iPageSize);
	  c_Vsb2.setBlockIncrement(iPageSize);
	  c_Vsb3.setBlockIncrement(iPageSize);
	  c_Hsb1.setBlockIncrement(iPageSize);
	  c_Hsb2.setBlockIncrement(iPageSize);
	  c_Hsb3.setBlockIncrement(iPageSize);
	}
	
	/**
	 * Reads the checkbox itself rather than the event and applies that one state to all six bars.
	 */
	public void itemStateChanged(ItemEvent e) {
	  boolean b_State = c_Enabled.getState();
	  c_Vsb1.setEnabled(b_State);
	  c_Vsb2.setEnabled(b_State);
	  c_Vsb3.setEnabled(b_State);
	  c_Hsb1.setEnabled(b_State);
	  c_Hsb2.setEnabled(b_State);
	  c_Hsb3.setEnabled(b_State);
	}

	/**
	 * Defaults match the bars' initial state: position 0, range 0..100 and page size 10.
	 */
	public void init() {
    c_VPosField.setText("0");
    c_VMinField.setText("0");
    c_VMaxField.setText("100");
    c_HPosField.setText("0");
    c_HMinField.setText("0");
    c_HMaxField.setText("100");
    c_PageSize.setText("10");

    p_PageSize.setLayout(new BorderLayout());
    p_Lower.setLayout(new BorderLayout());
    p_Upper.setLayout(new BorderLayout());
    p_VOuter.setLayout(new BorderLayout());
    p_HOuter.setLayout(new BorderLayout());

  	// Page size label and field on the left, Enabled on the right, Apply stretched across the
  	// center.
  	p_PageSize.add("West", c_PageLabel);
  	p_PageSize.add("East", c_PageSize);
  	p_Lower.add("West", p_PageSize);
  	p_Lower.add("East", c_Enabled);
  	p_Lower.add("Center", c_Apply);

  	GridBagLayout gbl = new GridBagLayout();
  	p_VInner.setLayout(gbl);
  	GridBagConstraints gbc = new GridBagConstraints();
  	// VERTICAL fill stretches each bar over its rows; gridheights 3, 2 and 1 in columns 0 to 2
  	// give three bars of different lengths, all starting at row 0.
  	gbc.fill = GridBagConstraints.VERTICAL;
  	gbc.weightx = 0.0;
  	gbc.weighty = 0.0;
  	Vadd(c_Vsb1, gbl, gbc, 0, 0, 1, 3);
  	Vadd(c_Vsb2, gbl, gbc, 1, 0, 1, 2);
  	Vadd(c_Vsb3, gbl, gbc, 2, 0, 1, 1);
  	// Labels and fields keep their preferred size, in columns 3 and 4, rows 1 to 3.
  	gbc.fill = GridBagConstraints.NONE;
  	Vadd(c_VMinLabel, gbl, gbc, 3, 1, 1, 1);
  	Vadd(c_VMinField, gbl, gbc, 4, 1, 1, 1);
  	Vadd(c_VMaxLabel, gbl, gbc, 3, 2, 1, 1);
  	Vadd(c_VMaxField, gbl, gbc, 4, 2, 1, 1);
  	Vadd(c_VPosLabel, gbl, gbc, 3, 3, 1, 1);
  	Vadd(c_VPosField, gbl, gbc, 4, 3, 1, 1);
  	p_VOuter.add("North", c_Label1);
  	p_VOuter.add("South", p_VInner);

  	// A fresh layout and constraints object, so no vertical settings carry over.
  	gbl = new GridBagLayout();
  	p_HInner.setLayout(gbl);
  	gbc = new GridBagConstraints();
  	gbc.fill = GridBagConstraints.HORIZONTAL;
  	gbc.weightx = 0.0;
  	gbc.weighty = 0.0;
  	// Mirrors the vertical grid: bars span 3, 2 and 1 columns in rows 0 to 2, and the label/field
  	// pairs sit in columns 1 and 2, rows 3 to 5.
  	Hadd(c_Hsb1, gbl, gbc, 0, 0, 3, 1);
  	Hadd(c_Hsb2, gbl, gbc, 0, 1, 2, 1);
  	Hadd(c_Hsb3, gbl, gbc, 0, 2, 1, 1);
  	gbc.fill = GridBagConstraints.NONE;
  	Hadd(c_HMinLabel, gbl, gbc, 1, 3, 1, 1);
  	Hadd(c_HMinField, gbl, gbc, 2, 3, 1, 1);
  	Hadd(c_HMaxLabel, gbl, gbc, 1, 4, 1, 1);
  	Hadd(c_HMaxField, gbl, gbc, 2, 4, 1, 1);
  	Hadd(c_HPosLabel, gbl, gbc, 1, 5, 1, 1);
  	Hadd(c_HPosField, gbl, gbc, 2, 5, 1, 1);
  	p_HOuter.add("North", c_Label2);
  	p_HOuter.add("South", p_HInner);
  	p_Upper.add("North", p_VOuter);
  	p_Upper.add("South", p_HOuter);

		setLayout(new BorderLayout());
    add("North", p_Upper);
    add("South", p_Lower);
    // Matches the "10" in the page size field, so the field and bars agree before the first Apply.
    c_Vsb1.setBlockIncrement(10);
    c_Vsb2.setBlockIncrement(10);
    c_Vsb3.setBlockIncrement(10);
    c_Hsb1.setBlockIncrement(10);
    c_Hsb2.setBlockIncrement(10);
    c_Hsb3.setBlockIncrement(10);

    resize(getPreferredSize());
  }
}
