/*
 * Declares an empty final class with no fields or methods.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish;

public final class StoreCertPublishCompanion {
}
