/*
 * Opens the share sheet for a user post, with extra actions chosen by whether the current user
 * wrote the post. The post author's id is compared with the id of the user held by the user
 * repository, which comes from the dependency container's root scope. Three fixed share channels
 * and either the owner or the visitor actions are then passed to ConfigRepository.show with the
 * post's share link.
 */
package com.dravirix.feature.info.extension;

import app.resource.LoginLogger;
import app.share.ConfigRepository;
import app.share.ShareChannel;
import com.dravirix.app.common.protocol.share.ShareAction;
import com.dravirix.feature.share.helper.ShareHelper;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.user.UserDataSource;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PostShareHelper {
    /**
     * Runs as an extension on ConfigRepository. detail may be null; the post id and share link
     * passed on are then null too.
     */
    public static final void shareUserPost(ConfigRepository configRepository, CommonActivity activity, UserPostDetail detail, ShareAction action) {
        Intrinsics.checkNotNullParameter(configRepository, "<this>");
        // SYNCHRONIZED mode makes sure the repository initializer runs at most once, even if the
        // lazy is read from several threads.
        Lazy userRepoLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new com.dravirix.feature.info.childfeature.imagepostdetail.adapter.UserRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        String postUserId = detail != null && detail.userInfo != null ? LoginLogger.getUserId(detail.userInfo) : null;
        UserInfo currentUser = com.dravirix.core.datastore.repo.UserDataSourceExtKt.currentUserInfo((UserDataSource) userRepoLazy.getValue());
        boolean isCurrentUser = Intrinsics.areEqual(postUserId, currentUser != null ? LoginLogger.getUserId(currentUser) : null);
        // The channel row is the same for every post; only the action row depends on who wrote the
        // post.
        ShareAction[] available = new ShareAction[3];
        available[0] = ShareAction.ShareToWechatFriend.INSTANCE;
        available[1] = ShareAction.ShareToWechatMoments.INSTANCE;
        available[2] = ShareAction.ShareToWeibo.INSTANCE;

        // The author gets copy link, delete and edit; anyone else gets copy link and report, with
        // the report's second argument null.
        ShareAction[] initActions = isCurrentUser
            ? new ShareAction[]{ShareAction.CopyLink.INSTANCE, new ShareAction.Delete(detail != null ? detail.postId : null, ShareChannel.POST), new ShareAction.Edit(detail != null ? detail.postId : null, ShareChannel.POST)}
            : new ShareAction[]{ShareAction.CopyLink.INSTANCE, new ShareAction.Report(detail != null ? detail.postId : null, (String) null, ShareChannel.POST)};

        configRepository.show(activity, detail != null ? detail.getShareLink() : null, CollectionsKt.listOf(available), CollectionsKt.listOf(initActions), action);
    }
}
