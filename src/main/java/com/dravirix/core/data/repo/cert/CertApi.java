/*
 * Marker interface with no members; CertRepository implements it.
 */
package com.dravirix.core.data.repo.cert;

public interface CertApi {
}
