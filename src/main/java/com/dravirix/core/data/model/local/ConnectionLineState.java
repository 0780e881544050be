/*
 * A stateless singleton level item: any ConnectionLineState equals any other, and hashCode returns
 * one fixed constant, so equal instances always hash alike.
 */
package com.dravirix.core.data.model.local;

public final class ConnectionLineState implements LevelItem {
    public static final ConnectionLineState INSTANCE = new ConnectionLineState();

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ConnectionLineState) && true);
    }

    public final int hashCode() {
        return -1382894241;
    }

    public final String toString() {
        return "ConnectionLine";
    }
}
