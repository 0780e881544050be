/*
 * Empty type: it declares no fields or methods.
 */
package com.dravirix.feature.mine.childfeature.takephoto.viewmodel;

public final class TakePhotoViewModelCompanion {
}
