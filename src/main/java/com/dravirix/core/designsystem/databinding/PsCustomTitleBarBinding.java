/*
 * Implements ViewBinding with an empty body apart from getRoot returning null.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PsCustomTitleBarBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
