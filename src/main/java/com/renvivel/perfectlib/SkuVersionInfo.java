/*
 * Package-private holder of a SKU GUID with its format and makeup version numbers.
 */
package com.renvivel.perfectlib;

public final class SkuVersionInfo {

    String guid;
    float skuFormatVer;
    float makeupVer;
}
