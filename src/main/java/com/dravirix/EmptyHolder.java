/*
 * Final class with no members, used as the type of MainActivity.Companion.
 */
package com.dravirix;

public final class EmptyHolder {
}
