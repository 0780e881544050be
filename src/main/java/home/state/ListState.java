package home.state;

/**
 * The load state of the home content list: idle, empty, a refresh or a further page that
 * succeeded or failed, or no more pages.
 */
public interface ListState {
}
