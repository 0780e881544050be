/*
 * Holds a reply comment as an immutable CommentNode that names its parent comment by id and
 * carries the fixed COMMENT_LEVEL2 type. Equality and hashing compare id, parent id, type and
 * CommentData, and any field other than the type may be null.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class CommentLevel2 implements CommentNode {
    public final String commentId;

    public final CommentType commentType;

    public final CommentData comment;

    public final String parentId;

    /**
     * Unlike CommentLevel1, the parent id comes from the caller; null is accepted and is then what
     * getParentId returns.
     */
    public CommentLevel2(String id, String parentId, CommentData comment) {
        CommentType type = CommentType.COMMENT_LEVEL2;
        Intrinsics.checkNotNullParameter(type, "type");
        this.commentId = id;
        this.parentId = parentId;
        this.commentType = type;
        this.comment = comment;
    }

    @Override
    public final String getParentId() {
        return this.parentId;
    }

    @Override
    public final String getId() {
        return this.commentId;
    }

    @Override
    public final CommentType getType() {
        return this.commentType;
    }

    @Override
    public final int hashCode() {
        String id = this.commentId;
        int idHash;
        if (id == null)
            idHash = 0;
        else
            idHash = id.hashCode();

        int result = idHash * 31;
        String parentId = this.parentId;
        int parentHash;
        if (parentId == null)
            parentHash = 0;
        else
            parentHash = parentId.hashCode();

        // Uses the same folding as CommentLevel1, ((idHash*31 + parentHash)*31 + typeHash)*31 +
        // commentHash, where each null field adds 0; for example, with id and comment null the
        // result is (parentHash*31 + typeHash)*31.
        int hashCode = (this.commentType.hashCode() + ((result + parentHash) * 31)) * 31;
        CommentData comment = this.comment;
        int commentHash;
        if (comment == null)
            commentHash = 0;
        else
            commentHash = comment.hashCode();

        return hashCode + commentHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof CommentLevel2))
            return false;

        CommentLevel2 commentLevel2 = (CommentLevel2) object;
        // The type is compared with != rather than areEqual, which is enough because each enum
        // constant exists once.
        if (!Intrinsics.areEqual(this.commentId, commentLevel2.commentId) ||
            !Intrinsics.areEqual(this.parentId, commentLevel2.parentId) ||
            this.commentType != commentLevel2.commentType ||
            !Intrinsics.areEqual(this.comment, commentLevel2.comment)
        )
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "CommentLevel2(id=" + this.commentId + ", parentId=" + this.parentId + ", type=" + this.commentType + ", comment=" + this.comment + ")";
    }
}
