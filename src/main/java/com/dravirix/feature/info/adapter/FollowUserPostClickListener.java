/*
 * Handles a tap on a user post item in one of three ways, chosen by the type given at
 * construction. Types 0 and 1 both open the post's detail screen through PostNavigator, and any
 * other value shares the post instead. Sharing needs the activity found from the view's context to
 * be a CommonActivity. It also needs a ConfigRepository, which is fetched from the Koin root scope
 * at the moment of the tap.
 */
package com.dravirix.feature.info.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dravirix.feature.info.di.PostNavigator;

import kotlin.LazyKt;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.extension.PostShareHelper;
import com.dravirix.feature.info.view.ConfigRepoResolver;


import jalsarix.ContextUtils;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

import app.share.ConfigRepository;

public final class FollowUserPostClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; it is fixed at construction, so each listener performs one
     * action for one post.
     */
    public final int type;
    public final UserPostDetail detail;

    public FollowUserPostClickListener(UserPostDetail detail, int type) {
        this.type = type;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    // image post: open the post detail
                    Context context = view.getContext();
                    PostNavigator.openPostDetail(context, detail);
                    return;
                }
            case 1:
                {
                    // video post: open the post detail
                    Context context = view.getContext();
                    PostNavigator.openPostDetail(context, detail);
                    return;
                }
            default:
                {
                    // tool bar: share the post from the hosting activity
                    Context context = view.getContext();
                    Activity activity = ContextUtils.findActivity(context);
                    CommonActivity commonActivity;
                    if (activity instanceof CommonActivity) {
                        commonActivity = (CommonActivity) activity;
                    } else {
                        commonActivity = null;
                    }
                    // If the context does not lead to a CommonActivity, the tap does nothing and
                    // no error is raised.
                    if (commonActivity != null) {
                        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                        // A new lazy is built on each tap and read at once, so the repository is
                        // resolved from the root scope every time rather than cached in this
                        // listener; the SYNCHRONIZED mode matters only for that single read.
                        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        PostShareHelper.shareUserPost(
                                (ConfigRepository) LazyKt.lazy(mode, new ConfigRepoResolver(scope, null, null)).getValue(),
                                commonActivity, detail, null);
                    }
                    return;
                }
        }
    }
}
