/*
 * Immutable value for one like or favorite notification: who acted, on which post, the update time
 * and the notification type. Every field may be null. equals and hashCode cover all five fields.
 */
package im.message;

import com.dravirix.core.data.model.NotifyType;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.UserPostDetail;

import kotlin.jvm.internal.Intrinsics;

public final class LikeAndFavoriteMsg {
    public final String id;
    public final UserInfo userInfo;
    public final String updateTime;
    public final NotifyType msgType;
    public final UserPostDetail postDetail;

    public LikeAndFavoriteMsg(String id, UserInfo userInfo, String updateTime, NotifyType msgType, UserPostDetail postDetail) {
        this.id = id;
        this.userInfo = userInfo;
        this.updateTime = updateTime;
        this.msgType = msgType;
        this.postDetail = postDetail;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Null equals null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LikeAndFavoriteMsg)) {
            return false;
        } else {
            LikeAndFavoriteMsg var2 = (LikeAndFavoriteMsg) other;
            if (!Intrinsics.areEqual(this.id, var2.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userInfo, var2.userInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updateTime, var2.updateTime)) {
                return false;
            } else if (this.msgType != var2.msgType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.postDetail, var2.postDetail);
            }
        }
    }

    /**
     * Folds the fields in order as (total + hash) × 31, with the last field added without
     * multiplying. A null counts as 0, so an all-null message hashes to 0.
     */
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        UserInfo userInfo = this.userInfo;
        result = (result + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        String updateTime = this.updateTime;
        result = (result + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        NotifyType msgType = this.msgType;
        result = (result + (msgType == null ? 0 : msgType.hashCode())) * 31;
        UserPostDetail postDetail = this.postDetail;
        return result + (postDetail != null ? postDetail.hashCode() : 0);
    }

    public String toString() {
        return "LikeAndFavoriteMsg(id=" + this.id + ", userInfo=" + this.userInfo + ", updateTime=" + this.updateTime + ", msgType=" + this.msgType + ", postDetail=" + this.postDetail + ")";
    }
}
