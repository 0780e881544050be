/*
 * Exposes every view of the user header as a final field set by the constructor, so the header
 * view can fill in the name, avatar, counters and tips. The root is a plain View that getRoot
 * returns exactly as it was passed in.
 */
package com.dravirix.feature.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.followbutton.FollowView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * View binding for the user home page header (a merge layout, so the root is the header view itself): avatar, name, counters, follow button, own-watch strip and state tips.
 */
public final class LayoutUserInfoHeaderBinding implements ViewBinding {

    public final View rootView;

    public final AppCompatImageView featUserCover;

    /**
     * Fans, follows, and likes with collects each have two fields: the count's text view and a
     * LinearLayout container. Code can therefore change the number and act on the whole block
     * separately.
     */
    public final AppCompatTextView featUserFansCount;

    public final LinearLayout featUserFansCountContainer;

    public final FollowView featUserFollowBtn;

    public final AppCompatTextView featUserFollowCount;

    public final LinearLayout featUserFollowCountContainer;

    public final TextImageView featUserIpAddress;

    public final AppCompatTextView featUserLikeAndCollectCount;

    public final LinearLayout featUserLikeAndCollectCountContainer;

    public final AppCompatTextView featUserNickName;

    /**
     * Only this FrameLayout is bound; no view shown inside it is a field of this binding.
     */
    public final FrameLayout featUserOwnWatchContainer;

    public final AppCompatTextView featUserStateTips;

    /**
     * Takes thirteen views, root first and then the fields in alphabetical order. Several
     * arguments share a type, so a swapped argument compiles but binds the wrong view.
     */
    public LayoutUserInfoHeaderBinding(View rootView, AppCompatImageView featUserCover, AppCompatTextView featUserFansCount, LinearLayout featUserFansCountContainer, FollowView featUserFollowBtn, AppCompatTextView featUserFollowCount, LinearLayout featUserFollowCountContainer, TextImageView featUserIpAddress, AppCompatTextView featUserLikeAndCollectCount, LinearLayout featUserLikeAndCollectCountContainer, AppCompatTextView featUserNickName, FrameLayout featUserOwnWatchContainer, AppCompatTextView featUserStateTips) {
        this.rootView = rootView;
        this.featUserCover = featUserCover;
        this.featUserFansCount = featUserFansCount;
        this.featUserFansCountContainer = featUserFansCountContainer;
        this.featUserFollowBtn = featUserFollowBtn;
        this.featUserFollowCount = featUserFollowCount;
        this.featUserFollowCountContainer = featUserFollowCountContainer;
        this.featUserIpAddress = featUserIpAddress;
        this.featUserLikeAndCollectCount = featUserLikeAndCollectCount;
        this.featUserLikeAndCollectCountContainer = featUserLikeAndCollectCountContainer;
        this.featUserNickName = featUserNickName;
        this.featUserOwnWatchContainer = featUserOwnWatchContainer;
        this.featUserStateTips = featUserStateTips;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
