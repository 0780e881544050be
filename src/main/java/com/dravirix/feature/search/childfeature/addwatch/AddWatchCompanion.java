/*
 * Has no members; AddWatchActivity.Companion is typed as this class.
 */
package com.dravirix.feature.search.childfeature.addwatch;

public final class AddWatchCompanion {
}
