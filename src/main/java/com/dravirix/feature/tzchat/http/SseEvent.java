/*
 * One server-sent event carrying an id, a type and a data payload. Two events are equal only when
 * all three fields are equal, compared null-safely.
 */
package com.dravirix.feature.tzchat.http;

import java.util.Objects;

public final class SseEvent implements StreamState {
    public final String id;
    public final String type;
    public final String data;

    public SseEvent(String id, String type, String data) {
        this.id = id;
        this.type = type;
        this.data = data;
    }

    @Override
    public final String toString() {
        return "Event(id=" + id + ", type=" + type + ", data=" + data + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SseEvent)) {
            return false;
        }
        SseEvent other = (SseEvent) o;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(type, other.type)) {
            return false;
        }
        if (!Objects.equals(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash folds the fields in order with factor 31: (idHash*31 + typeHash)*31 + dataHash,
        // where a null id or type counts as 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.type;
        int withType = (result + (type != null ? type.hashCode() : 0)) * 31;
        return data.hashCode() + withType;
    }
}
