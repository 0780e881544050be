/*
 * Contract for any object that can hand back an Android View.
 */
package com.dravirix.core.data.repo.mall;

import android.view.View;

public interface ViewProvider {
    View getView();
}
