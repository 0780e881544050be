/*
 * A view binding whose getRoot returns null, so it supplies no view.
 */
package com.dravirix.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PsCustomPreviewVideoBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
