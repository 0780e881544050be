/*
 * Immutable value for one comment notification, carrying the comment, its post, its type, a time
 * string and a reply id. Every field may be null. equals and hashCode both cover all six fields,
 * so two messages match only when each field matches.
 */
package im.message;

import com.dravirix.core.data.model.NotifyType;
import com.dravirix.core.data.model.local.CommentData;
import com.dravirix.core.data.model.local.UserPostDetail;

import kotlin.jvm.internal.Intrinsics;

public final class CommentMsg {
    public final String id;
    public final CommentData commentData;
    public final String time;
    public final UserPostDetail postDetail;
    public final NotifyType msgType;
    public final String replyId;

    public CommentMsg(String id, CommentData commentData, String time, UserPostDetail postDetail, NotifyType msgType, String replyId) {
        this.id = id;
        this.commentData = commentData;
        this.time = time;
        this.postDetail = postDetail;
        this.msgType = msgType;
        this.replyId = replyId;
    }

    /**
     * Fields are compared in declaration order, and the method returns at the first difference.
     * Two nulls count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentMsg)) {
            return false;
        } else {
            CommentMsg var2 = (CommentMsg) other;
            if (!Intrinsics.areEqual(this.id, var2.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentData, var2.commentData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, var2.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postDetail, var2.postDetail)) {
                return false;
            } else if (this.msgType != var2.msgType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.replyId, var2.replyId);
            }
        }
    }

    /**
     * Each field's hash is added and the running total multiplied by 31 before the next field,
     * with null counting as 0. Overflow wraps silently, and a message whose fields are all null
     * hashes to 0.
     */
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        CommentData commentData = this.commentData;
        result = (result + (commentData == null ? 0 : commentData.hashCode())) * 31;
        String time = this.time;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        UserPostDetail postDetail = this.postDetail;
        result = (result + (postDetail == null ? 0 : postDetail.hashCode())) * 31;
        NotifyType msgType = this.msgType;
        result = (result + (msgType == null ? 0 : msgType.hashCode())) * 31;
        String replyId = this.replyId;
        return result + (replyId != null ? replyId.hashCode() : 0);
    }

    /**
     * Every field is printed, and a null shows as the text "null".
     */
    public String toString() {
        return "CommentMsg(id=" + this.id + ", commentData=" + this.commentData + ", time=" + this.time + ", postDetail=" + this.postDetail + ", msgType=" + this.msgType + ", replyId=" + this.replyId + ")";
    }
}
