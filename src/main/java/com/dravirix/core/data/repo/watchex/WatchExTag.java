/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.dravirix.core.data.repo.watchex;

public interface WatchExTag {
}
