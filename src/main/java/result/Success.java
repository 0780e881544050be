package result;import kotlin.jvm.internal.Intrinsics;


public final class Success extends Result2 {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    /**
     * Equality rests only on the wrapped data; two successes holding null data are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        return Intrinsics.areEqual(this.data, success.data);
    }

    public int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0, matching equals on two null payloads.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public String toString() {
        return "Success(data=" + this.data + ")";
    }
}
