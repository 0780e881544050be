/*
 * Posts a progress notification on a fixed "update" channel. Callers assign manager and builder
 * first: updateProgress does nothing while builder is null, and posts nothing while manager is
 * null. Each call re-registers the channel and then reposts under one id.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public final class UpdateNotifier implements ProgressTarget {
    public final String channelId = "update";
    /**
     * This id comes from the channel name, so every notify call replaces the same notification.
     */
    public final int notificationId = "update".hashCode();
    public NotificationManager manager;
    public NotificationCompat.Builder builder;

    public final void updateProgress(float fraction) {
        NotificationCompat.Builder builder = this.builder;
        if (builder == null) {
            return;
        }
        int i = Build.VERSION.SDK_INT;
        String str = this.channelId;
        if (i >= 26) {
            NotificationChannel channel = new NotificationChannel(str, str, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = this.manager;
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        // True only at exactly zero; that case registers importance 3, and any other value
        // registers 2.
        boolean z = fraction == 0.0f;
        if (i >= 26) {
            NotificationChannel importanceChannel = new NotificationChannel(str, str, z ? 3 : 2);
            NotificationManager notificationManager2 = this.manager;
            if (notificationManager2 != null) {
                notificationManager2.createNotificationChannel(importanceChannel);
            }
        }
        // Defaults flag 2 applies when fraction is zero or below; any positive value clears the
        // defaults.
        builder.setDefaults(fraction > 0.0f ? 0 : 2);
        // Max is 100 and the float is truncated, so 42.9f shows 42.
        builder.setProgress(100, (int) fraction, false);
        NotificationManager notificationManager3 = this.manager;
        if (notificationManager3 != null) {
            notificationManager3.notify(this.notificationId, builder.build());
        }
    }
}
