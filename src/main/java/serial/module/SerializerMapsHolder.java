package serial.module;

import kotlin.collections.n_2;

import serial.module.a;

public abstract class SerializerMapsHolder {

    /**
     * Shared instance in which each of the five slots gets its own n_2.x2() result.
     */
    public static final a EMPTY = new a(n_2.x2(), n_2.x2(), n_2.x2(), n_2.x2(), n_2.x2());
}
