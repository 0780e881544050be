/*
 * Models share-related actions as Parcelable value objects under one interface. Actions without
 * data are singletons: each writes a single int 1 as its parcel payload, equals any instance of
 * its own class, and returns a fixed hash. Actions with data write their fields to the parcel in
 * declaration order, compare them field by field, and combine their hashes by multiplying by 31.
 * Each class is read back through its static CREATOR, whose read order has to match its
 * writeToParcel.
 */
package com.dravirix.app.common.protocol.share;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.share.ShareChannel;

/**
 * The interface adds only Parcelable; each nested final class supplies its own describeContents,
 * writeToParcel and CREATOR.
 */
public interface ShareAction extends Parcelable {

    /**
     * 保存卡片到相册
     */
    final class SaveToPicture implements ShareAction {
        /**
         * Shared instance. The class still has a public constructor, but equals treats every
         * SaveToPicture as equal to this one, so callers need not rely on identity.
         */
        public static final ShareAction.SaveToPicture INSTANCE = new ShareAction.SaveToPicture();
        /**
         * SaveToPictureActionCreator builds instances from a parcel and has to consume the single
         * int that writeToParcel puts there.
         */
        public static final Parcelable.Creator<ShareAction.SaveToPicture> CREATOR = new SaveToPictureActionCreator();

        @Override
        public final int describeContents() {
            // 0 means the parcel carries no file descriptors; every action here returns 0.
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Type-only test: with no fields, any two instances are equal, while null and other
            // actions give false.
            return o instanceof ShareAction.SaveToPicture;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals because all instances are equal.
            return -1931322000;
        }

        @Override
        public final String toString() {
            return "SaveToPicture";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The payload is just the int 1; flags are not used.
            dest.writeInt(1);
        }
    }

    /**
     * 生成图片
     */
    final class GeneratePicture implements ShareAction {
        /**
         * GeneratePictureActionCreator has to mirror the flag-based layout that writeToParcel
         * writes.
         */
        public static final Parcelable.Creator<ShareAction.GeneratePicture> CREATOR = new GeneratePictureActionCreator();
        public final String dataJson;
        public final ShareChannel target;

        /**
         * Either field may be null: equals, hashCode and writeToParcel all allow it.
         */
        public GeneratePicture(String dataJson, ShareChannel target) {
            this.dataJson = dataJson;
            this.target = target;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareAction.GeneratePicture)) {
                return false;
            }
            ShareAction.GeneratePicture other = (ShareAction.GeneratePicture) o;
            // dataJson is compared null-safely; target is then compared with ==, so two targets
            // match only when they are the same object.
            if (!Objects.equals(dataJson, other.dataJson)) {
                return false;
            }
            return target == other.target;
        }

        @Override
        public final int hashCode() {
            // Example: both fields null give 0; a dataJson hash h with a null target gives 31h,
            // wrapping on int overflow.
            int result = (dataJson == null ? 0 : dataJson.hashCode()) * 31;
            return result + (target != null ? target.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "GeneratePicture(dataJson=" + dataJson + ", target=" + target + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Parcel order: dataJson (may be null), then an int 0 for no target, or an int 1
            // followed by the target's name().
            dest.writeString(dataJson);
            // The 0/1 flag lets a null target round-trip; a reader reads the name only after a 1.
            if (target == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeString(target.name());
            }
        }
    }

    /**
     * 复制链接
     */
    final class CopyLink implements ShareAction {
        /**
         * CopyLinkCreator returns this object for every parcel, so a round trip yields the same
         * instance.
         */
        public static final ShareAction.CopyLink INSTANCE = new ShareAction.CopyLink();
        public static final Parcelable.Creator<ShareAction.CopyLink> CREATOR = new CopyLinkCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ShareAction.CopyLink;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, as for the other field-less actions.
            return -1339717019;
        }

        @Override
        public final String toString() {
            return "CopyLink";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Writes the one int that CopyLinkCreator reads and discards.
            dest.writeInt(1);
        }
    }

    /**
     * 用户反馈
     */
    final class FeedBack implements ShareAction {
        /**
         * Shared instance; FeedBackActionCreator has to consume the one-int payload this class
         * writes.
         */
        public static final ShareAction.FeedBack INSTANCE = new ShareAction.FeedBack();
        public static final Parcelable.Creator<ShareAction.FeedBack> CREATOR = new FeedBackActionCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equal to any FeedBack, and false for null and for other actions.
            return o instanceof ShareAction.FeedBack;
        }

        @Override
        public final int hashCode() {
            return -1025976069;
        }

        @Override
        public final String toString() {
            return "FeedBack";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * 捕捉图片分享
     */
    final class CaptureShare implements ShareAction {
        /**
         * CaptureShareCreator returns this object for every parcel it reads, so a round trip keeps
         * identity.
         */
        public static final ShareAction.CaptureShare INSTANCE = new ShareAction.CaptureShare();
        public static final Parcelable.Creator<ShareAction.CaptureShare> CREATOR = new CaptureShareCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ShareAction.CaptureShare;
        }

        @Override
        public final int hashCode() {
            return 414388879;
        }

        @Override
        public final String toString() {
            return "CaptureShare";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The marker int that CaptureShareCreator reads and drops.
            dest.writeInt(1);
        }
    }

    /**
     * 编辑
     */
    final class Edit implements ShareAction {
        /**
         * EditActionCreator has to read the two strings in the order writeToParcel writes them.
         */
        public static final Parcelable.Creator<ShareAction.Edit> CREATOR = new EditActionCreator();
        public final String targetId;
        public final ShareChannel target;

        /**
         * targetId may be null, but target must not be: hashCode and writeToParcel call methods on
         * it and would throw NullPointerException.
         */
        public Edit(String targetId, ShareChannel target) {
            this.targetId = targetId;
            this.target = target;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareAction.Edit)) {
                return false;
            }
            ShareAction.Edit other = (ShareAction.Edit) o;
            if (!Objects.equals(targetId, other.targetId)) {
                return false;
            }
            return target == other.target;
        }

        @Override
        public final int hashCode() {
            // Example: a null targetId gives just target.hashCode(); an id with hash h gives 31h
            // plus the target's hash, wrapping on overflow.
            int result = (targetId == null ? 0 : targetId.hashCode()) * 31;
            return target.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Edit(targetId=" + targetId + ", target=" + target + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Parcel order: targetId (may be null), then target.name(); a reader has to map that
            // name back to its ShareChannel.
            dest.writeString(targetId);
            dest.writeString(target.name());
        }
    }

    /**
     * 删除
     */
    final class Delete implements ShareAction {
        /**
         * Same fields, rules, hash and parcel layout as Edit, but equals checks the class, so an
         * Edit and a Delete with equal fields are never equal.
         */
        public static final Parcelable.Creator<ShareAction.Delete> CREATOR = new DeleteActionCreator();
        public final String targetId;
        public final ShareChannel target;

        public Delete(String targetId, ShareChannel target) {
            this.targetId = targetId;
            this.target = target;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareAction.Delete)) {
                return false;
            }
            ShareAction.Delete other = (ShareAction.Delete) o;
            if (!Objects.equals(targetId, other.targetId)) {
                return false;
            }
            return target == other.target;
        }

        @Override
        public final int hashCode() {
            int result = (targetId == null ? 0 : targetId.hashCode()) * 31;
            return target.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Delete(targetId=" + targetId + ", target=" + target + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(targetId);
            dest.writeString(target.name());
        }
    }

    /**
     * 举报
     */
    final class Report implements ShareAction {
        public static final Parcelable.Creator<ShareAction.Report> CREATOR = new ReportActionCreator();
        public final String targetId;
        public final String reason;
        public final ShareChannel target;

        /**
         * targetId and reason may be null; target must not be, because hashCode and writeToParcel
         * dereference it.
         */
        public Report(String targetId, String reason, ShareChannel target) {
            this.targetId = targetId;
            this.reason = reason;
            this.target = target;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareAction.Report)) {
                return false;
            }
            ShareAction.Report other = (ShareAction.Report) o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Objects.equals(targetId, other.targetId)) {
                return false;
            }
            if (!Objects.equals(reason, other.reason)) {
                return false;
            }
            return target == other.target;
        }

        @Override
        public final int hashCode() {
            int result = (targetId == null ? 0 : targetId.hashCode()) * 31;
            // Example: targetId hash a and reason hash b give (31a + b) * 31 plus the target's
            // hash; null strings count as 0, and overflow wraps.
            result = (result + (reason != null ? reason.hashCode() : 0)) * 31;
            return target.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Report(targetId=" + targetId + ", reason=" + reason + ", target=" + target + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Parcel order: targetId, reason, then target.name(); ReportActionCreator has to read
            // all three in this order.
            dest.writeString(targetId);
            dest.writeString(reason);
            dest.writeString(target.name());
        }
    }

    /**
     * 分享到微信朋友圈
     */
    final class ShareToWechatMoments implements ShareAction {
        /**
         * Field-less shared instance, handled like SaveToPicture;
         * ShareToWechatMomentsActionCreator has to consume its one int.
         */
        public static final ShareAction.ShareToWechatMoments INSTANCE = new ShareAction.ShareToWechatMoments();
        public static final Parcelable.Creator<ShareAction.ShareToWechatMoments> CREATOR =
            new ShareToWechatMomentsActionCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Type-only equality, as with every field-less action.
            return o instanceof ShareAction.ShareToWechatMoments;
        }

        @Override
        public final int hashCode() {
            return 757648425;
        }

        @Override
        public final String toString() {
            return "ShareToWechatMoments";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * 分享到微信好友
     */
    final class ShareToWechatFriend implements ShareAction {
        /**
         * Field-less shared instance; ShareToWechatFriendActionCreator reads the one-int payload
         * back.
         */
        public static final ShareAction.ShareToWechatFriend INSTANCE = new ShareAction.ShareToWechatFriend();
        public static final Parcelable.Creator<ShareAction.ShareToWechatFriend> CREATOR =
            new ShareToWechatFriendActionCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ShareAction.ShareToWechatFriend;
        }

        @Override
        public final int hashCode() {
            return 1904897576;
        }

        @Override
        public final String toString() {
            return "ShareToWechatFriend";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // The payload is the single int 1, like the other field-less actions.
            dest.writeInt(1);
        }
    }

    /**
     * 分享到微博
     */
    final class ShareToWeibo implements ShareAction {
        /**
         * Field-less shared instance; ShareToWeiboActionCreator has to consume the int written
         * below.
         */
        public static final ShareAction.ShareToWeibo INSTANCE = new ShareAction.ShareToWeibo();
        public static final Parcelable.Creator<ShareAction.ShareToWeibo> CREATOR = new ShareToWeiboActionCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ShareAction.ShareToWeibo;
        }

        @Override
        public final int hashCode() {
            return -1921933148;
        }

        @Override
        public final String toString() {
            return "ShareToWeibo";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(1);
        }
    }

    /**
     * 分享到精彩鉴真时刻
     */
    final class ShareToIdentifyMoments implements ShareAction {
        public static final Parcelable.Creator<ShareAction.ShareToIdentifyMoments> CREATOR =
            new ShareToIdentifyMomentsActionCreator();
        public final String targetId;
        public final String certType;
        public final String extraJson;

        /**
         * All three strings may be null: equals, hashCode and writeToParcel each handle null, and
         * nothing is checked here.
         */
        public ShareToIdentifyMoments(String targetId, String certType, String extraJson) {
            this.targetId = targetId;
            this.certType = certType;
            this.extraJson = extraJson;
        }

        @Override
        public final String toString() {
            return "ShareToIdentifyMoments(targetId=" + targetId + ", certType=" + certType
                + ", extraJson=" + extraJson + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareAction.ShareToIdentifyMoments)) {
                return false;
            }
            ShareAction.ShareToIdentifyMoments other = (ShareAction.ShareToIdentifyMoments) o;
            if (!Objects.equals(targetId, other.targetId)) {
                return false;
            }
            if (!Objects.equals(certType, other.certType)) {
                return false;
            }
            // extraJson takes part in equality as plain text, so the same target and certType with
            // different extra JSON text are unequal.
            return Objects.equals(extraJson, other.extraJson);
        }

        @Override
        public final int hashCode() {
            // Example: hashes a, b and c give (31a + b) * 31 + c, that is 961a + 31b + c, with
            // nulls as 0 and int wrap-around.
            int result = (targetId == null ? 0 : targetId.hashCode()) * 31;
            result = (result + (certType == null ? 0 : certType.hashCode())) * 31;
            return result + (extraJson != null ? extraJson.hashCode() : 0);
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Parcel order: targetId, certType, extraJson; ShareToIdentifyMomentsActionCreator has
            // to read them back in the same order.
            dest.writeString(targetId);
            dest.writeString(certType);
            dest.writeString(extraJson);
        }
    }
}
