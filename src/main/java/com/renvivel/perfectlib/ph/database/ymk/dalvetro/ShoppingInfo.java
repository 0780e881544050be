package com.renvivel.perfectlib.ph.database.ymk.dalvetro;

/** Contains shopping information of a SKU Set. */
public final class ShoppingInfo {

    /** The name. */
    public String name = "";

    /** The thumbnail. */
    public String thumbnail = "";

    /** The shopping URL. */
    public String shoppingUrl = "";

    /**
     * Each field starts as "" rather than null, so a default instance can be read without null
     * checks.
     */
    public ShoppingInfo() {}
}
