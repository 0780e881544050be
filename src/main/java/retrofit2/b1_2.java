/*
 * Represents a wildcard type with exactly one upper bound and at most one lower bound, keeping the
 * lower bound in b and the upper bound in a.
 */
package retrofit2;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class b1_2 implements WildcardType {
    public final Type b;
    public final Type a;

    public b1_2(Type[] upperBounds, Type[] lowerBounds) {
        // More than one lower bound, any count of upper bounds other than one, or a lower bound
        // paired with an upper bound other than Object each throw IllegalArgumentException.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        } else if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        } else if (lowerBounds.length == 1) {
            Type type = lowerBounds[0];
            // Calling getClass on the bound throws NullPointerException if it is null.
            type.getClass();
            y_2.d(type);
            if (upperBounds[0] == Object.class) {
                this.b = lowerBounds[0];
                this.a = Object.class;
                return;
            }
            throw new IllegalArgumentException();
        } else {
            Type type2 = upperBounds[0];
            type2.getClass();
            y_2.d(type2);
            this.b = null;
            this.a = upperBounds[0];
        }
    }

    public final boolean equals(Object other) {
        return (other instanceof WildcardType) && y_2.e(this, (WildcardType) other);
    }

    public final Type[] getLowerBounds() {
        Type type = this.b;
        return type != null ? new Type[]{type} : y_2.b;
    }

    public final Type[] getUpperBounds() {
        return new Type[]{this.a};
    }

    public final int hashCode() {
        int i = 1;
        Type type = this.b;
        if (type != null) {
            // With no lower bound the left side stays 1, so ? extends X hashes as 1 ^
            // (X.hashCode() + 31).
            i = type.hashCode() + 31;
        }
        return i ^ (this.a.hashCode() + 31);
    }

    public final String toString() {
        if (this.b != null) {
            return "? super " + y_2.t(this.b);
        } else if (this.a == Object.class) {
            return "?";
        } else {
            return "? extends " + y_2.t(this.a);
        }
    }
}
