/*
 * Immutable comment-tree node that carries what is needed to load more replies under a parent: the
 * post, the last id reached, a reply count and a load state. copy$default builds a new node from
 * an existing one, keeping some fields and replacing or clearing the rest. equals and hashCode
 * compare every field, so a changed copy is never equal to the original.
 */
package com.dravirix.core.data.model.local;import kotlin.jvm.internal.Intrinsics;


public final class CommentExpand implements CommentNode {
    public final CommentType type;
    public final String id;
    public final String parentId;
    public final String postId;
    public final String lastId;
    public final Integer replyCounts;
    public final LoadState2 loadState;

    /**
     * Only type and loadState are checked for null; id, parentId, postId, lastId and replyCounts
     * may all be null.
     */
    public CommentExpand(String id, String parentId, CommentType type, String postId, String lastId, Integer replyCounts, LoadState2 loadState) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        this.id = id;
        this.parentId = parentId;
        this.type = type;
        this.postId = postId;
        this.lastId = lastId;
        this.replyCounts = replyCounts;
        this.loadState = loadState;
    }

    // A set bit in mask keeps the current value of that field; otherwise the given or an empty value is used.
    public static CommentExpand copy$default(CommentExpand commentExpand, String lastId, LoadState2 loadState, int mask) {
        Integer noReplyCounts = null;
        // Bits: 1 id, 2 parentId, 4 type, 8 postId, 0x10 lastId, 0x20 replyCounts, 0x40 loadState.
        // The first four fields and replyCounts have no argument, so a clear bit sets them to
        // null. Example: mask 0x2F keeps id, parentId, type, postId and replyCounts, and takes
        // lastId and loadState from the arguments.
        String id = (mask & 1) != 0 ? commentExpand.id : null;
        String parentId = (mask & 2) != 0 ? commentExpand.parentId : null;
        CommentType type;
        if ((mask & 4) != 0) {
            type = commentExpand.type;
        } else {
            type = null;
        }
        String postId = (mask & 8) != 0 ? commentExpand.postId : null;
        String newLastId = (mask & 0x10) != 0 ? commentExpand.lastId : lastId;
        Integer replyCounts = (mask & 0x20) != 0 ? commentExpand.replyCounts : noReplyCounts;
        LoadState2 newLoadState = (mask & 0x40) != 0 ? commentExpand.loadState : loadState;
        // A clear bit 4, or a null loadState argument with bit 0x40 clear, fails here with a
        // null-check exception before any object is built.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(newLoadState, "loadState");
        return new CommentExpand(id, parentId, type, postId, newLastId, replyCounts, newLoadState);
    }

    @Override
    public String getParentId() {
        return this.parentId;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public CommentType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; the enums
        // type and loadState are compared by identity.
        boolean same = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentExpand)) {
            return false;
        }
        CommentExpand commentExpand = (CommentExpand) obj;
        if (!Intrinsics.areEqual(this.id, commentExpand.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, commentExpand.parentId)) {
            return false;
        }
        if (this.type != commentExpand.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postId, commentExpand.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastId, commentExpand.lastId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyCounts, commentExpand.replyCounts)) {
            return false;
        }
        if (this.loadState != commentExpand.loadState) {
            same = false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int replyHash = 0;
        // Uses the 31-multiplier scheme over all seven fields in declaration order, with each null
        // counting as 0; type and loadState are non-null by construction, so they are hashed
        // directly.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String parentId = this.parentId;
        result = (this.type.hashCode() + ((result + (parentId == null ? 0 : parentId.hashCode())) * 31)) * 31;
        String postId = this.postId;
        result = (result + (postId == null ? 0 : postId.hashCode())) * 31;
        String lastId = this.lastId;
        result = (result + (lastId == null ? 0 : lastId.hashCode())) * 31;
        Integer replyCounts = this.replyCounts;
        if (replyCounts != null) {
            replyHash = replyCounts.hashCode();
        }
        return this.loadState.hashCode() + ((result + replyHash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommentExpand(id=");
        sb.append(this.id);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", lastId=");
        sb.append(this.lastId);
        sb.append(", replyCounts=");
        sb.append(this.replyCounts);
        sb.append(", loadState=");
        sb.append(this.loadState);
        sb.append(")");
        return sb.toString();
    }
}
