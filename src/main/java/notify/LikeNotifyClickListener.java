/*
 * Opens, from a like or favorite notification, either the acting user's home page (action 0) or
 * the liked post (any other action). A null message gives a null user or post to the open call
 * instead of failing here.
 */
package notify;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.childfeature.snsmessage.adapter.LikeAndFavoriteNotifyViewHolder;

import postroute.PostRoutes;

import im.message.LikeAndFavoriteMsg;

import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailMenuActionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LikeNotifyClickListener implements View.OnClickListener {
    // 0 opens the user's profile, anything else opens the post
    public final int action;
    public final LikeAndFavoriteMsg notifyItem;

    public LikeNotifyClickListener(LikeAndFavoriteMsg likeAndFavoriteMsg, int action) {
        this.action = action;
        this.notifyItem = likeAndFavoriteMsg;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Null fallbacks, used when the message itself is null.
        UserPostDetail postDetail = null;
        UserInfo userInfo = null;
        LikeAndFavoriteMsg likeAndFavoriteMsg = this.notifyItem;
        switch (this.action) {
            case 0: {
                int i = LikeAndFavoriteNotifyViewHolder.STABILITY;
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The user is read straight from the message, with no nested comment data as in
                // the comment listener.
                ImagePostDetailMenuActionHelper.INSTANCE.openUserHomePage(context, likeAndFavoriteMsg != null ? likeAndFavoriteMsg.userInfo : userInfo);
                return;
            }
            default: {
                int i = LikeAndFavoriteNotifyViewHolder.STABILITY;
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // A null message sends a null post to openPostDetail.
                PostRoutes.openPostDetail(context, likeAndFavoriteMsg != null ? likeAndFavoriteMsg.postDetail : postDetail);
                return;
            }
        }
    }
}
