/*
 * Stand-in for the applet host, which the TA_* applets need and which no served package provides
 * on Java 17. It only does the host's plain part: puts the applet directly into a Frame titled with
 * its class name, calls init() and start(), packs and shows the Frame; the close box ends it.
 * Run as one source file against the built jar:
 *   java -cp target/testapp.jar stubs/AppletViewer.java TA_PushButton
 */
import java.applet.Applet;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

@SuppressWarnings("removal")
public class AppletViewer
{
    public static void main(String[] args) throws Exception
    {
        Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Frame frame = new Frame(args[0]);
        frame.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                // Exits without stop() and destroy(), unlike the JDK applet viewer.
                System.exit(0);
            }
        });
        frame.add(applet);
        applet.init();
        applet.start();
        frame.pack();
        frame.setVisible(true);
    }
}
