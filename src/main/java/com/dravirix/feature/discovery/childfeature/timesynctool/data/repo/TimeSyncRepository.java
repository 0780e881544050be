/*
 * Declares no members; TimeSyncRepositoryImpl is the only implementation in these files.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.data.repo;

public interface TimeSyncRepository {
}
