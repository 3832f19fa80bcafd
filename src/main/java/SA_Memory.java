/*
 * Shows free and total memory in a non-modal dialog and forwards the user's settings to the memory
 * thread obtained from TestApp: auto-update on or off, update interval, stdout logging, manual
 * refresh and garbage collection. The dialog handles its own button and item events through one
 * actionPerformed and one itemStateChanged, distinguishing sources by action command or event
 * source. During construction it registers itself with the memory thread and requests a refresh,
 * and every later show requests another refresh through the setVisible override.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Dialog;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class SA_Memory extends Dialog implements ActionListener,ItemListener
{
	private static final long serialVersionUID = -5193217671074245815L;
	
	// Controls
	private final Checkbox cbToStdout = new Checkbox("Log to Stdout", true);
	private final Checkbox cbUpdate = new Checkbox("Auto update every", true);
	private final Button pbUpdate = new Button("Update now");
	private final Button pbGC = new Button("GC now");
	/**
	 * The labels are public, so they are reachable from outside this class; the zero placeholders
	 * give them a wide preferred size at pack time.
	 */
	public Label lFree = new Label("Free memory: 0000000");
	public Label lTotal = new Label("Total memory: 000000000");
	private final Button pbExit = new Button("Exit");
	private final TimeComboBox comboTimer;
	
	private final TestApp testApp;

	public SA_Memory(TestApp pTestApp) {
		super(pTestApp);
		// The reference is stored before any listener or thread call below uses it.
		testApp = pTestApp;
		// Titel
		setTitle("Memory Dialog");
		// Behandlung von WindowClosing
		
		WindowListener l = new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Closing only hides the dialog, so the same instance can be shown again and keeps
				// its settings.
				setVisible(false);
			}
		};
		addWindowListener(l);
		
		// Dialog aufbauen
		Panel cp = new Panel(new BorderLayout());
		
		// Anzeige der freien und gesamten Speichermenge
		///////////////////////////////////////////////////////////////////////////		
		Panel panelText = new Panel(new GridLayout(2,1));
		panelText.add(lFree);
		panelText.add(lTotal);
		cp.add(panelText, BorderLayout.CENTER);
		
		// Update-Timer, falls eingeschaltet
		///////////////////////////////////////////////////////////////////////////
		// Combo-Box ueber Update-Freqeunz
		comboTimer = new TimeComboBox();
		comboTimer.addItem("10 seconds");
		comboTimer.addItem("30 seconds");
		comboTimer.addItem("1 minute");
		comboTimer.addItem("5 minutes");
		// Index 0 is the "10 seconds" entry.
		comboTimer.select(0);   // Default: 10 Sekunden
		comboTimer.addItemListener(this);
		
		Panel delayPanel = new Panel(new BorderLayout());
		delayPanel.add(cbUpdate, BorderLayout.WEST);     
		delayPanel.add(comboTimer, BorderLayout.EAST);    
		
		// Checkboxen und Buttons
		///////////////////////////////////////////////////////////////////////////
		Panel panelCB = new Panel();
		cbToStdout.addItemListener(this);
		cbUpdate.addItemListener(this);
		panelCB.add(cbToStdout);
		panelCB.add(delayPanel);
		cp.add(panelCB, BorderLayout.SOUTH);
		
		Panel panelPB = new Panel(new GridLayout(3,1));
		pbExit.addActionListener(this);
		// Explicit action commands let actionPerformed dispatch on fixed strings rather than on
		// button labels.
		pbExit.setActionCommand("Exit");
		pbGC.addActionListener(this);
		pbGC.setActionCommand("GC");
		pbUpdate.addActionListener(this);
		pbUpdate.setActionCommand("Update");
		panelPB.add(pbExit);
		panelPB.add(pbGC);
		panelPB.add(pbUpdate);
		cp.add(panelPB, BorderLayout.EAST);
		
		// Dialog in Dialog-Container einstellen
		///////////////////////////////////////////////////////////////////////////
		add(cp);
		pack();
		
		// Veranlasse Memory-Thread, auf dieses Dialog zu zeigen und die Anzeige
		// in diesem Falle sofort zu aktualisieren
		testApp.getMemoryThread().setDialog(this);
		testApp.getMemoryThread().updateMemory();
	}
	// Behandlung von Button-Events
	public void actionPerformed(ActionEvent aev) {
		
		String command = aev.getActionCommand();
		
		if (command.equals("Exit"))
			setVisible(false);
		else if (command.equals("GC")) {
			// Veranlasse GC und aktualisiere in den Memory-Labels den Speicher
			Runtime.getRuntime().gc();
			// Refreshing right after the collection request makes the display reflect memory after
			// the collection; gc is only a request to the runtime.
			testApp.getMemoryThread().updateMemory();
		}
		else if (command.equals("Update")) {
			// Aktualisiere in den Memory-Labels den Speicher
			testApp.getMemoryThread().updateMemory();
		}
	}
	
	// Behandlung von Checkbox- und Combobox-Aenderungen
	public void itemStateChanged(ItemEvent iev) {
		
		// Update cbUpdate geaendert?
		if (iev.getSource().equals(cbUpdate)) {
			// The thread's auto-update flag follows the checkbox state in both directions.
			if (cbUpdate.getState())
				testApp.getMemoryThread().enableUpdate(true);
			else
				testApp.getMemoryThread().enableUpdate(false);
		}
		// Frequency geaendert?
		else if (iev.getSource().equals(comboTimer))
			testApp.getMemoryThread().setFrequency(comboTimer.getSelectedSeconds());
		
		// SetOutputToStdout geaendert?
		else if (iev.getSource().equals(cbToStdout))
			testApp.getMemoryThread().setOutputToStdout(cbToStdout.getState());
	}
	
	// Aktualisiere Anzeige bei Visibility"true"
	public void setVisible(boolean fVisibility) {
		
		// Visible?
		if (fVisibility)
			testApp.getMemoryThread().updateMemory();
		
		// Flag setzen
		super.setVisible(fVisibility);
	}
}
