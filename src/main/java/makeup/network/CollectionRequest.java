/*
 * Requests makeup content in one of two modes, fixed by the constructor used. The string
 * constructor sets mode 0, a cached look-list request read as a LookListResponse. The collection
 * constructors set mode 1, a lookup of makeup items by the guids in items. In mode 1 the parsed
 * reply passes through MakeupItemMetadataHandler, which saves each valid item and returns the
 * list.
 */
package makeup.network;

import com.renvivel.common.network.y_2;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import android.text.TextUtils;
import app.resource.LoginLogger;

import app.sdkinit.SdkSettings;
import http.HeaderMap;
import io.reactivex.Single;
import request.AddWatchCompanion;
import scheduling.CallbackDispatcher;
import util.ResponseConverters;

import java.util.Collection;
import java.util.Objects;

public final class CollectionRequest extends AddWatchCompanion {
    /**
     * Holds a String digest in mode 0 and a non-null Collection of guids in mode 1; the builders
     * cast it to match the mode, so items and mode must stay paired.
     */
    public final Object items;
    public int mode;
    /**
     * Read only in mode 1, where it becomes the handler's useDatabase flag: true stores each
     * item's JSON text, false stores the parsed item.
     */
    public final boolean forceRefresh;

    public CollectionRequest(String s, boolean flag) {
        super(4);
        mode = 0;
        // Not null-checked: a null or empty digest only means the messagedigest parameter is left
        // out.
        items = s;
        forceRefresh = flag;
    }

    public CollectionRequest(Collection collection) {
        this(collection, false);
        mode = 1;
    }

    public CollectionRequest(Collection collection, boolean flag) {
        super(4);
        mode = 1;
        items = (Collection)Objects.requireNonNull(collection);
        forceRefresh = flag;
    }

    public final Single buildRequest() {
        switch(mode) {
            case 0:
                // Callbacks run on CallbackDispatcher.scheduler, and on success the result goes to
                // a ResultConsumer built with this request and tag 3.
                return requestCached(new HeaderMap(withClientInfo(this::lookListParams), new y_2(SdkSettings.defaultConfig, new ProductTypeToken())))
                        .subscribeOn(CallbackDispatcher.scheduler)
                        .observeOn(CallbackDispatcher.scheduler)
                        .doOnSuccess(new com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ResultConsumer(this, 3));
            default:
                // Fetch the metadata and store each valid item through the handler.
                MakeupItemMetadataHandler makeupitemmetadatahandler = new MakeupItemMetadataHandler((Collection)items, forceRefresh);
                // Uses request rather than requestCached, and metadataConverter parses the body
                // first; apply throws on a null or empty item list, which fails the Single.
                Single responseSingle = request(new HeaderMap(withClientInfo(this::makeupItemsByGuidParams), ResponseConverters.metadataConverter));
                Single mappedSingle = responseSingle.map(makeupitemmetadatahandler::apply);
                return mappedSingle.subscribeOn(CallbackDispatcher.scheduler);
        }
    }

    /** The look list; items is then the digest of the list held, sent when there is one. */
    private request.HeaderMap lookListParams() {
        request.HeaderMap headerMap = serverRequest("/service/sdk/getLookList");
        addCommonParams(headerMap);
        // HeaderMap.put takes the value first and the parameter name second.
        headerMap.put(String.valueOf(TemplateParser.TEMPLATE_VERSION), "contentver");
        addClientParams(headerMap);
        if (!TextUtils.isEmpty((String) items)) {
            headerMap.put((String) items, "messagedigest");
        }
        return headerMap;
    }

    /** The makeup items whose guids items lists, as zipped JSON. */
    private request.HeaderMap makeupItemsByGuidParams() {
        request.HeaderMap headerMap = serverRequest("/service/V2/getMakeupItemByGuids");
        addCommonParams(headerMap);
        headerMap.put(LoginLogger.joinIds((Collection) items), "guids");
        headerMap.put(String.valueOf(TemplateParser.TEMPLATE_VERSION), "contentVer");
        headerMap.put("true", "zipJSON");
        addClientParams(headerMap);
        return headerMap;
    }
}
