package com.dravirix.feature.publishnews.childfeature.imgnewedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.publishnews.R;

import ui.popup.BasePopupWindow;

import kotlin.jvm.functions.Function0;

import util.ViewExtensions;

/**
 * Popup whose whole content is one TextImageView; a click on it fires deleteListener, the callback
 * it can fire, and dismisses the popup.
 */
public final class DeletePopupWindow extends BasePopupWindow {
    public static final int DEFAULT_VALUE = 0;

    public Function0 deleteListener;

    public DeletePopupWindow(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public DeletePopupWindow(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Bit 2 of the mask means the attribute set was not passed, so null replaces it; the style
        // argument is always 0 here, whatever marker holds.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public DeletePopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_delete_popup_window, null, false);
        // The inflated root must be non-null, or construction fails with a NullPointerException
        // naming rootView.
        if (inflate != null) {
            TextImageView textImageView = (TextImageView) inflate;
            ViewExtensions.setOnClick(textImageView, v -> {
                if (deleteListener != null) {
                    deleteListener.invoke();
                }
                dismiss();
            });
            setContentView(textImageView);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
