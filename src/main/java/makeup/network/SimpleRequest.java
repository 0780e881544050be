package makeup.network;

import com.renvivel.common.network.y_2;

import app.sdkinit.SdkSettings;
import http.HeaderMap;
import io.reactivex.Single;
import request.AddWatchCompanion;

/**
 * Request that sends no parameters and reads the reply as a DalveTroListResponse.
 */
public final class SimpleRequest extends AddWatchCompanion {
    public SimpleRequest() {
        super(4);
    }

    public final Single buildRequest() {
        return request(new HeaderMap(withClientInfo(this::dalveTroListParams), new y_2(SdkSettings.defaultConfig, new MakeupItemsTypeToken())));
    }

    /** The DalveTro store item list at content version 7 (AppHelper builds the same request). */
    private request.HeaderMap dalveTroListParams() {
        request.HeaderMap headerMap = serverRequest("/service/V2/getGenericStoreItemList");
        addCommonParams(headerMap);
        headerMap.put(7.0f, "contentver");
        headerMap.put("DalveTro", "type");
        addClientParams(headerMap);
        return headerMap;
    }
}
