/*
 * An empty abstract base for state objects such as EmptyState.
 */
package com.dravirix.core.data.model.local;

public abstract class StateBase {
}
