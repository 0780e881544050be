/*
 * Holds one comment as an immutable value: its ids, author, publish time, IP text, comment text,
 * mentions, an optional comment it targets, nested sub-comments and a count. The constructor fills
 * each field either from its argument or from a default chosen by a bit mask. equals, hashCode and
 * toString all walk the same twelve fields in the same order. They recurse into targetComment and
 * the sub-comment list, so two comments match only when their whole reply chains match.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommentData {
    public final String comment;
    public final int comments;
    public final String id;
    public final String ipAddress;
    public final Boolean isAuthor;
    public final Boolean isLast;
    public final List mentions;
    public final String postId;
    public final Long publishTime;
    public final List subComments;
    /**
     * This is another CommentData, so equality, hashing and printing descend through it and follow
     * a chain of targets to its end.
     */
    public final CommentData targetComment;
    public final UserInfo user;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommentData(id=");
        builder.append(this.id);
        builder.append(", postId=");
        builder.append(this.postId);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", publishTime=");
        builder.append(this.publishTime);
        builder.append(", ipAddress=");
        builder.append(this.ipAddress);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", mentions=");
        builder.append(this.mentions);
        builder.append(", isLast=");
        builder.append(this.isLast);
        builder.append(", isAuthor=");
        builder.append(this.isAuthor);
        builder.append(", targetComment=");
        builder.append(this.targetComment);
        builder.append(", subComments=");
        builder.append(this.subComments);
        builder.append(", comments=");
        return builder.append(this.comments).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentData)) {
            return false;
        }
        CommentData commentData = (CommentData) other;
        // Object fields use Kotlin's null-aware equality, so two nulls count as equal. The int
        // count is compared directly as the last step.
        if (Intrinsics.areEqual(this.id, commentData.id) && Intrinsics.areEqual(this.postId, commentData.postId) && Intrinsics.areEqual(this.user, commentData.user) && Intrinsics.areEqual(this.publishTime, commentData.publishTime) && Intrinsics.areEqual(this.ipAddress, commentData.ipAddress) && Intrinsics.areEqual(this.comment, commentData.comment) && Intrinsics.areEqual(this.mentions, commentData.mentions) && Intrinsics.areEqual(this.isLast, commentData.isLast) && Intrinsics.areEqual(this.isAuthor, commentData.isAuthor) && Intrinsics.areEqual(this.targetComment, commentData.targetComment) && Intrinsics.areEqual(this.subComments, commentData.subComments) && this.comments == commentData.comments) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String id = this.id;
        // Each nullable field adds 0 when null, else its own hash, and the running total is
        // multiplied by 31 before the next field. For example, with every object field null and
        // comments = 5, every step stays 0 and the result is 5.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String postId = this.postId;
        int hashCode2 = (hashCode + (postId == null ? 0 : postId.hashCode())) * 31;
        UserInfo userInfo = this.user;
        int hashCode3 = (hashCode2 + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        Long publishTime = this.publishTime;
        int hashCode4 = (hashCode3 + (publishTime == null ? 0 : publishTime.hashCode())) * 31;
        String ipAddress = this.ipAddress;
        int hashCode5 = (hashCode4 + (ipAddress == null ? 0 : ipAddress.hashCode())) * 31;
        String comment = this.comment;
        int hashCode6 = (hashCode5 + (comment == null ? 0 : comment.hashCode())) * 31;
        List mentions = this.mentions;
        int hashCode7 = (hashCode6 + (mentions == null ? 0 : mentions.hashCode())) * 31;
        Boolean isLast = this.isLast;
        int hashCode8 = (hashCode7 + (isLast == null ? 0 : isLast.hashCode())) * 31;
        Boolean isAuthor = this.isAuthor;
        int hashCode9 = (hashCode8 + (isAuthor == null ? 0 : isAuthor.hashCode())) * 31;
        CommentData commentData = this.targetComment;
        int hashCode10 = (hashCode9 + (commentData == null ? 0 : commentData.hashCode())) * 31;
        List subComments = this.subComments;
        if (subComments != null) {
            i = subComments.hashCode();
        }
        return ((hashCode10 + i) * 31) + this.comments;
    }

    /**
     * In the defaults bit mask, bit 1 is id, 2 postId, 4 user, 8 publishTime, 16 ipAddress, 32
     * comment, 64 mentions, 512 targetComment, 1024 subComments and 2048 comments. A set bit
     * discards the argument and stores null, except that publishTime becomes the current time in
     * milliseconds and comments becomes 0. For example, defaults = 9 clears id and stamps
     * publishTime with the current time.
     */
    public CommentData(String id, String postId, UserInfo user, Long publishTime, String ipAddress, String comment, List mentions, CommentData targetComment, ArrayList subComments, int comments, int defaults) {
        this.id = (defaults & 1) != 0 ? null : id;
        this.postId = (defaults & 2) != 0 ? null : postId;
        this.user = (defaults & 4) != 0 ? null : user;
        this.publishTime = (defaults & 8) != 0 ? Long.valueOf(System.currentTimeMillis()) : publishTime;
        this.ipAddress = (defaults & 16) != 0 ? null : ipAddress;
        this.comment = (defaults & 32) != 0 ? null : comment;
        this.mentions = (defaults & 64) != 0 ? null : mentions;
        // isLast and isAuthor do not read the mask; this constructor always leaves them null.
        this.isLast = null;
        this.isAuthor = null;
        this.targetComment = (defaults & 512) != 0 ? null : targetComment;
        this.subComments = (defaults & 1024) != 0 ? null : subComments;
        this.comments = (defaults & 2048) != 0 ? 0 : comments;
    }
}
