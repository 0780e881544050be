/*
 * Immutable value holding one nullable lastId string; equality and hashing depend only on lastId.
 */
package com.dravirix.core.data.model.local;import kotlin.jvm.internal.Intrinsics;


public final class MyMessageRequest {
    public final String lastId;

    public MyMessageRequest(String lastId) {
        this.lastId = lastId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyMessageRequest)) {
            return false;
        }
        MyMessageRequest other = (MyMessageRequest) o;
        String lastId = other.lastId;
        if (!Intrinsics.areEqual(this.lastId, lastId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String lastId = this.lastId;
        // A null lastId gives 0; otherwise the result is the string's hash times 31, and the
        // trailing + 0 leaves it unchanged.
        return (lastId == null ? 0 : lastId.hashCode()) * 31 + 0;
    }

    @Override
    public final String toString() {
        // dataFlag is always printed as the literal null; the class holds no field of that name.
        return "MyMessageReq(lastId=" + lastId + ", dataFlag=" + null + ")";
    }
}
