/*
 * Captures a generic type, either from a subclass's type argument or from a given Type, and
 * canonicalizes it with Gson's type utilities so that equivalent types compare equal. The raw
 * class and hash are computed once, at construction.
 */
package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeCapture<T> {

    public final Type type;

    public final Class rawType;

    public final int typeHash;

    public TypeCapture() {
        Type superClass = this.getClass().getGenericSuperclass();
        // A subclass declared without a type argument has a plain Class superclass, so there is no
        // argument to read.
        if (superClass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = $Gson$Types.canonicalize(((ParameterizedType) superClass)
                .getActualTypeArguments()[0]);
        this.rawType = $Gson$Types.getRawType(type);
        typeHash = type.hashCode();
    }

    public TypeCapture(Type type) {
        type.getClass(); // Check for null.
        this.type = $Gson$Types.canonicalize(type);
        rawType = $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares the canonical types, so two captures built from equivalent types are
        // equal.
        return o instanceof TypeCapture && $Gson$Types.equals(type, ((TypeCapture) o).type);
    }

    @Override
    public final int hashCode() {
        return this.typeHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
