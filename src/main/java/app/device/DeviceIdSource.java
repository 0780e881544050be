package app.device;

/**
 * A source of the device id that the Turing security check asks for its token; providers such as
 * ExtendedDeviceIdProvider extend it.
 */
public interface DeviceIdSource {
}
