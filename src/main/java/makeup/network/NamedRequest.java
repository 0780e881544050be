package makeup.network;

import com.renvivel.common.network.y_2;
import com.dravirix.core.data.extension.ApiResultDispatcher;

import app.sdkinit.SdkSettings;
import http.HeaderMap;
import io.reactivex.Single;
import request.AddWatchCompanion;

import java.util.Objects;

/**
 * Request keyed by a name; the mode picks endpoint, response type and whether caching applies.
 */
public final class NamedRequest extends AddWatchCompanion {
    public final int mode;
    public final String name;

    public NamedRequest(String s, int i) {
        super(4);
        mode = i;
        name = (String)Objects.requireNonNull(s);
    }

    /**
     * This form skips the null check, so name may be null; the third argument is unused.
     */
    public NamedRequest(String s, int i, int j) {
        super(4);
        mode = i;
        name = s;
    }

    public final Single buildRequest() {
        switch(mode) {
            case 0:
                return requestCached(new HeaderMap(new ApiResultDispatcher(new ApiResultDispatcher(this, 10), 17), new y_2(SdkSettings.defaultConfig, new SkinTypeToken())));
            case 1:
                return requestCached(new HeaderMap(new ApiResultDispatcher(new ApiResultDispatcher(this, 13), 17), new y_2(SdkSettings.defaultConfig, new ColorTypeToken())));
            // Modes 2 and above skip the cache and always fetch from the network.
            case 2:
                return request(new HeaderMap(new ApiResultDispatcher(new ApiResultDispatcher(this, 15), 17), new y_2(SdkSettings.defaultConfig, new CategoryTypeToken())));
            default:
                return request(new HeaderMap(new ApiResultDispatcher(new ApiResultDispatcher(this, 0), 17), new y_2(SdkSettings.defaultConfig, new MakeupItemListTypeToken())));
        }
    }
}
