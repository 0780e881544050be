/*
 * Empty type held by `AppRulesActivity.Companion`; it has no members.
 */
package com.dravirix.feature.mine.childfeature.apprules;

public final class AppRulesCompanion {
}
