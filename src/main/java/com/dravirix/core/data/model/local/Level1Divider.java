/*
 * Represents a divider entry in a comment list as a CommentNode with an id, a parent id and the
 * fixed LEVEL1_DIVIDER type. It carries no comment data, so equality and hashing cover only these
 * three fields.
 */
package com.dravirix.core.data.model.local;

import kotlin.jvm.internal.Intrinsics;

public final class Level1Divider implements CommentNode {
    public final String dividerId;

    public final CommentType dividerType;

    public final String parentId;

    /**
     * Both id and parentId are stored as given and may be null; only the internally chosen type is
     * checked, and that check cannot fail.
     */
    public Level1Divider(String id, String parentId) {
        CommentType type = CommentType.LEVEL1_DIVIDER;
        Intrinsics.checkNotNullParameter(type, "type");
        this.dividerId = id;
        this.parentId = parentId;
        this.dividerType = type;
    }

    @Override
    public final String getParentId() {
        return this.parentId;
    }

    @Override
    public final String getId() {
        return this.dividerId;
    }

    @Override
    public final CommentType getType() {
        return this.dividerType;
    }

    @Override
    public final int hashCode() {
        String id = this.dividerId;
        int idHash;
        if (id == null)
            idHash = 0;
        else
            idHash = id.hashCode();

        int result = idHash * 31;
        String parentId = this.parentId;
        // Computes (idHash*31 + parentHash)*31 + typeHash, with null ids adding 0; unlike the
        // comment classes there is no final *31 step, because there is no comment field to fold
        // in. For example, with both ids null the hash is just typeHash.
        int hashCode = this.dividerType.hashCode() + ((result + (parentId != null ? parentId.hashCode() : 0)) * 31);
        return hashCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof Level1Divider))
            return false;

        Level1Divider level1Divider = (Level1Divider) object;
        if (!Intrinsics.areEqual(this.dividerId, level1Divider.dividerId) ||
            !Intrinsics.areEqual(this.parentId, level1Divider.parentId) ||
            this.dividerType != level1Divider.dividerType
        )
            return false;

        return true;
    }

    @Override
    public final String toString() {
        return "Level1Divider(id=" + this.dividerId + ", parentId=" + this.parentId + ", type=" + this.dividerType + ")";
    }
}
