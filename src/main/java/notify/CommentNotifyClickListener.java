/*
 * Opens, from a comment notification, either the commenting user's home page (action 0) or the
 * commented post (any other action). Both paths take the view's context and pass null onward when
 * the message or its nested data is missing.
 */
package notify;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.childfeature.snsmessage.adapter.CommentMsgNotifyViewHolder;

import postroute.PostRoutes;

import im.message.CommentMsg;

import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailMenuActionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CommentNotifyClickListener implements View.OnClickListener {
    // 0 opens the commenting user's profile, anything else opens the post
    public final int action;
    public final CommentMsg notifyItem;

    public CommentNotifyClickListener(CommentMsg commentMsg, int action) {
        this.action = action;
        this.notifyItem = commentMsg;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Null fallbacks, passed on when the message has no post or comment user.
        UserPostDetail postDetail = null;
        UserInfo userInfo = null;
        CommentMsg commentMsg = this.notifyItem;
        switch (this.action) {
            case 0: {
                int i = CommentMsgNotifyViewHolder.STABILITY;
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Walks message, then commentData, then user; a null at any step leaves userInfo
                // null.
                if (commentMsg != null) {
                    CommentData commentData = commentMsg.commentData;
                    if (commentData != null) {
                        userInfo = commentData.user;
                    }
                }
                // Opens the profile even when userInfo is null; how that case is handled is left
                // to openUserHomePage.
                ImagePostDetailMenuActionHelper.INSTANCE.openUserHomePage(context, userInfo);
                return;
            }
            default: {
                int i = CommentMsgNotifyViewHolder.STABILITY;
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Unlike the profile path, the post comes straight from the message, not from its
                // comment data.
                PostRoutes.openPostDetail(context, commentMsg != null ? commentMsg.postDetail : postDetail);
                return;
            }
        }
    }
}
