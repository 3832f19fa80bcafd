/*
 * Shows a DrawingCanvas above a text area that the canvas receives as its log; the Reset button
 * repaints the canvas and empties the log. The components are created as fields, and init then
 * places them in a BorderLayout.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TA_DrawingArea extends Applet implements ActionListener {

   private static final long serialVersionUID = 5744808148862855554L;

   public String getAppletInfo ()
   {
      return "Name: TA_DrawingArea\r\n" +
                "Author: Jordan Blake\r\n";
   }
   
   public void actionPerformed (ActionEvent e) {
      
      c_Canvas.repaint ();
      c_Log.setText ("");
   }
   
   private TextArea           c_Log = new TextArea (10, 40);

   /**
    * c_Log is declared above this field so it already exists when passed here; field initializers
    * run in declaration order, and reversing them would pass null.
    */
   private DrawingCanvas      c_Canvas =
                                 new DrawingCanvas (320, 60, c_Log);
      
   private Label              c_Label = new Label
                                       ("Event Log");
      
   private Button             c_Reset = new Button ("Reset");
   
   public void init () {
   
      setLayout (new BorderLayout ());
      
      c_Canvas.setSize (320, 60);
      
      add ("North", c_Canvas);
      add ("South", c_Log);
      add ("West",  c_Label);
      add ("East",  c_Reset);
      
      resize (320, 240);
      
      c_Reset.setActionCommand ("Reset");
      c_Reset.addActionListener (this);
   }
   
}
