/*
 * A post header row that shows the author's avatar, nickname and publish date, centred vertically
 * with fixed padding. The constructor inflates the layout and, outside edit mode, looks up the
 * three children into a binding. bindData fills them from a post that may be null, and makes both
 * the avatar and the name open the author's home page. bind simply forwards to bindData.
 */
package com.dravirix.feature.info.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.TimeUtils;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.LayoutFollowUserPostHeaderBinding;
import util.ViewExtensions;
import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailMenuActionHelper;

public final class FollowUserPostHeader extends LinearLayout {

    public static final int DEFAULT_STYLE = 0;

    public LayoutFollowUserPostHeaderBinding binding;

    /**
     * Each field is read with null checks, so a null post or null userInfo gives a null cover, a
     * null name and time 0.
     */
    public final void bindData(UserPostDetail userPostDetail) {
        Long publishTime = null;
        LayoutFollowUserPostHeaderBinding binding = this.binding;
        AppCompatImageView featNewsFollowUserHeader = binding.header;
        String cover = null;
        if (userPostDetail != null) {
            UserInfo userInfo = userPostDetail.userInfo;
            if (userInfo != null) {
                cover = userInfo.cover;
            }
        }
        // The cover URL may be null. The trailing 6 is passed through unchanged.
        ViewExtensions.loadImage(featNewsFollowUserHeader, cover, null, 6);
        String nickName = null;
        if (userPostDetail != null) {
            UserInfo userInfo = userPostDetail.userInfo;
            if (userInfo != null) {
                nickName = userInfo.nickName;
            }
        }
        TextView nameView = binding.name;
        nameView.setText(nickName);
        if (userPostDetail != null) {
            publishTime = userPostDetail.publishTime;
        }
        // Example: a null publishTime is formatted from 0L, so the date shown is the epoch day in
        // the device's time zone, in yyyy/MM/dd form.
        String millis2String = TimeUtils.millis2String(publishTime != null ? publishTime.longValue() : 0L, "yyyy/MM/dd");
        binding.publishTime.setText(millis2String);
        // One listener instance serves both views. It captures the post given to this call, so
        // rebinding replaces it with a listener for the new post.
        View.OnClickListener dispatcher = v -> ImagePostDetailMenuActionHelper.INSTANCE.openUserHomePage(getContext(), userPostDetail != null ? userPostDetail.userInfo : null);
        ViewExtensions.setClickListener(featNewsFollowUserHeader, dispatcher);
        ViewExtensions.setClickListener(nameView, dispatcher);
    }

    public FollowUserPostHeader(Context context) {
        this(context, null, 6, 0);
    }

    public FollowUserPostHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public FollowUserPostHeader(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Bit 2 of the mask means the attribute set was left out.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public FollowUserPostHeader(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In edit mode the layout is inflated without a binding, so bindData needs a runtime
        // instance.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_follow_user_post_header, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_follow_user_post_header, this);
            // viewId is reassigned before each lookup so that the exception names whichever child
            // is missing.
            int viewId = R.id.feat_news_follow_user_header;
            AppCompatImageView featNewsFollowUserHeader = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
            if (featNewsFollowUserHeader != null) {
                viewId = R.id.feat_news_follow_user_name;
                AppCompatTextView featNewsFollowUserName = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                if (featNewsFollowUserName != null) {
                    viewId = R.id.feat_news_follow_user_publish_time;
                    AppCompatTextView featNewsFollowUserPublishTime = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (featNewsFollowUserPublishTime != null) {
                        this.binding = new LayoutFollowUserPostHeaderBinding(this, featNewsFollowUserHeader, featNewsFollowUserName, featNewsFollowUserPublishTime);
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
        // Runtime padding is 16dp on top and 12dp at the bottom and sides. The editor preview uses
        // the fixed pixel values instead.
        int topPadding = isInEditMode() ? 48 : (int) ViewExtensions.dpToPx(16);
        int bottomPadding = isInEditMode() ? 36 : (int) ViewExtensions.dpToPx(12);
        int sidePadding = isInEditMode() ? 36 : (int) ViewExtensions.dpToPx(12);
        // 16 is Gravity.CENTER_VERTICAL, which centres the avatar, name and date in the row.
        setGravity(16);
        setPadding(sidePadding, topPadding, sidePadding, bottomPadding);
    }

    /** Binds the post (the name the feed rows call this header's bindData by). */
    public final void bind(UserPostDetail userPostDetail) {
        bindData(userPostDetail);
    }
}
