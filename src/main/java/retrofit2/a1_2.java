/*
 * Holds a generic type as owner, raw type and argument types, checking the owner against whether
 * the raw class is nested, and cloning the argument array on the way in and out so callers cannot
 * change it.
 */
package retrofit2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class a1_2 implements ParameterizedType {
    public final Type a;
    public final Type b;
    public final Type[] c;

    public a1_2(Type ownerType, Type rawType, Type... typeArguments) {
        // A nested class needs an owner type, a top-level class must not have one.
        if (rawType instanceof Class && (ownerType == null) != (((Class) rawType).getEnclosingClass() == null)) {
            throw new IllegalArgumentException();
        }
        for (Type typeArgument : typeArguments) {
            // A null argument fails here with a message naming typeArgument, before any field is
            // set.
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            y_2.d(typeArgument);
        }
        this.a = ownerType;
        this.b = rawType;
        this.c = (Type[]) typeArguments.clone();
    }

    public final boolean equals(Object other) {
        // Accepts any ParameterizedType, not only this class, and leaves the comparison to y_2.e.
        return (other instanceof ParameterizedType) && y_2.e(this, (ParameterizedType) other);
    }

    public final Type[] getActualTypeArguments() {
        return (Type[]) this.c.clone();
    }

    public final Type getOwnerType() {
        return this.a;
    }

    public final Type getRawType() {
        return this.b;
    }

    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.c) ^ this.b.hashCode();
        Type type = this.a;
        // A top-level type has a null owner, which contributes 0 to the hash.
        int hashCode2 = type != null ? type.hashCode() : 0;
        return hashCode ^ hashCode2;
    }

    public final String toString() {
        Type[] typeArguments = this.c;
        if (typeArguments.length == 0) {
            return y_2.t(this.b);
        }
        // Sizes the builder at about 30 characters per type; with two arguments that is 90.
        StringBuilder result = new StringBuilder((typeArguments.length + 1) * 30);
        result.append(y_2.t(this.b)).append("<").append(y_2.t(typeArguments[0]));
        int i = 1;
        while (i < typeArguments.length) {
            result.append(", ").append(y_2.t(typeArguments[i]));
            i++;
        }
        result.append(">");
        return result.toString();
    }
}
