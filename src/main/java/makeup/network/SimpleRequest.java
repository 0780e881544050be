package makeup.network;

import com.renvivel.common.network.y_2;
import com.dravirix.core.data.extension.ApiResultDispatcher;

import app.sdkinit.SdkSettings;
import http.HeaderMap;
import params.ParamProviders;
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
        return request(new HeaderMap(new ApiResultDispatcher(ParamProviders.emptyParams, 17), new y_2(SdkSettings.defaultConfig, new MakeupItemsTypeToken())));
    }
}
