/*
 * Empty final class; NetworkStateManager holds one static instance of it as Companion.
 */
package com.dravirix.network;

public final class NetworkCompanion {
}
