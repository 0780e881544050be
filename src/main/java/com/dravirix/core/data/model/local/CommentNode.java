/*
 * Common view of comment list entries: an id, a parent id that may be null, and a CommentType.
 */
package com.dravirix.core.data.model.local;

public interface CommentNode {
    String getId();

    String getParentId();

    CommentType getType();
}
