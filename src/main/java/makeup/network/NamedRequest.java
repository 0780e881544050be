/*
 * Builds one of four requests around a single string: mode 0 the newest nail looks, mode 1 the
 * newest jewelry looks, mode 2 the product mapping of a type and any other mode the product masks
 * of a product type. buildRequest pairs the mode's parameter builder with a Gson type token, so
 * modes 0 and 1 both read a LookListResponse. The look lists send the string as a message digest
 * only when it is non-empty; the other two send it as a type.
 */
package makeup.network;

import com.renvivel.common.network.y_2;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import android.text.TextUtils;

import app.sdkinit.SdkSettings;
import http.HeaderMap;
import io.reactivex.Single;
import request.AddWatchCompanion;

import java.util.Objects;

public final class NamedRequest extends AddWatchCompanion {
    public final int mode;
    /**
     * A look-list digest in modes 0 and 1, a type name in mode 2 and a product type in any other
     * mode.
     */
    public final String name;

    public NamedRequest(String s, int i) {
        super(4);
        mode = i;
        name = (String)Objects.requireNonNull(s);
    }

    public NamedRequest(String s, int i, int j) {
        super(4);
        mode = i;
        // Unlike the two-argument constructor, name is stored without a null check; in modes 0 and
        // 1 a null name just leaves out the digest.
        name = s;
    }

    public final Single buildRequest() {
        switch(mode) {
            case 0:
                // Only modes 0 and 1 go through requestCached; modes 2 and above use request.
                return requestCached(new HeaderMap(withClientInfo(this::nailLookListParams), new y_2(SdkSettings.defaultConfig, new SkinTypeToken())));
            case 1:
                return requestCached(new HeaderMap(withClientInfo(this::jewelryLookListParams), new y_2(SdkSettings.defaultConfig, new ColorTypeToken())));
            case 2:
                return request(new HeaderMap(withClientInfo(this::productMappingParams), new y_2(SdkSettings.defaultConfig, new CategoryTypeToken())));
            default:
                return request(new HeaderMap(withClientInfo(this::productMaskListParams), new y_2(SdkSettings.defaultConfig, new MakeupItemListTypeToken())));
        }
    }

    /** The newest jewelry looks; name is the digest of the list held, sent when there is one. */
    private request.HeaderMap jewelryLookListParams() {
        request.HeaderMap headerMap = serverRequest("/service/V3/getMakeupItemList");
        addCommonParams(headerMap);
        headerMap.put(String.valueOf(TemplateParser.TEMPLATE_VERSION), "contentVer");
        headerMap.put("JewelryLook", "type");
        headerMap.put("New", "order");
        addClientParams(headerMap);
        if (!TextUtils.isEmpty(name)) {
            headerMap.put(name, "messagedigest");
        }
        return headerMap;
    }

    /** The newest nail looks (content version 15); name is the digest, sent when there is one. */
    private request.HeaderMap nailLookListParams() {
        request.HeaderMap headerMap = serverRequest("/service/V3/getMakeupItemList");
        addCommonParams(headerMap);
        // Nail looks pin content version 15, while jewelry looks send
        // TemplateParser.TEMPLATE_VERSION.
        headerMap.put("15.0", "contentVer");
        headerMap.put("NailLook", "type");
        headerMap.put("New", "order");
        addClientParams(headerMap);
        if (!TextUtils.isEmpty(name)) {
            headerMap.put(name, "messagedigest");
        }
        return headerMap;
    }

    /** The product mapping of the type in name; this endpoint takes the base parameters. */
    private request.HeaderMap productMappingParams() {
        request.HeaderMap headerMap = serverRequest("/service/sdk/getProductMapping");
        addBaseParams(headerMap);
        addClientParams(headerMap);
        headerMap.put(name, "type");
        return headerMap;
    }

    /** The product masks of the product type in name. */
    private request.HeaderMap productMaskListParams() {
        request.HeaderMap headerMap = serverRequest("/service/V2/getProductMaskList");
        addCommonParams(headerMap);
        addClientParams(headerMap);
        headerMap.put(name, "producttype");
        return headerMap;
    }
}
