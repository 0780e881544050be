package makeup.network;

import com.renvivel.common.network.y_2;
import com.dravirix.core.data.extension.ApiResultDispatcher;

import app.sdkinit.SdkSettings;
import http.HeaderMap;
import io.reactivex.Single;
import request.AddWatchCompanion;

import java.util.Collection;
import java.util.Objects;

/**
 * One request class whose mode picks the endpoint code and response type.
 */
public final class ItemCollectionRequest extends AddWatchCompanion {

    public final int mode;
    public final Collection items;

    public ItemCollectionRequest(Collection collection, int i) {
        super(4);
        mode = i;
        // Modes 1 and 2 keep an immutable copy, all others the given collection.
        switch (i) {
            case 1:
            case 2:
                items = com.google.common.collect.ImmutableList.copyOf(collection);
                return;
            default:
                // Other modes keep the caller's collection as is, so later changes to it are seen
                // by the request.
                items = (Collection) Objects.requireNonNull(collection);
                return;
        }
    }

    public final Single buildRequest() {
        switch (mode) {
            case 1:
                return request(new HeaderMap(new ApiResultDispatcher(new ApiResultDispatcher(this, 14), 17), new y_2(SdkSettings.defaultConfig, new LookTypeToken())));

            case 2:
                return request(new HeaderMap(new ApiResultDispatcher(new ApiResultDispatcher(this, 16), 17), new y_2(SdkSettings.defaultConfig, new ItemDetailTypeToken())));

            default:
                return request(new HeaderMap(new ApiResultDispatcher(new ApiResultDispatcher(this, 2), 17), new y_2(SdkSettings.defaultConfig, new FeatureListTypeToken())));

            // Only mode 0 goes through the cached request path; every other mode always hits the
            // network.
            case 0:
                return requestCached(new HeaderMap(new ApiResultDispatcher(new ApiResultDispatcher(this, 6), 17), new y_2(SdkSettings.defaultConfig, new ResponseTypeToken())));
        }
    }
}
