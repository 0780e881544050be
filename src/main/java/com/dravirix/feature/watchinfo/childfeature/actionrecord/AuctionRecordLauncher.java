package com.dravirix.feature.watchinfo.childfeature.actionrecord;

/**
 * The companion of AuctionRecordActivity; callers only hold it, it has no members of its own.
 */
public final class AuctionRecordLauncher {
}
