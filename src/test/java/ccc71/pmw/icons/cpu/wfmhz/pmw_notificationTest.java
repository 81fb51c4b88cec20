/*
 * Robolectric tests that broadcast CPU-frequency extras to pmw_notification and flatten the posted
 * notification into one string.
 */
package ccc71.pmw.icons.cpu.wfmhz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class pmw_notificationTest {
    Application app = RuntimeEnvironment.getApplication();

    String send(int freq, int max, String text, boolean rotated) {
        app.sendBroadcast(new Intent(app, pmw_notification.class).putExtra("cpu_freq", freq)
                .putExtra("cpu_max_freq", max).putExtra("text", text).putExtra("rotated", rotated));
        // Broadcasts are delivered on the main looper, so it must be idled before notification 1
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        // The result is the icon resource name, icon level, title and text, separated by spaces.
        return app.getResources().getResourceEntryName(n.getSmallIcon().getResId()) + " " + n.iconLevel + " "
                + n.extras.get(Notification.EXTRA_TITLE) + " " + n.extras.get(Notification.EXTRA_TEXT);
    }

    @Test
    public void example() {
        // Reads its inputs from system properties, defaulting to 0, null text and false, and only
        // prints the result.
        System.out.println(send(Integer.getInteger("cpu_freq", 0), Integer.getInteger("cpu_max_freq", 0),
                System.getProperty("text"), Boolean.getBoolean("rotated")));
    }

    @Test
    public void postsIconForFrequency() {
        assertEquals("level1230 61 1220 MHz cpu0", send(1234000, 2000000, "cpu0", false));
        // Rotated expects an r-prefixed icon, and a zero maximum expects a level equal to the MHz
        // value.
        assertEquals("rlevel3000 3500 3500 MHz cpu1", send(3500000, 0, "cpu1", true));
    }
}
