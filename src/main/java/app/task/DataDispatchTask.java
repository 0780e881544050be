/*
 * Delivers one received chunk of data to a BrandGroups listener, choosing the route from the
 * session's streaming flag. Without streaming, each chunk goes out alone as a progress event. With
 * streaming, the first chunk creates a ChunkSession on the shared SessionContext and announces it
 * to the listener. Later chunks are appended to that session, so tasks for one session must run in
 * chunk order.
 */
package app.task;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultProgressEvent;

import app.network.BrandGroups;
import app.stream.ChunkSession;

public final class DataDispatchTask implements Runnable {
    public final SessionContext session;
    public final int            position;
    public final ByteArray      chunk;
    public final int            total;
    public final BrandGroups    listener;

    public DataDispatchTask(SessionContext session, int position, ByteArray data, int total, BrandGroups listener) {
        this.session = session;
        this.position = position;
        this.chunk = data;
        this.total = total;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        SessionContext session = this.session;
        BrandGroups listener = this.listener;
        int total = this.total;
        ByteArray chunk = this.chunk;
        if (!session.streaming) {
            // The event carries this chunk's position, its bytes and length, and the overall
            // total.
            DefaultProgressEvent event = new DefaultProgressEvent(this.position, chunk.getBuffer(), chunk.getDataLength(), total);
            try {
                listener.onProgress(event);
            } catch (RemoteException ignored) {
            }
            return;
        }
        try {
            ChunkSession chunkSession = session.chunkSession;
            // Only the first streamed chunk finds null here. Creating, seeding and announcing the
            // session happen once, so onSession is called a single time per session.
            if (chunkSession == null) {
                session.chunkSession = new ChunkSession();
                ChunkSession created = session.chunkSession;
                created.total = total;
                AddWatchCompanion mtopContext = session.companion;
                String name = mtopContext.name;
                // The new session takes the total and the companion's id before any data is
                // appended.
                created.target = mtopContext.id;
                created.append(chunk);
                listener.onSession(session.chunkSession);
                return;
            }
            chunkSession.append(chunk);
        } catch (Exception ignored) {
            // On any failure an existing chunk session is finished. If the failure came before the
            // session was created, there is nothing to close.
            ChunkSession current = session.chunkSession;
            if (current != null) {
                try {
                    current.finish();
                } catch (RemoteException ignoredFinish) {
                }
            }
        }
    }
}
