/*
 * Stateless download event marking a start, exposed as one shared instance.
 */
package app.download2;

public final class DownloadStart implements DownloadEvent {
    public static final DownloadStart INSTANCE = new DownloadStart();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DownloadStart);
    }

    public final int hashCode() {
        // The constant hash matches equals, which treats every DownloadStart as equal.
        return -1430752803;
    }

    public final String toString() {
        return "DownloadStart";
    }
}
