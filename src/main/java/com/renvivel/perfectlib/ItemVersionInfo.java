/*
 * Pairs an item guid with a makeup version number, with no accessors.
 */
package com.renvivel.perfectlib;

public final class ItemVersionInfo {
    String guid;
    float makeupVer;
}
