/*
 * Empty type that IdentifyShotActivity.Companion is typed as; it declares no members.
 */
package com.dravirix.feature.identify.childfeature.identifyshot;

public final class IdentifyShotCompanion {
}
