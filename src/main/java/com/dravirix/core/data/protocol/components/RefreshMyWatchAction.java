/*
 * ComponentState, not an OrderAction, whose id is a fresh random UUID for each instance. Refresh
 * states built separately therefore compare unequal, even though they carry no other data.
 */
package com.dravirix.core.data.protocol.components;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshMyWatchAction extends ComponentState {
    public final String id;

    public RefreshMyWatchAction() {
        String id = UUID.randomUUID().toString();
        // UUID.toString does not return null, so this check passes. Because the id is always set,
        // hashCode can skip a null test.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        StringBuilder L = new StringBuilder("RefreshMyWatch(id=");
        return L.append(this.id).append(")").toString();
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (!(other instanceof RefreshMyWatchAction)) {
                return false;
            }
            RefreshMyWatchAction otherAction = (RefreshMyWatchAction)other;
            if (!Intrinsics.areEqual(this.id, otherAction.id)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.id.hashCode();
    }
}
