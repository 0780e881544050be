/*
 * Declares an empty final repository class with no fields or methods.
 */
package com.dravirix.feature.watchinfo.childfeature.actionrecord.data.repo;

public final class AuctionRecordRepository {
}
