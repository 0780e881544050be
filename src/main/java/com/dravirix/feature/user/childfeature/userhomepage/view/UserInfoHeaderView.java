/*
 * Builds the header block of a user home page by inflating a fixed layout into this vertical
 * LinearLayout and binding its twelve child views into binding. Outside the layout editor, each of
 * those children must be present or construction throws with the id that was not found. In the
 * editor, the layout is inflated without a binding. The shorter constructors only route to the
 * three-argument one, and defaultFlag is a constant that the header's click listeners read.
 */
package com.dravirix.feature.user.childfeature.userhomepage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.followbutton.FollowView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.user.R;
import com.dravirix.feature.user.databinding.LayoutUserInfoHeaderBinding;

import util.ViewExtensions;

public final class UserInfoHeaderView extends LinearLayout {

    /**
     * A constant 0 read by UserInfoFollowClickListener and UserInfoHeaderClickListener.
     */
    public static final int defaultFlag = 0;
    /**
     * Stays null when the view is created in edit mode and is set once during construction
     * otherwise. Code that reads its views must run after construction, outside edit mode.
     */
    public LayoutUserInfoHeaderBinding binding;


    public UserInfoHeaderView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so the attribute set is dropped and null is passed on.
        this(context, null, 6, 0);
    }

    public UserInfoHeaderView(Context context, AttributeSet set) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the given attribute set is kept.
        this(context, set, 4, 0);
    }

    public UserInfoHeaderView(Context context, AttributeSet set, int mask, int marker) {
        // Only bit 2 of mask matters; marker is ignored, and the default style attribute is always
        // 0.
        this(context, (mask & 2) != 0 ? null : set, 0);
    }

    public UserInfoHeaderView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);

        // Children are looked up one after another, and each lookup runs only if the previous one
        // found its view. viewId always holds the id just tried, so the first null result falls
        // through to the throw below with that id.
        if (!this.isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_user_info_header, this);
            int viewId = R.id.feat_user_cover;
            final AppCompatImageView appCompatImageView = (AppCompatImageView)
                    ViewBindings.findChildViewById(this, viewId);
            if (appCompatImageView != null) {
                viewId = R.id.feat_user_fans_count;
                final AppCompatTextView appCompatTextView = (AppCompatTextView)
                        ViewBindings.findChildViewById(this, viewId);
                if (appCompatTextView != null) {
                    viewId = R.id.feat_user_fans_count_container;
                    final LinearLayout linearLayout = (LinearLayout)
                            ViewBindings.findChildViewById(this, viewId);
                    if (linearLayout != null) {
                        viewId = R.id.feat_user_follow_btn;
                        final FollowView followView = (FollowView)
                                ViewBindings.findChildViewById(this, viewId);
                        if (followView != null) {
                            viewId = R.id.feat_user_follow_count;
                            final AppCompatTextView appCompatTextView2 = (AppCompatTextView)
                                    ViewBindings.findChildViewById(this, viewId);
                            if (appCompatTextView2 != null) {
                                viewId = R.id.feat_user_follow_count_container;
                                final LinearLayout linearLayout2 = (LinearLayout)
                                        ViewBindings.findChildViewById(this, viewId);
                                if (linearLayout2 != null) {
                                    viewId = R.id.feat_user_ip_address;
                                    final TextImageView textImageView = (TextImageView)
                                            ViewBindings.findChildViewById(this, viewId);
                                    if (textImageView != null) {
                                        viewId = R.id.feat_user_like_and_collect_count;
                                        final AppCompatTextView appCompatTextView3 = (AppCompatTextView)
                                                ViewBindings.findChildViewById(this, viewId);
                                        if (appCompatTextView3 != null) {
                                            viewId = R.id.feat_user_like_and_collect_count_container;
                                            final LinearLayout linearLayout3 = (LinearLayout)
                                                    ViewBindings.findChildViewById(this, viewId);
                                            if (linearLayout3 != null) {
                                                viewId = R.id.feat_user_nick_name;
                                                final AppCompatTextView appCompatTextView4 = (AppCompatTextView)
                                                        ViewBindings.findChildViewById(this, viewId);
                                                if (appCompatTextView4 != null) {
                                                    viewId = R.id.feat_user_own_watch_container;
                                                    final FrameLayout frameLayout = (FrameLayout)
                                                            ViewBindings.findChildViewById(this, viewId);
                                                    if (frameLayout != null) {
                                                        viewId = R.id.feat_user_state_tips;
                                                        final AppCompatTextView appCompatTextView5 = (AppCompatTextView)
                                                                ViewBindings.findChildViewById(this, viewId);
                                                        if (appCompatTextView5 != null) {
                                                            // The twelve views go in the order the
                                                            // LayoutUserInfoHeaderBinding constructor takes
                                                            // them. Several share a type, so swapping two of
                                                            // those arguments would still compile but bind the
                                                            // wrong view.
                                                            this.binding = new LayoutUserInfoHeaderBinding(this, appCompatImageView, appCompatTextView, linearLayout, followView, appCompatTextView2, linearLayout2, textImageView, appCompatTextView3, linearLayout3, appCompatTextView4, frameLayout, appCompatTextView5);
                                                            this.setOrientation(LinearLayout.VERTICAL);
                                                            // isInEditMode is false on this path, so the bottom
                                                            // padding is always ViewExtensions.dpToPx(16); the
                                                            // fixed 48 applies only on the edit-mode path below.
                                                            setPadding(0, 0, 0, this.isInEditMode() ? 3 * 16 : (int) ViewExtensions.dpToPx(16));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id into its full resource name for the message; an id with
            // no matching resource would make it throw NotFoundException instead.
            String resourceName = this.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Layout editor path: inflates without looking up children, so binding stays null, and the
        // bottom padding is a fixed 48 px.
        LayoutInflater.from(context).inflate(R.layout.layout_user_info_header, this);
        this.setOrientation(LinearLayout.VERTICAL);
        setPadding(0, 0, 0, this.isInEditMode() ? 3 * 16 : (int) ViewExtensions.dpToPx(16));
    }
}
