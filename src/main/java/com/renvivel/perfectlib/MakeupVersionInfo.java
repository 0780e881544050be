/*
 * Package-visible pair of a GUID and its makeup version number.
 */
package com.renvivel.perfectlib;

public final class MakeupVersionInfo {
    String guid;
    float makeupVer;
}
