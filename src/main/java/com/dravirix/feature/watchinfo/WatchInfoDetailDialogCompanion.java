/*
 * Empty holder type; the dialog activity keeps one shared instance as Companion.
 */
package com.dravirix.feature.watchinfo;

public final class WatchInfoDetailDialogCompanion {


}
