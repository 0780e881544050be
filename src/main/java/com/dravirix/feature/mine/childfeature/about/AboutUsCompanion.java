/*
 * An empty holder exposed as AboutUsActivity.Companion; it has no state or methods.
 */
package com.dravirix.feature.mine.childfeature.about;

public final class AboutUsCompanion {
}
