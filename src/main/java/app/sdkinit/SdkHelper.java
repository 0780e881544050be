package app.sdkinit;

import com.renvivel.common.network.NetworkClient;

/**
 * What an SDK init runs with: the network client whose executor sends the init requests.
 */
public final class SdkHelper {

    public final NetworkClient network;

    public SdkHelper(NetworkClient network) {
        this.network = network;
    }
}
