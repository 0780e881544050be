package com.dravirix.feature.watchinfo.fragment;

/**
 * The companion of WatchParamsFragment; callers only hold it, it has no members of its own.
 */
public final class WatchParamsCompanion {
}
