/*
 * Declares an empty marker interface with no members to implement.
 */
package com.renvivel.common.network;

public interface NetworkTag {
}
