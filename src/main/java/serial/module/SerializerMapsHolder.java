package serial.module;


import serial.module.a;

public abstract class SerializerMapsHolder {

    /**
     * Shared instance in which each of the five slots gets its own n_2.x2() result.
     */
    public static final a EMPTY = new a(kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap());
}
