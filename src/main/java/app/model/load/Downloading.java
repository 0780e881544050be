/*
 * Load state reporting download progress as a float, with value equality on it.
 */
package app.model.load;

public final class Downloading implements LoadState {

    public final float process;

    public Downloading(float process) {
        this.process = process;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the bit
        // pattern that hashCode returns.
        if (Float.compare(this.process, ((Downloading) other).process) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.process);
    }

    @Override
    public String toString() {
        return "Downloading(process=" + this.process + ')';
    }
}
