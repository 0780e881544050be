/*
 * Handles taps on a user header's follow and fan counts. Each tap checks whether the shown user
 * may be browsed; if not, it shows a toast and stops, and otherwise it routes to the
 * follow-and-fans screen carrying that user. actionType picks the list: 0 opens follows and any
 * other value opens fans. The user and the header view only supply data and a context.
 */
package com.dravirix.feature.user.childfeature.userhomepage.view;

import android.content.Context;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.UserStatus;
import com.dravirix.core.designsystem.R;

import app.resource.LoginLogger;
import jalsarix.ContextUtils;
import json.JsonUtils;
import app.dns.RouteRequest;
import toast.ToastUtils;

public final class UserInfoFollowClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, and only 0 is matched, so 1, 2 or any other value all take the fans
     * branch.
     */
    public final int actionType;

    public final UserInfo userInfo;

    public final UserInfoHeaderView headerView;

    public UserInfoFollowClickListener(UserInfo userInfo, UserInfoHeaderView headerView, int actionType) {
        this.actionType = actionType;
        this.userInfo = userInfo;
        this.headerView = headerView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                int i10 = UserInfoHeaderView.defaultFlag;
                final UserInfo userInfo = this.userInfo;
                UserInfoHeaderView headerView = this.headerView;
                // The ban check runs before the privacy flag, so a banned user who also hides
                // follows gets the ban toast. On the signed-in user's own page both checks let the
                // tap through.
                if (userInfo.accountState == UserStatus.BanUser) {
                    Context context = headerView.getContext();
                    if (!LoginLogger.isCurrentUser(ContextUtils.getUserId(context))) {
                        ToastUtils.show(R.string.timez_account_banned_toast);
                        return;
                    }
                }
                if (userInfo.isDisableViewFollows) {
                    Context context2 = headerView.getContext();
                    if (!LoginLogger.isCurrentUser(ContextUtils.getUserId(context2))) {
                        ToastUtils.show(R.string.timez_forbid_view_follows_toast);
                        return;
                    }
                }
                // The user is passed three ways: its uid, its nickname as the screen title, and
                // the whole UserInfo as JSON under data.
                RouteRequest newRequest = DiUtils.newRequest(21, null, "/sns/followAndFans");
                newRequest.addQueryParameter("uid", LoginLogger.getUid(userInfo));
                newRequest.addQueryParameter("title", userInfo.nickName);
                newRequest.addQueryParameter("data", JsonUtils.toJson(userInfo));
                newRequest.build();
                Context context3 = headerView.getContext();
                ContextUtils.navigate(context3, newRequest);
                return;
            default:
                int i11 = UserInfoHeaderView.defaultFlag;
                final UserInfo userInfo2 = this.userInfo;
                UserInfoHeaderView headerView2 = this.headerView;
                if (userInfo2.accountState == UserStatus.BanUser) {
                    Context context4 = headerView2.getContext();
                    if (!LoginLogger.isCurrentUser(ContextUtils.getUserId(context4))) {
                        ToastUtils.show(R.string.timez_account_banned_toast);
                        return;
                    }
                }
                // Same flow as case 0, but gated on isDisableViewFans with its own toast. The
                // request also sets key_init_select_tab_index to 1, which case 0 leaves unset.
                if (userInfo2.isDisableViewFans) {
                    Context context5 = headerView2.getContext();
                    if (!LoginLogger.isCurrentUser(ContextUtils.getUserId(context5))) {
                        ToastUtils.show(R.string.timez_forbid_view_fans_toast);
                        return;
                    }
                }
                RouteRequest newRequest2 = DiUtils.newRequest(21, null, "/sns/followAndFans");
                newRequest2.addQueryParameter("uid", LoginLogger.getUid(userInfo2));
                newRequest2.addQueryParameter("title", userInfo2.nickName);
                newRequest2.addQueryParameter("data", JsonUtils.toJson(userInfo2));
                newRequest2.addQueryParameter("key_init_select_tab_index", "1");
                newRequest2.build();
                Context context6 = headerView2.getContext();
                ContextUtils.navigate(context6, newRequest2);
                return;
        }
    }
}
