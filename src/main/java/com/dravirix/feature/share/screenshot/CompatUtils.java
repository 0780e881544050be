/*
 * Two thin static wrappers over platform calls: one turns on TLS session tickets for a socket, the
 * other posts a notification on behalf of another package.
 */
package com.dravirix.feature.share.screenshot;

import android.app.Notification;
import android.app.NotificationManager;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class CompatUtils {
    public static void enableSessionTickets(SSLSocket sSLSocket) {
        SSLSockets.setUseSessionTickets(sSLSocket, true);
    }

    public static void notifyPackage(NotificationManager notificationManager, String str, int i10, Notification notification) {
        // The tag is null, so the notification is identified only by package and id.
        notificationManager.notifyAsPackage(str, null, i10, notification);
    }
}
