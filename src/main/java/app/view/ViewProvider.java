/*
 * An interface with one method, getView, through which an object hands out an Android View.
 */
package app.view;

import android.view.View;

public interface ViewProvider {

  View getView();
}
