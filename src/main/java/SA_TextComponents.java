/*
 * Builds a non-modal dialog with a single-line field, a multi-line area and a masked password
 * field, plus controls that act on them. The constructor creates the three panels first. It then
 * finds the text components inside them by name and hands them to the checkbox panel and the Clear
 * button, whose listeners keep those references. Editable and Enabled act on the field and the
 * area, and Clear empties all three.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextComponent;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class SA_TextComponents extends Dialog {
	private static final long serialVersionUID = -6657795256095448335L;
	/**
	 * These names are set on the components and are also the keys getTextComponent matches, so
	 * changing a value keeps both ends in step.
	 */
	private static final String TEXTFIELD_NAME = "textfield";
    private static final String TEXTAREA_NAME = "textarea";
    private static final String PASSWORD_TEXTFIELD_NAME = "password textfield";
    private static final String EDITABLE_CHECKBOX_NAME = "editable checkbox";
    private static final String ENABLED_CHECKBOX_NAME = "enabled checkbox";
    private static final String EXIT = "Exit";
    private static final String CLEAR = "Clear";
    
    private static final int NUM_COLS = 30;
    private static final int NUM_ROWS = 8;
    
    private static final int DIALOG_WIDTH = 320;
    private static final int DIALOG_HEIGHT = 300;

    public SA_TextComponents(Frame parent) {
        super(parent, "Text Field", false);
        
        Panel textFieldPanel = createTextFieldPanelWithExitButton();
        Panel textAreaPanel = createTextAreaPanel();
        Panel passwordPanel = createPasswordPanel();

        // These lookups must run after the panels are built, since they search each panel's
        // children for the named component.
        TextComponent textField = getTextField(textFieldPanel);
        TextComponent textArea = getTextArea(textAreaPanel);
        Panel checkboxPanel = createCheckboxPanel(textField, textArea);
        Button clearButton = createClearButton(textField, textArea, getPasswordField(passwordPanel));
        
        Panel upperPanel = new Panel();
        upperPanel.setLayout(new BorderLayout());
        // The add form with the string first is the older BorderLayout call; "North" is the same
        // position as BorderLayout.NORTH.
        upperPanel.add("North", textFieldPanel);
        upperPanel.add("Center", textAreaPanel);
        upperPanel.add("South", passwordPanel);
        
        Panel lowerPanel = new Panel();
        lowerPanel.setLayout(new BorderLayout());
        lowerPanel.add("West", clearButton);
        lowerPanel.add("East", checkboxPanel);

        setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
        setLayout(new BorderLayout());
        add("North", upperPanel);
        add("South", lowerPanel);
        
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				setVisible(false);
				dispose();
			}
		});
    }

    private Panel createTextFieldPanelWithExitButton() {
        TextField textField = new TextField(NUM_COLS);
        textField.setName(TEXTFIELD_NAME);
        textField.getAccessibleContext().setAccessibleName(TEXTFIELD_NAME);
        
        Panel textFieldPanel = new Panel();
        textFieldPanel.setLayout(new BorderLayout());
        // With the field in SOUTH, the label in WEST and Exit in EAST, the label and button share
        // the upper row and the field spans the full width below them.
        textFieldPanel.add("South", textField);
        
        Label textFieldLabel = new Label("The single line text field");
        textFieldLabel.setName("TEXT_FIELD_LABEL");
        textFieldPanel.add("West", textFieldLabel);
        
        Button exitButton = createExitButton();
        textFieldPanel.add("East", exitButton);
        return textFieldPanel;
    }
    
    private Button createExitButton() {
        Button exitButton = new Button(EXIT);
        exitButton.setName(EXIT);
        exitButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event) {
				setVisible(false);
				dispose();
            }
        });
        // Not focusable, so clicking Exit or pressing Tab never moves keyboard focus off the text
        // components.
        exitButton.setFocusable(false);
        return exitButton;
    }

    private Panel createTextAreaPanel() {
        // NUM_ROWS by NUM_COLS (8 by 30) set the area's preferred size, and BorderLayout CENTER
        // may stretch it.
        TextArea textArea = new TextArea(NUM_ROWS, NUM_COLS);
        textArea.setName(TEXTAREA_NAME);
        textArea.getAccessibleContext().setAccessibleName(TEXTAREA_NAME);
        Panel textAreaPanel = new Panel();
        textAreaPanel.setLayout(new BorderLayout());
        textAreaPanel.add("Center", textArea);
        Label textAreaLabel = new Label("The multiple line text area");
        textAreaPanel.add("North", textAreaLabel);
        return textAreaPanel;
    }

    private Panel createPasswordPanel() {
        TextField passwordTextField = new TextField();
        passwordTextField.setName(PASSWORD_TEXTFIELD_NAME);
        passwordTextField.getAccessibleContext().setAccessibleName(PASSWORD_TEXTFIELD_NAME);
        // The echo character only changes what is drawn; getText still returns the typed
        // characters.
        passwordTextField.setEchoChar('*');
        Panel passwordPanel = new Panel(new BorderLayout());
        passwordPanel.add("Center", passwordTextField);
        Label passwordLabel = new Label("Password:");
        passwordPanel.add("West",passwordLabel);
        return passwordPanel;
    }


    /**
     * component1 and component2 are the field and the area passed by the constructor; the password
     * field is not passed here, so these checkboxes never change it.
     */
    private Panel createCheckboxPanel(final TextComponent component1,
            final TextComponent component2) {
        final Checkbox editableCheckbox = new Checkbox("Editable", true);
        editableCheckbox.setName(EDITABLE_CHECKBOX_NAME);
        editableCheckbox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Both components are set from the same getState, so they stay in step whichever
                // way the box is toggled.
                component1.setEditable(editableCheckbox.getState());
                component2.setEditable(editableCheckbox.getState());
            }
        });

        final Checkbox enabledCheckbox = new Checkbox("Enabled", null, true);
        enabledCheckbox.setName(ENABLED_CHECKBOX_NAME);
        enabledCheckbox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                component1.setEnabled(enabledCheckbox.getState());
                component2.setEnabled(enabledCheckbox.getState());
            }
        });

        Panel checkboxPanel = new Panel();
        checkboxPanel.add(editableCheckbox);
        checkboxPanel.add(enabledCheckbox);
        return checkboxPanel;
    }

    private Button createClearButton(final TextComponent component1, final TextComponent component2, final TextComponent component3) {
        Button clearButton = new Button(CLEAR);
        clearButton.setName(CLEAR);
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // Setting an empty string clears each of the three components, the masked password
                // field included.
                component1.setText("");
                component2.setText("");
                component3.setText("");
            }
        });
        return clearButton;
    }

    private TextComponent getTextField(Panel panel) {
        return getTextComponent(panel, TEXTFIELD_NAME);
    }

    private TextComponent getTextArea(Panel panel) {
        return getTextComponent(panel, TEXTAREA_NAME);
    }

    private TextComponent getPasswordField(Panel panel) {
        return getTextComponent(panel, PASSWORD_TEXTFIELD_NAME);
    }

    /**
     * Searches only the panel's direct children, in add order, and takes the first whose name
     * equals the key. If none matches, it returns a fresh TextField that sits in no panel, so
     * listeners wired to it change nothing visible. A match that is not a TextComponent would fail
     * the cast with ClassCastException.
     */
    private TextComponent getTextComponent(Panel panel, String name) {
        TextComponent result = new TextField();
        Component[] components = panel.getComponents();
        for (int i = 0; i < components.length; i++) {
            if (components[i].getName().equals(name)) {
                result = (TextComponent) components[i];
                break;
            }
        }
        return result;
    }
}
