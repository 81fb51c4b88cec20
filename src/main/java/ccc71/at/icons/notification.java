/*
 * Posts one notification per broadcast: a subclass fills the shared icon, level and text fields
 * from the intent, then the title is formatted from that level.
 */
package ccc71.at.icons;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class notification extends BroadcastReceiver {
    protected String text;
    protected int level, icon;

    protected abstract void prepareData(Context context, Intent intent, boolean rotated);

    protected abstract String formatData(Context context, int data);

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before building, which reads those fields; the fixed id 1 replaces any earlier
        // notification.
        prepareData(context, intent, intent.getBooleanExtra("rotated", false));
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(context)
                .setSmallIcon(icon, level).setContentTitle(formatData(context, level)).setContentText(text).build());
    }
}
