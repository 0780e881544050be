/*
 * Empty type held as QuickEntryFragment's companion; it has no members.
 */
package com.dravirix.feature.watchinfo.view;

public final class QuickEntryCompanion {
}
