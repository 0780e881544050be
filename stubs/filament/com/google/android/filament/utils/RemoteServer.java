// Stand-in for Filament's utilities (com.google.android.filament:filament-utils-android), which no
// registry here serves. The remote debugging server: nothing listens, so no label or message ever
// arrives; glb and json labels are told apart by their ending.
package com.google.android.filament.utils;

import java.nio.ByteBuffer;

public class RemoteServer {
    public static class ReceivedMessage {
        public final String label;
        public final ByteBuffer buffer;

        public ReceivedMessage(String label, ByteBuffer buffer) {
            this.label = label;
            this.buffer = buffer;
        }
    }

    private final int port;

    public RemoteServer(int port) {
        this.port = port;
    }

    public static boolean isBinary(String label) {
        return label != null && label.endsWith(".glb");
    }

    public static boolean isJson(String label) {
        return label != null && label.endsWith(".json");
    }

    public String peekIncomingLabel() {
        return null;
    }

    public ReceivedMessage peekReceivedMessage() {
        return null;
    }

    public ReceivedMessage acquireReceivedMessage() {
        return null;
    }

    public void close() {
    }
}
