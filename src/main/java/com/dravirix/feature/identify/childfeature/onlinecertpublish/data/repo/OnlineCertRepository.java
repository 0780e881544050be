/*
 * Empty interface; resolved instances are cast to OnlineCertRepo before use.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo;

public interface OnlineCertRepository {
}
