package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel;

/**
 * Holds no state; it serves only as a type marker.
 */
public final class EmptyPostDetailHolder {
}
