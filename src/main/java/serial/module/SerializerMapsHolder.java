/*
 * Provides one shared SerialModuleImpl built from five empty maps and a false flag, for use
 * wherever an empty module is needed.
 */
package serial.module;


import kotlinx.serialization.modules.SerialModuleImpl;

public abstract class SerializerMapsHolder {

    public static final SerialModuleImpl EMPTY = new SerialModuleImpl(kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), false);
}
