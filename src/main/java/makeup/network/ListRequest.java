/*
 * Sends a list of ids to one of two endpoints, chosen by mode. Mode 0 asks for id system data with
 * the ids as the only parameter. Any other mode asks for the skus of customer shade ids. Both go
 * through request with a converter from ResponseConverters rather than a type token.
 */
package makeup.network;

import com.renvivel.perfectlib.ph.template.TemplateParser;
import app.resource.LoginLogger;

import http.HeaderMap;
import io.reactivex.Single;
import request.AddWatchCompanion;
import util.ResponseConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ListRequest extends AddWatchCompanion {
    public final int mode;
    public final List entries;

    public ListRequest(List list, int i) {
        super(4);
        mode = i;
        switch (i) {
            case 1:
                // Mode 1 takes a mutable copy; new ArrayList throws on a null list, so both
                // branches reject null.
                entries = new ArrayList(list);
                break;
            default:
                entries = (List)Objects.requireNonNull(list);
                break;
        }
    }

    public final Single buildRequest() {
        switch (mode) {
            case 0:
                return request(new HeaderMap(withClientInfo(this::idSystemDataParams), ResponseConverters.listConverter));
            // Every mode but 0, including 1, asks for skus by shade id.
            default:
                return request(new HeaderMap(withClientInfo(this::skuByShadeIdsParams), ResponseConverters.skuConverter));
        }
    }

    /** The id system data of the ids in entries; this endpoint takes no other parameters. */
    private request.HeaderMap idSystemDataParams() {
        request.HeaderMap headerMap = serverRequest("/service/V3/getIDSystemData");
        headerMap.put(LoginLogger.joinIds(entries), "ids");
        return headerMap;
    }

    /** The skus of the customer shade ids in entries. */
    private request.HeaderMap skuByShadeIdsParams() {
        request.HeaderMap headerMap = serverRequest("/service/sdk/getSkuByCustShadeIds");
        addCommonParams(headerMap);
        addClientParams(headerMap);
        headerMap.put(String.valueOf(TemplateParser.TEMPLATE_VERSION), "makeupver");
        headerMap.put("4.0", "skuformatver");
        headerMap.put(LoginLogger.joinIds(entries), "custshadeids");
        return headerMap;
    }
}
