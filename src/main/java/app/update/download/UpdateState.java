package app.update.download;

/**
 * The state of the app update: idle, available, downloading with its progress, or failed.
 */
public interface UpdateState {
}
