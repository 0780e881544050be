/*
 * A marker interface that extends DeviceIdSource and adds no methods of its own.
 */
package app.device;

public interface ExtendedDeviceIdProvider extends DeviceIdSource {

}
