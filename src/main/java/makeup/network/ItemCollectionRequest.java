/*
 * Fetches catalog data for a collection of guids from one of four endpoints, chosen by mode: 0 for
 * background store items, 1 for the product guids of sku guids, 2 for product masks, and any other
 * value for DalveTro store items. buildRequest pairs the mode's parameter builder with the Gson
 * type token for that reply. Each builder joins the guids with LoginLogger.joinIds. Only mode 0
 * goes through requestCached.
 */
package makeup.network;

import com.renvivel.common.network.y_2;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import app.resource.LoginLogger;
import beauty.BeautyFeatureType;

import app.sdkinit.SdkSettings;
import http.HeaderMap;
import io.reactivex.Single;
import request.AddWatchCompanion;

import java.util.Collection;
import java.util.Objects;

public final class ItemCollectionRequest extends AddWatchCompanion {

    /**
     * Fixed at construction; it picks both the endpoint and the reply type in buildRequest.
     */
    public final int mode;
    public final Collection items;

    public ItemCollectionRequest(Collection collection, int i) {
        super(4);
        mode = i;
        // Modes 1 and 2 keep an immutable copy, all others the given collection.
        switch (i) {
            case 1:
            case 2:
                // Guava's copyOf throws on a null collection or on any null element, so modes 1
                // and 2 reject both at construction.
                items = com.google.common.collect.ImmutableList.copyOf(collection);
                return;
            default:
                // Not copied: in these modes the request holds the caller's collection itself.
                items = (Collection) Objects.requireNonNull(collection);
                return;
        }
    }

    public final Single buildRequest() {
        switch (mode) {
            case 1:
                return request(new HeaderMap(withClientInfo(this::productGuidsBySkuParams), new y_2(SdkSettings.defaultConfig, new LookTypeToken())));

            case 2:
                return request(new HeaderMap(withClientInfo(this::productMaskByProductParams), new y_2(SdkSettings.defaultConfig, new ItemDetailTypeToken())));

            // Case order does not matter: mode 0 still reaches case 0, and every value other than
            // 0, 1 and 2 lands here.
            default:
                return request(new HeaderMap(withClientInfo(this::dalveTroByGuidParams), new y_2(SdkSettings.defaultConfig, new FeatureListTypeToken())));

            case 0:
                return requestCached(new HeaderMap(withClientInfo(this::backgroundByGuidParams), new y_2(SdkSettings.defaultConfig, new ResponseTypeToken())));
        }
    }

    /** The product guids of the sku guids in items. */
    private request.HeaderMap productGuidsBySkuParams() {
        request.HeaderMap headerMap = serverRequest("/service/V2/getProductGUIDBySkuGUID");
        addCommonParams(headerMap);
        addClientParams(headerMap);
        headerMap.put(String.valueOf(TemplateParser.TEMPLATE_VERSION), "makeupver");
        // The sku format version is fixed at 4.0, as in the other sku requests of this package.
        headerMap.put("4.0", "skuformatver");
        headerMap.put(LoginLogger.joinIds(items), "skuguids");
        return headerMap;
    }

    /** The product masks of the product guids in items. */
    private request.HeaderMap productMaskByProductParams() {
        request.HeaderMap headerMap = serverRequest("/service/V2/getProductMaskByProductGUIDs");
        addCommonParams(headerMap);
        addClientParams(headerMap);
        headerMap.put(LoginLogger.joinIds(items), "productguids");
        return headerMap;
    }

    /** The DalveTro store items whose guids items lists. */
    private request.HeaderMap dalveTroByGuidParams() {
        request.HeaderMap headerMap = serverRequest("/service/V2/getGenericStoreItemByGuid");
        addCommonParams(headerMap);
        // The content version goes in as a float here, where the other builders pass strings.
        headerMap.put(7.0f, "contentver");
        headerMap.put("DalveTro", "type");
        headerMap.put(LoginLogger.joinIds(items), "guids");
        addClientParams(headerMap);
        return headerMap;
    }

    /** The background store items whose guids items lists (content version 44). */
    private request.HeaderMap backgroundByGuidParams() {
        request.HeaderMap headerMap = serverRequest("/service/V2/getGenericStoreItemByGuid");
        addCommonParams(headerMap);
        headerMap.put("44.0", "contentver");
        headerMap.put(BeautyFeatureType.BACKGROUND.toString(), "type");
        headerMap.put(LoginLogger.joinIds(items), "guids");
        addClientParams(headerMap);
        return headerMap;
    }
}
