/*
 * An interface with no members, usable only as a marker type.
 */
package com.dravirix.core.data.repo.post;

public interface PostRepo {
}
