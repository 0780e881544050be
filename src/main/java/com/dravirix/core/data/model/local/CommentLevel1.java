/*
 * Holds a top-level comment as an immutable CommentNode with an id, its CommentData, the fixed
 * COMMENT_LEVEL1 type and a parent id that is always null. Equality and hashing cover all four
 * fields, so two separately created instances with the same id and data compare equal and hash
 * alike.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class CommentLevel1 implements CommentNode {
    public final String commentId;

    public final CommentType commentType;

    public final CommentData comment;

    public final String parentId;

    /**
     * The type is chosen here rather than passed in, so its not-null check cannot fail; id and
     * comment are stored as given and may be null.
     */
    public CommentLevel1(String id, CommentData comment) {
        CommentType type = CommentType.COMMENT_LEVEL1;
        Intrinsics.checkNotNullParameter(type, "type");
        this.commentId = id;
        // Top-level comments have no parent, so getParentId always returns null for this class and
        // the parent id adds 0 to the hash.
        this.parentId = null;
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

        // Folds the fields as ((idHash*31 + parentHash)*31 + typeHash)*31 + commentHash, with a
        // null field adding 0; because parentId is always null here, an instance with a null
        // comment hashes to (idHash*961 + typeHash)*31.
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

        if (!(object instanceof CommentLevel1))
            return false;

        CommentLevel1 commentLevel1 = (CommentLevel1) object;
        if (!Intrinsics.areEqual(this.commentId, commentLevel1.commentId) ||
            !Intrinsics.areEqual(this.parentId, commentLevel1.parentId) ||
            this.commentType != commentLevel1.commentType ||
            !Intrinsics.areEqual(this.comment, commentLevel1.comment)
        )
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "CommentLevel1(id=" + this.commentId + ", parentId=" + this.parentId + ", type=" + this.commentType + ", comment=" + this.comment + ")";
    }
}
