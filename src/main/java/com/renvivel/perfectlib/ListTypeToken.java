/*
 * Empty subclass that fixes u8.a's generic parameter to List<Entry> in a concrete class
 * declaration.
 */
package com.renvivel.perfectlib;

import java.util.List;

import models.Entry;

class ListTypeToken extends u8.a<List<Entry>> {
    public ListTypeToken() {
    }
}
