/*
 * Lets the user type text and either print it to standard output or name a class to instantiate
 * and throw as a RuntimeException. The constructor builds the layout and wires both buttons to
 * actionPerformed. That method dispatches on the action command either to the printing path or to
 * genException.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TA_Output extends Applet implements ActionListener {
   
   private static final long serialVersionUID = -3906070920066063116L;
   
   public String getAppletInfo ()
   {
      return "Name: TA_Output\r\n" +
                "Author: Jordan Blake\r\n";
   }
   
   public TA_Output() {
     
      Panel pButtons = new Panel ();
      pButtons.add (c_Output);
      pButtons.add (c_Exception);
      
      Panel pWest = new Panel (new BorderLayout ());
      pWest.add ("North", c_Text);
      pWest.add ("South", pButtons);
      
      setLayout (new FlowLayout ());
      add (pWest);
      
      c_Output.addActionListener (this);
      c_Output.setActionCommand ("Output");
      
      c_Exception.addActionListener (this);
      c_Exception.setActionCommand ("Exception");
      
   }
   
   // Button and text field components
   private TextField          c_Text = 
                                 new TextField (20);
   private Button             c_Output = 
                                 new Button ("Generate Output");
   private Button             c_Exception = 
                                 new Button ("Generate Exception");
   
   public void actionPerformed (ActionEvent e) {
      
      String command = e.getActionCommand ();
      
      // The output button was pressed
      if (command.equals ("Output")) {
         
         String str = c_Text.getText ();
         // Empty text prints nothing, so pressing the button with a blank field leaves standard
         // output untouched.
         if (str != null && str.length () > 0) {
            System.out.println (str);
         }
      }
      
      // The exception button was pressed
      else if (command.equals ("Exception")) {
         genException (c_Text.getText ());
      }
      
      return;
   }
   
   protected void genException (String strException) {
      
      // Attempt to load the exception from scratch
      RuntimeException myException = null; 
      try {
         // The text must name a RuntimeException subclass with a public no-argument constructor,
         // for example java.lang.IllegalStateException. Failing to find, create or cast the class
         // lands in the catch, which shows the popup instead of throwing.
         Class loadedClass =
             Class.forName (strException);
         myException = (RuntimeException)loadedClass.newInstance (); 
      }
      
      // Unable to load the exception
      catch (Exception except) {
         new AppletPopup ("Could not load exception.").setVisible (true);
      }
      
      // Throw the runtime exception 
      if (myException != null) {
         // Nothing is thrown when loading failed, because myException stays null in that case.
         throw myException;
      }
   }
}
