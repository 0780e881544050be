/*
 * Builds one of three cached requests keyed by a string. Mode 0 asks for the generic tags of the
 * type in key, mode 1 for the sku guids of that type. Any other mode, such as mode 2 from the list
 * constructor, asks for the templates whose guids value holds. Each mode pairs its parameter
 * builder with a Gson type token for the reply, and modes 0 and 1 add value as a message digest
 * when it is non-empty.
 */
package makeup.network;

import com.renvivel.common.network.y_2;
import android.text.TextUtils;
import app.resource.LoginLogger;
import beauty.BeautyFeatureType;

import app.sdkinit.SdkSettings;
import http.HeaderMap;
import io.reactivex.Single;
import reactive.TaskScheduler;
import request.AddWatchCompanion;
import scheduling.CallbackDispatcher;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class KeyedRequest extends AddWatchCompanion {

    public final int mode;
    /**
     * A String digest for the first constructor and a Collection of template guids for the list
     * constructor; the template builder casts it to Collection, so any mode other than 0 or 1
     * needs the list constructor.
     */
    public final Object value;
    /**
     * The type name in modes 0 and 1; for the list constructor it is the content version sent with
     * the template request.
     */
    public final String key;

    public KeyedRequest(String s, String s1, int i) {
        super(4);
        mode = i;
        key = (String)Objects.requireNonNull(s);
        // May be null or empty, in which case no messagedigest is sent; key itself must be
        // non-null.
        value = s1;
    }

    public KeyedRequest(List list) {
        super(4);
        mode = 2;
        value = (Collection)Objects.requireNonNull(list);
        key = "2.0";
    }

    public final Single buildRequest() {
        switch (mode) {
            case 0:
                return requestCached(new HeaderMap(withClientInfo(this::genericTagParams), new y_2(SdkSettings.defaultConfig, new FeatureResponseTypeToken())));
            case 1:
            {

                Single single = requestCached(new HeaderMap(withClientInfo(this::skuGuidsByTypeParams), new y_2(SdkSettings.defaultConfig, new SettingsTypeToken())));
                TaskScheduler scheduler = CallbackDispatcher.scheduler;
                // Only this mode moves both subscription and result delivery onto
                // CallbackDispatcher.scheduler.
                return single.subscribeOn(scheduler).observeOn(scheduler);
            }
            default:
            {
                return requestCached(new HeaderMap(withClientInfo(this::templateByGuidParams), new y_2(SdkSettings.defaultConfig, new LookListTypeToken())));
            }
        }
    }

    /** The same request as buildRequest, for callers that name it toSingle. */
    public final Single toSingle() {
        return buildRequest();
    }

    /** The generic tags of the type in key; value is the digest of the tags held, if any. */
    private request.HeaderMap genericTagParams() {
        request.HeaderMap headerMap = serverRequest("/service/channel/getGenericTag");
        addCommonParams(headerMap);
        addClientParams(headerMap);
        headerMap.put(key, "type");
        if (!TextUtils.isEmpty((String) value)) {
            headerMap.put((String) value, "messagedigest");
        }
        return headerMap;
    }

    /** The sku guids of the feature type in key; value is the digest of the guids held, if any. */
    private request.HeaderMap skuGuidsByTypeParams() {
        request.HeaderMap headerMap = serverRequest("/service/sdk/getSkuGUIDsByType");
        addCommonParams(headerMap);
        headerMap.put(key, "type");
        // The makeup version is looked up from the type in key, not taken from TemplateParser.
        headerMap.put(BeautyFeatureType.getMakeupVersion(key), "makeupver");
        headerMap.put("4.0", "skuformatver");
        addClientParams(headerMap);
        if (!TextUtils.isEmpty((String) value)) {
            headerMap.put((String) value, "messagedigest");
        }
        return headerMap;
    }

    /** The templates whose guids value lists, at the content version in key. */
    private request.HeaderMap templateByGuidParams() {
        request.HeaderMap headerMap = serverRequest("/service/V2/getTemplateByGuid");
        addCommonParams(headerMap);
        headerMap.put(key, "contentVer");
        headerMap.put(LoginLogger.joinIds((Collection) value), "guids");
        addClientParams(headerMap);
        return headerMap;
    }
}
