/*
 * Stores five caller-supplied maps and a flag that the constructor always sets to false.
 * findSerializer looks a class up in the first map, passes the result to androidx.collection.a.z
 * and returns nothing.
 */
package mm;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class a {

    public final Map classSerializers;

    public final Map polymorphicSerializers;

    public final Map polymorphicDefaults;

    public final Map contextualSerializers;

    public final Map contextualDefaults;
    public final boolean isAlreadyClosed;

    public a(Map classes, Map polySerializersMap, Map polyDeserializersMap, Map polyProvidersMap, Map polyDefaultSerializersMap) {
        // The maps are kept by reference, so later changes the caller makes to them are visible
        // here; parameters go to fields by position, not by name.
        this.classSerializers = classes;
        this.polymorphicSerializers = polySerializersMap;
        this.polymorphicDefaults = polyDeserializersMap;
        this.contextualSerializers = polyProvidersMap;
        this.contextualDefaults = polyDefaultSerializersMap;
        this.isAlreadyClosed = false;
    }

    public final void findSerializer(KClass kClass, List typeArgumentsSerializers) {
        Intrinsics.checkNotNullParameter(typeArgumentsSerializers, "typeArgumentsSerializers");
        // Map.get yields null for an unregistered class, and that null is passed on unchanged.
        androidx.collection.a.z(this.classSerializers.get(kClass));
    }

    public static void findDefaultSerializer$default(a serializersModule, KClass typeToken2) {
        // Fills in an empty type-argument list.
        serializersModule.findSerializer(typeToken2, EmptyList.INSTANCE);
    }
}
