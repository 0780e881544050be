/*
 * Empty final class with no fields, constructors or methods.
 */
package com.dravirix.feature.mine.childfeature.watchcertified;

public final class WatchCertifiedCompanion {
}
