/*
 * A shared single instance of StateBase that carries no data; use INSTANCE.
 */
package com.dravirix.core.data.model.local;

public final class EmptyState extends StateBase {
    public static final EmptyState INSTANCE = new EmptyState();
}
