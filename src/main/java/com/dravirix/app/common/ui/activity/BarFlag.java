/*
 * Lists the ways a page can hide or show its system bars.
 */
package com.dravirix.app.common.ui.activity;

public enum BarFlag {
    FLAG_HIDE_STATUS_BAR,
    FLAG_HIDE_NAVIGATION_BAR,
    FLAG_HIDE_BAR,
    FLAG_SHOW_BAR
}
