/*
 * Empty class with no fields or methods.
 */
package com.dravirix.feature.mine.childfeature.langselect;

public final class LanguageSelectMarker {
}
