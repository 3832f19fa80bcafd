/*
 * Builds a non-modal AWT dialog that shows labels with different alignments beside text fields,
 * and lets the user rewrite one label and switch it on or off. Everything is created and wired in
 * the constructor. After that, the only shared state is the label, field and checkbox that the
 * anonymous listeners capture. Closing the window or pressing Exit hides the dialog and then
 * disposes it.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;

public class SA_StaticText extends Dialog {
	private static final long serialVersionUID = 1757173944492194571L;

	public SA_StaticText(Frame parent) {
        super(parent, "Static text", false);
        setSize(275, 400);
		// An AWT Dialog ignores the close box unless a listener acts, so this one hides the dialog
		// and then disposes it.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				setVisible(false);
				dispose();
			}
		});
        setLayout(new BorderLayout());

        Panel dataPanel = new Panel();
        // BoxLayout stacks the rows top to bottom in the order they are added below.
        dataPanel.setLayout(new BoxLayout(dataPanel, BoxLayout.Y_AXIS));

        final Label rightAlignLabel = new Label("right", Label.RIGHT);
        rightAlignLabel.setName("RIGHT_ALIGN_LABEL");
        dataPanel.add(rightAlignLabel);

        final Label centerAlignLabel = new Label("center", Label.CENTER);
        centerAlignLabel.setName("CENTER_ALIGN_LABEL");
        dataPanel.add(centerAlignLabel);

        // textLabel and textField are final so the anonymous listeners below can capture them;
        // textLabel is the one label that the button and the checkbox change.
        final Label textLabel = new Label("The static text");
        textLabel.setName("TEXT_LABEL");
        dataPanel.add(textLabel);

        final TextField textField = new TextField(16);
        textField.setName("TEXT_FIELD");
        textField.setText("The static text");
        Panel textFieldPanel = new Panel(new BorderLayout());
        textFieldPanel.add(new Label("Label:"), BorderLayout.WEST);
        textFieldPanel.add(textField, BorderLayout.CENTER);
        dataPanel.add(textFieldPanel);

        final Button setTextButton = new Button("Set Label");
        setTextButton.setName("SET_TEXT_BUTTON");
        setTextButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Copies whatever the field holds at click time, an empty string included, into
                // the label.
                textLabel.setText(textField.getText());
            }
        });
        dataPanel.add(setTextButton);

        Panel aboveLabelPanel = new Panel(new BorderLayout());
        // The label is the only child and sits in SOUTH, so it rests at the bottom edge of this
        // row.
        aboveLabelPanel.add(new Label("AboveLabel", Label.CENTER), BorderLayout.SOUTH);
        dataPanel.add(aboveLabelPanel);

        Panel horizontalPanel = new Panel(new FlowLayout());
        // A row count of -1, like 0, with one column gives a single column that grows with each
        // added label.
        Panel labelPanel = new Panel(new GridLayout(-1,1));
        labelPanel.add(new Label("FirstLabel"));
        labelPanel.add(new Label("SecondLabel"));
        // Zero horizontal and vertical gaps keep the two labels of this row directly next to each
        // other.
        Panel horizontalLabelPanel = new Panel(new FlowLayout(FlowLayout.CENTER, 0,0));
        horizontalLabelPanel.add(new Label("ThirdLabel"));
        horizontalLabelPanel.add(new Label("*?\t"));
        labelPanel.add(horizontalLabelPanel);
        horizontalLabelPanel = new Panel(new FlowLayout(FlowLayout.CENTER, 0, 0));
        horizontalLabelPanel.add(new Label("FourthLabel"));
        horizontalLabelPanel.add(new Label(""));
        labelPanel.add(horizontalLabelPanel);
        horizontalPanel.add(labelPanel);
        // Four unnamed fields, matching the four rows added to labelPanel, sit to its right in the
        // FlowLayout row.
        Panel verticalTextFieldPanel = new Panel(new GridLayout(-1, 1));
        verticalTextFieldPanel.add(new TextField(16));
        verticalTextFieldPanel.add(new TextField(16));
        verticalTextFieldPanel.add(new TextField(16));
        verticalTextFieldPanel.add(new TextField(16));
        horizontalPanel.add(verticalTextFieldPanel);
        dataPanel.add(horizontalPanel);

        // The data rows go to NORTH and the checkbox column to EAST, while CENTER stays empty.
        add(dataPanel, BorderLayout.NORTH);

        Panel checkboxPanel = new Panel(new BorderLayout());
        // A null group makes this an independent checkbox rather than a radio button; it starts
        // checked to match the label, which is enabled by default.
        final Checkbox labelEnabledCheckbox = new Checkbox("Enabled", null, true);
        labelEnabledCheckbox.setName("LABEL_ENABLED_CHECKBOX");
        labelEnabledCheckbox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                textLabel.setEnabled(labelEnabledCheckbox.getState());
            }
        });
        checkboxPanel.add(labelEnabledCheckbox, BorderLayout.NORTH);
        Button exitButton = new Button("Exit");
        exitButton.setName("EXIT_BUTTON");
        exitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
				setVisible(false);
				dispose();
            }
        });
        checkboxPanel.add(exitButton, BorderLayout.SOUTH);

        add(checkboxPanel, BorderLayout.EAST);
    }
}
