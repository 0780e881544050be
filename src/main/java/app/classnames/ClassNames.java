/*
 * Maps a Kotlin class reference to its JVM class name, caching each result in one shared
 * concurrent map so repeat lookups skip reflection.
 */
package app.classnames;

import kotlin.reflect.KClass;

import kotlin.jvm.JvmClassMappingKt;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClassNames {

    // Java class names already resolved, keyed by type
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String getClassName(KClass type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        ConcurrentHashMap names = cache;
        var key = type;
        String className = (String) names.get(key);
        if (className == null) {
            // getName returns the binary name, so a nested type yields something like Outer$Inner.
            className = JvmClassMappingKt.getJavaClass(type).getName();
            names.put(key, className);
        }

        return className;
    }
}
