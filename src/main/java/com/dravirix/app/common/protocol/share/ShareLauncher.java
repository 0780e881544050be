/*
 * Opens the share dialog for web pages, images and links by choosing which action lists to pass
 * and forwarding them to the ShareDialogLauncher that the ConfigRepository argument is cast to.
 * The int flags pick the defaults: bit 4 swaps in a fixed channel list, and bit 8 either adds a
 * FeedBack extra (images) or drops the extra list (links). A null link source yields a null share
 * body rather than an error. A repository that is not a ShareDialogLauncher fails with
 * ClassCastException.
 */
package com.dravirix.app.common.protocol.share;

import android.content.Context;

import com.dravirix.core.data.model.local.H5ShareLink;
import com.dravirix.extra.webview.core.BaseWebPageActivity;
import com.dravirix.feature.share.di.ShareDialogLauncher;

import app.share.ConfigRepository;
import app.share.ShareLinkProvider;
import kotlin.collections.CollectionsKt;
import util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ShareLauncher {
    // Bit 4 of the flags selects the default channel list instead of the given one
    public static void shareWebPageLink(ConfigRepository configRepository, BaseWebPageActivity baseWebPageActivity, H5ShareLink h5ShareLink, ArrayList arrayList, int i) {
        List list;
        List listOf;
        // Example: i = 4 gives WechatFriend, WechatMoments, Weibo and CopyLink and ignores
        // arrayList, while i = 0 passes arrayList through unchanged.
        if ((i & 4) != 0) {
            listOf = CollectionsKt.listOf(new ShareAction[]{ShareAction.ShareToWechatFriend.INSTANCE, ShareAction.ShareToWechatMoments.INSTANCE, ShareAction.ShareToWeibo.INSTANCE, ShareAction.CopyLink.INSTANCE});
            list = listOf;
        } else {
            list = arrayList;
        }
        ShareBody.Link shareLink = h5ShareLink != null ? h5ShareLink.getShareLink() : null;
        ((ShareDialogLauncher) configRepository).show(baseWebPageActivity, shareLink, list, null, null);
    }

    // Bits 4 and 8 of the flags select the default channel and extra lists
    public static void shareImage(ConfigRepository configRepository, Context context, ShareBody.Image image, int i) {
        List list;
        List listOf;
        List list2;
        List listOf2;
        if ((i & 4) != 0) {
            // The image defaults end with SaveToPicture, where the link defaults end with
            // CopyLink.
            listOf2 = CollectionsKt.listOf(new ShareAction[]{ShareAction.ShareToWechatFriend.INSTANCE, ShareAction.ShareToWechatMoments.INSTANCE, ShareAction.ShareToWeibo.INSTANCE, ShareAction.SaveToPicture.INSTANCE});
            list = listOf2;
        } else {
            // Without bit 4 or bit 8 these lists stay null, and the share dialog decides what
            // a null list means.
            list = null;
        }
        // Here bit 8 adds a one-item extra list holding FeedBack, which is the opposite of what it
        // does in shareLinkWithDefaultParams.
        if ((i & 8) != 0) {
            listOf = CollectionsKt.listOf(ShareAction.FeedBack.INSTANCE);
            list2 = listOf;
        } else {
            list2 = null;
        }
        ((ShareDialogLauncher) configRepository).show(context, image, list, list2, null);
    }

    public static final void shareLink(ConfigRepository configRepository, Context context, ShareLinkProvider shareLinkProvider, List list, List list2, ShareAction shareAction) {
        ShareBody.Link shareLink = shareLinkProvider != null ? shareLinkProvider.getShareLink() : null;
        ((ShareDialogLauncher) configRepository).show(context, shareLink, list, list2, shareAction);
    }

    // Bit 4 selects the default channel list, bit 8 drops the extra list
    public static void shareLinkWithDefaultParams(ConfigRepository configRepository, Context context, ShareLinkProvider shareLinkProvider, List list, List list2, int i) {
        List list3;
        List listOf;
        List list4;
        if ((i & 4) != 0) {
            listOf = CollectionsKt.listOf(new ShareAction[]{ShareAction.ShareToWechatFriend.INSTANCE, ShareAction.ShareToWechatMoments.INSTANCE, ShareAction.ShareToWeibo.INSTANCE, ShareAction.CopyLink.INSTANCE});
            list3 = listOf;
        } else {
            list3 = list;
        }
        // Example: i = 12 sends the default channels and no extras, ignoring both list and list2.
        if ((i & 8) != 0) {
            list4 = null;
        } else {
            list4 = list2;
        }
        shareLink(configRepository, context, shareLinkProvider, list3, list4, null);
    }
}
