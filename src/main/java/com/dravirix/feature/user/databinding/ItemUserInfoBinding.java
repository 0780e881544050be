/*
 * Gives a user row's code direct handles on the avatar, nickname, intro and follow button, all set
 * once in the constructor. The row's LinearLayout is the root that getRoot returns.
 */
package com.dravirix.feature.user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.followbutton.FollowView;

/**
 * View binding for a user row in the follow and fans lists: avatar, intro, nickname and follow button.
 */
public final class ItemUserInfoBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatImageView featUserInfoItemCover;

    public final AppCompatTextView featUserInfoItemIntro;

    public final AppCompatTextView featUserInfoItemNickname;

    public final FollowView featUserInfoItemFollow;

    /**
     * Arguments come in the order root, cover, intro, nickname, follow. Intro comes before
     * nickname, so swapping the two text views still compiles but shows each text in the other's
     * place.
     */
    public ItemUserInfoBinding(LinearLayout rootView, AppCompatImageView featUserInfoItemCover, AppCompatTextView featUserInfoItemIntro, AppCompatTextView featUserInfoItemNickname, FollowView featUserInfoItemFollow) {
        this.rootView = rootView;
        this.featUserInfoItemCover = featUserInfoItemCover;
        this.featUserInfoItemIntro = featUserInfoItemIntro;
        this.featUserInfoItemNickname = featUserInfoItemNickname;
        this.featUserInfoItemFollow = featUserInfoItemFollow;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
