/*
 * Inflates or wraps the new-fans message item: a linear root with a user header image, a
 * description label, a nickname label and a follow view. Construction goes through inflate and
 * then bind. bind resolves the ids in the same order as the constructor parameters and throws at
 * the first one it cannot find.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.followbutton.FollowView;
import com.dravirix.feature.info.R;

/**
 * View binding of the item_new_fans_msg_notify layout: its root and the views its callers use.
 */
public final class ItemNewFansMsgNotifyBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Each field is assigned once in the constructor and never reassigned, so the binding always
     * refers to the views found when it was built.
     */
    public final AppCompatImageView userHeader;
    public final AppCompatTextView desc;
    public final AppCompatTextView nickname;
    public final FollowView followView;

    public ItemNewFansMsgNotifyBinding(LinearLayout rootView, AppCompatImageView userHeader, AppCompatTextView desc, AppCompatTextView nickname, FollowView followView) {
        this.rootView = rootView;
        this.userHeader = userHeader;
        this.desc = desc;
        this.nickname = nickname;
        this.followView = followView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemNewFansMsgNotifyBinding inflate(LayoutInflater inflater) {
        // Leaves the new view detached and without parent-based LayoutParams; an adapter that
        // passes its parent should use the three-argument overload.
        return inflate(inflater, null, false);
    }

    public static ItemNewFansMsgNotifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_new_fans_msg_notify, parent, false);
        if (attachToParent) {
            // Runs after inflation with attach set to false, so the view is added exactly once.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNewFansMsgNotifyBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_sns_new_fans_userheader;
            AppCompatImageView userHeader = ViewBindings.findChildViewById(rootView, id);
            if (userHeader == null) {
                break missingId;
            }
            id = R.id.feat_sns_new_fans_desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }
            id = R.id.feat_sns_new_fans_nickname;
            AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }
            id = R.id.feat_sns_new_fans_follow_view;
            // The follow view is the last lookup; reaching it means the three earlier views were
            // all found.
            FollowView followView = ViewBindings.findChildViewById(rootView, id);
            if (followView == null) {
                break missingId;
            }
            // The root passed in must be a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new ItemNewFansMsgNotifyBinding((LinearLayout) rootView, userHeader, desc, nickname, followView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name of whichever id broke out
        // of the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
