/*
 * Holds the text sticker dialog's views, looked up by id in the dialog_edit_text layout. A caller
 * either inflates that layout and binds it in one call, or binds a view that is already inflated.
 * Binding fails on the first view id it cannot find, so renaming or dropping one of these ids in
 * the layout breaks it at runtime.
 */
package com.dravirix.feature.imgedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.imgedit.R;
import com.dravirix.feature.imgedit.ui.CustomColorGroup;

/**
 * View binding for the text sticker dialog: cancel and done, the text input, the background style
 * toggle and the scrolling colour group.
 */
public final class DialogEditTextBinding implements ViewBinding {

    /**
     * The layout's root, cast to FrameLayout in bind and handed out by getRoot.
     */
    public final FrameLayout rootView;

    public final AppCompatTextView cancel;

    /** The hint over the input, shown while the input is empty. */
    public final View clearView;

    public final CustomColorGroup colorGroup;

    public final HorizontalScrollView colorScroll;

    public final AppCompatTextView done;

    public final AppCompatEditText input;

    public final AppCompatImageView style;

    /**
     * Only stores the views and checks nothing, so a caller other than bind must pass views from
     * one inflated dialog.
     */
    public DialogEditTextBinding(FrameLayout rootView, AppCompatTextView cancel, View clearView, CustomColorGroup colorGroup,
            HorizontalScrollView colorScroll, AppCompatTextView done, AppCompatEditText input,
            AppCompatImageView style) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.clearView = clearView;
        this.colorGroup = colorGroup;
        this.colorScroll = colorScroll;
        this.done = done;
        this.input = input;
        this.style = style;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and takes no layout params from a
     * parent.
     */
    public static DialogEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added by hand afterwards, so the inflater can still
     * apply the parent's layout params to it. When attachToParent is true, parent must not be
     * null, or addView throws.
     */
    public static DialogEditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view of the dialog; the first one missing is named in the exception.
     */
    public static DialogEditTextBinding bind(View rootView) {
        // id always holds the view currently being looked for. When a lookup returns null, control
        // falls straight through to the exception with that id still set, so the message names the
        // missing view.
        int id = R.id.feat_img_edit_id_dialog_edit_text_cancel;
        // Searches below the root. A view with a matching id but a different class fails the cast
        // with a ClassCastException instead of the missing-view message.
        AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = R.id.feat_img_edit_id_dialog_edit_text_hint;
            View clearView = ViewBindings.findChildViewById(rootView, id);
            if (clearView != null) {
                id = R.id.feat_img_edit_id_dialog_edit_text_color_group;
                CustomColorGroup colorGroup = (CustomColorGroup) ViewBindings.findChildViewById(rootView, id);
                if (colorGroup != null) {
                    id = R.id.feat_img_edit_id_dialog_edit_text_color_scroll;
                    HorizontalScrollView colorScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (colorScroll != null) {
                        id = R.id.feat_img_edit_id_dialog_edit_text_done;
                        AppCompatTextView done = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (done != null) {
                            id = R.id.feat_img_edit_id_dialog_edit_text_input;
                            AppCompatEditText input = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                            if (input != null) {
                                id = R.id.feat_img_edit_id_dialog_edit_text_style;
                                AppCompatImageView style = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (style != null) {
                                    // Reached only when all seven views were found, and the root
                                    // itself must be a FrameLayout.
                                    return new DialogEditTextBinding((FrameLayout) rootView, cancel, clearView,
                                            colorGroup, colorScroll, done, input, style);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
