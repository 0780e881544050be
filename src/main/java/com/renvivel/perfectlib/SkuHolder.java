/*
 * Holds a package-private, mutable list of SKU version entries, which is null until assigned.
 */
package com.renvivel.perfectlib;

import java.util.List;

public final class SkuHolder {

    List<SkuVersionInfo> skus;

}
