package app.classnames;

import types.TypeToken2;

import support.KotlinSupport;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClassNames {

    // Java class names already resolved, keyed by type
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String getClassName(TypeToken2 type) {
        // Rejects a null type before it is used as a map key.
        Intrinsics.checkNotNullParameter(type, "<this>");
        ConcurrentHashMap names = cache;
        var key = type;
        // A cache miss computes the name outside any lock, so two threads may both compute and
        // put; both store the same name, so the race is harmless.
        String className = (String) names.get(key);
        if (className == null) {
            className = KotlinSupport.javaClassOf(type).getName();
            names.put(key, className);
        }

        return className;
    }
}
