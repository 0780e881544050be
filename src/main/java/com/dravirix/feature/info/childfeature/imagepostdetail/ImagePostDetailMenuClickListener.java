/*
 * Click handler for the image post detail screen: action 0 shares the given detail through
 * PostShareHelper, and any other action opens the page of detail.userInfo through
 * ViewExtensions.openUserPage.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail;

import android.view.View;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.extension.PostShareHelper;

import common.ViewExtensions;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import share.ShareManager;

public final class ImagePostDetailMenuClickListener implements View.OnClickListener {

    public final ImagePostDetailActivity activity;
    public final UserPostDetail detail;
    public final int action;

    public ImagePostDetailMenuClickListener(ImagePostDetailActivity activity, UserPostDetail userPostDetail, int action) {
        this.action = action;
        this.activity = activity;
        this.detail = userPostDetail;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        UserPostDetail detail = this.detail;
        final ImagePostDetailActivity activity = this.activity;
        switch (action) {
            case 0: {
                int baseFlag = ImagePostDetailActivity.BASE_FLAG;
                // The ShareManager comes from a synchronized lazy that is built on each click and
                // read at once, so each click creates a new ShareManagerInjector.
                PostShareHelper.shareUserPost((ShareManager) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new ShareManagerInjector(activity, null, null)).getValue(), activity, detail, null);
                return;
            }
            default: {
                int baseFlag = ImagePostDetailActivity.BASE_FLAG;
                ViewExtensions.openUserPage(activity, detail.userInfo);
                return;
            }
        }
    }
}
