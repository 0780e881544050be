package result;import kotlin.jvm.internal.Intrinsics;


public final class Error extends Result2 {
    public final Throwable exception;

    public Error(Throwable exception) {
        this.exception = exception;
    }

    /**
     * Two errors are equal when their exceptions are equal or both null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        return Intrinsics.areEqual(this.exception, error.exception);
    }

    public int hashCode() {
        Throwable throwable = this.exception;
        // A null exception hashes to 0 so it stays consistent with equals on two null exceptions.
        if (throwable == null) {
            return 0;
        }
        return throwable.hashCode();
    }

    public String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
