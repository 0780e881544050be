/*
 * Declares getters for a device's IMEI, IMSI and Android ID strings.
 */
package app.device;

public interface DeviceIdProvider {

    String getImei();

    String getImsi();

    String getAndroidId();

}
