/*
 * Implements ViewBinding with no view fields, and getRoot returns null.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutNewsPubIntroDialogBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
