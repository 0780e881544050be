/*
 * Declares an interface that has no members, so implementing it adds no methods.
 */
package com.dravirix.core.datastore.repo;

public interface DataStoreRepository {}
