/*
 * Holds the one NetworkClient, built around the shared SdkInitHandler from SdkInitHolder.
 */
package app.sdkinit;

import com.renvivel.common.network.NetworkClient;

public abstract class NetworkHolder {

    public static final NetworkClient INSTANCE = new NetworkClient(SdkInitHolder.INSTANCE);
}
