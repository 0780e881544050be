/*
 * Holds a package-visible list of ItemVersionInfo entries, with no behaviour of its own.
 */
package com.renvivel.perfectlib;

import java.util.List;

public final class DalveTroHolder {
    List<ItemVersionInfo> skuSets;
}
