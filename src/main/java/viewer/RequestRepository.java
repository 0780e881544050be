package viewer;

import android.view.View;

/**
 * Finds the on-screen view that shows the item with the given id, for an image viewer's
 * open and close transition; null when no visible view shows it.
 */
public interface RequestRepository {
    View findVisibleView(long id);
}
