/*
 * Empty marker type shared by the idle, uploading and success state classes.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model;

public interface OfflineCertState {
}
