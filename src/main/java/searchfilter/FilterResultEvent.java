package searchfilter;

import java.util.Objects;

/**
 * A range the user set in the search filter (case size or one of the three prices), low and high
 * bound each null when open. Events of one kind replace each other in the filter's set; equal when
 * of the same kind with the same bounds.
 */
public abstract class FilterResultEvent {
    public final Float low;
    public final Float high;

    protected FilterResultEvent(Float low, Float high) {
        this.low = low;
        this.high = high;
    }

    public final Float getLow() {
        return this.low;
    }

    public final Float getHigh() {
        return this.high;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        FilterResultEvent other = (FilterResultEvent) obj;
        return Objects.equals(this.low, other.low) && Objects.equals(this.high, other.high);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.low) * 31 + Objects.hashCode(this.high);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(low=" + this.low + ", high=" + this.high + ")";
    }
}
