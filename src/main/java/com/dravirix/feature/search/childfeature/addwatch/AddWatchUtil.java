/*
 * Declares no members, so it holds no state and offers no methods.
 */
package com.dravirix.feature.search.childfeature.addwatch;

public final class AddWatchUtil {
}
