/*
 * Requests, through requestCached, the generic store item list for the type given in region at a
 * fixed content version, reading the reply as DigestedItems; the digest in extra is sent only when
 * non-empty.
 */
package makeup.network;

import com.renvivel.common.network.y_2;
import android.text.TextUtils;

import app.sdkinit.SdkSettings;
import http.HeaderMap;
import io.reactivex.Single;
import request.AddWatchCompanion;

import java.util.Objects;

public final class SettingsRequest extends AddWatchCompanion {
    public final String region;
    public final String version;
    public final String extra;

    public SettingsRequest(String s, String s1) {
        super(4);
        // region must be non-null; extra may be null or empty, which leaves out the digest.
        region = (String)Objects.requireNonNull(s);
        // Always 44.0; no constructor sets another version.
        version = "44.0";
        extra = s1;
    }

    public final Single buildRequest() {
        return requestCached(new HeaderMap(withClientInfo(this::storeItemListParams), new y_2(SdkSettings.defaultConfig, new ProfileTypeToken())));
    }

    /** The store item list of the type in region; extra is the digest of the list held, if any. */
    private request.HeaderMap storeItemListParams() {
        request.HeaderMap headerMap = serverRequest("/service/V2/getGenericStoreItemList");
        addCommonParams(headerMap);
        headerMap.put(version, "contentver");
        headerMap.put(region, "type");
        addClientParams(headerMap);
        if (!TextUtils.isEmpty(extra)) {
            headerMap.put(extra, "messagedigest");
        }
        return headerMap;
    }
}
