/*
 * Load state for unzip progress as an int, with value equality on it.
 */
package app.model.load;

public final class UnZipping implements LoadState {
    public final int process;

    public UnZipping(int process) {
        this.process = process;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UnZipping)) {
            return false;
        }
        UnZipping unZipping = (UnZipping) other;
        if (this.process != unZipping.process) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, so progress 42 hashes to 42 and equal values always share a
        // hash.
        return this.process;
    }

    @Override
    public final String toString() {
        return "UnZipping(process=" + this.process + ')';
    }
}
