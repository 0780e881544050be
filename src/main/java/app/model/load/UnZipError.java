/*
 * Shared singleton for a failed unzip step; every instance equals every other, so hashCode returns
 * one fixed constant to stay consistent with that.
 */
package app.model.load;

public final class UnZipError implements LoadState {
    public final static UnZipError INSTANCE;

    static {
        UnZipError unZipError = new UnZipError();
        INSTANCE = unZipError;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UnZipError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1015566873;
    }

    @Override
    public String toString() {
        return "UnZipError";
    }
}
