/*
 * Holds the single SdkInitHandler, so every caller shares its cached init future and developerMode
 * flag.
 */
package app.sdkinit;

public abstract class SdkInitHolder {

    public static final SdkInitHandler INSTANCE = new SdkInitHandler();
}
