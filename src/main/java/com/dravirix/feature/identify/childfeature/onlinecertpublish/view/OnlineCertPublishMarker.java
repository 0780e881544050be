/*
 * Declares an empty interface with no methods or constants.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.view;

public interface OnlineCertPublishMarker {
}
