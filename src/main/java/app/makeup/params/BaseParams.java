package app.makeup.params;

import android.text.TextUtils;

import app.analytics.AnalyticsEvent;
import app.makeup.product.BaseProduct;
import beauty.BeautyFeature;
import beauty.BeautyMode;
import com.renvivel.perfectlib.makeupcam.camera.EarringsPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.torletro.clgpuimage.hand.CLHandARFilter$NailPbrFinish;
import vto.params.HandParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the makeup SDK's apply/try-on analytics event: collects string params for one beauty
 * feature and hands them to the SDK's analytics path (AnalyticsEvent.record) on send().
 * Several values for one key are joined with "^", as the reshape event does.
 */
public abstract class BaseParams extends AnalyticsEvent {
    /** GUESS: no file names this event; the other SDK events are "MCSDK_*". */
    public static final String EVENT_NAME = "MCSDK_Apply_Effect";
    public static final String VERSION = "12";

    /** The feature being reported, or null for the no-arg (mode 0) form. */
    public BeautyFeature feature;

    /** The collected params; null until a subclass or the feature constructor creates it. */
    public Map<String, String> params;

    /** The same map as params, under the name the look event reporter reads. */
    public Map<String, String> map;

    protected BaseParams() {
        super(EVENT_NAME, VERSION);
    }

    protected BaseParams(BeautyFeature feature) {
        this();
        this.feature = feature;
        this.params = new HashMap<>();
        this.map = params;
        params.put("ver", VERSION);
        params.put("feature", feature.getApplyPrefixName());
    }

    private static String key(String prefix, String key) {
        return prefix == null ? key : prefix + "_" + key;
    }

    private static String join(List<?> values) {
        final StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) sb.append("^");
            sb.append(value == null ? "" : value);
        }
        return sb.toString();
    }

    /** The applied look's GUID ("look_guid"). */
    public final void setGuid(String lookGuid) {
        params.put("look_guid", lookGuid);
    }

    public final void setProductGuid(String prefix, String guid) {
        params.put(key(prefix, "product_guid"), guid);
    }

    public final void setSkuGuid(String prefix, String guid) {
        params.put(key(prefix, "sku_guid"), guid);
    }

    public final void setPatternGuid(String prefix, String guid) {
        params.put(key(prefix, "pattern_guid"), guid);
    }

    public final void setDalveTroId(String dalveTroId) {
        params.put("dalvetro_id", dalveTroId);
    }

    /**
     * The applied modes, the products worn with them (may be null) and, per mode, whether it came
     * with a dalveTro id.
     */
    public final void setBeautyModes(List<BeautyMode> modes, List<? extends BaseProduct> products, List<Boolean> dalveTroFlags) {
        params.put("beauty_mode", join(modes));
        if (products != null) {
            final List<String> skus = new ArrayList<>();
            final List<String> patterns = new ArrayList<>();
            for (BaseProduct product : products) {
                skus.add(product.getFirstSku() == null ? null : product.getFirstSku().skuGUID);
                patterns.add(product.getPatternId());
            }
            params.put("sku_guid", join(skus));
            params.put("pattern_guid", join(patterns));
        }
        if (dalveTroFlags != null) {
            params.put("is_dalvetro", join(dalveTroFlags));
        }
    }

    public final void setModes(List<BeautyMode> modes, List<? extends BaseProduct> products, List<Boolean> dalveTroFlags) {
        setBeautyModes(modes, products, dalveTroFlags);
    }

    public final void setEffects(List<BeautyMode> modes, List<? extends BaseProduct> products, List<Boolean> dalveTroFlags) {
        setBeautyModes(modes, products, dalveTroFlags);
    }

    /** The look's modes with the SKU and pattern the live camera holds for each. */
    public final void setSettings(LiveSettingCtrl ctrl, List<BeautyMode> modes) {
        final List<String> skus = new ArrayList<>();
        final List<String> patterns = new ArrayList<>();
        final List<Boolean> flags = new ArrayList<>();
        for (BeautyMode mode : modes) {
            skus.add(ctrl.getSkuGuid(mode));
            patterns.add(ctrl.getPatternGuid(mode));
            flags.add(!TextUtils.isEmpty(ctrl.getDalveTroId(mode)));
        }
        setBeautyModes(modes, null, flags);
        params.put("sku_guid", join(skus));
        params.put("pattern_guid", join(patterns));
    }

    /** Makes the given params the event's parameters (null values are dropped). */
    public final void report(Map<String, String> values) {
        setParameters(values);
    }

    /** Ends the collection: the params so far become the event's parameters. */
    public final void finish() {
        setParameters(params == null ? null : new HashMap<>(params));
    }

    /** Records the event with the params collected so far (null values are dropped). */
    public final void send() {
        setParameters(params == null ? null : new HashMap<>(params));
        record();
    }

    /** Drops the collected params of a temporary (never sent) instance. */
    public final void release() {
        if (params != null) params.clear();
        feature = null;
    }

    /** One hand effect (ring, bracelet, watch, ...): its SKU, look and dalveTro id. */
    public static void putHandParameter(HandParameter parameter, BaseParams params) {
        params.setSkuGuid(null, parameter.skuGuid);
        if (!TextUtils.isEmpty(parameter.lookId)) params.setGuid(parameter.lookId);
        if (!TextUtils.isEmpty(parameter.dalveTroId)) params.setDalveTroId(parameter.dalveTroId);
    }

    /** A jewelry look's effects: their modes, SKUs and dalveTro flags. */
    public static void fillParams(List<HandParameter> parameters, BaseParams params) {
        final List<BeautyMode> modes = new ArrayList<>();
        final List<String> skus = new ArrayList<>();
        final List<Boolean> flags = new ArrayList<>();
        for (HandParameter parameter : parameters) {
            modes.add(parameter.perfectEffect.beautyMode);
            skus.add(parameter.skuGuid);
            flags.add(!TextUtils.isEmpty(parameter.dalveTroId));
        }
        params.setBeautyModes(modes, null, flags);
        params.params.put("sku_guid", join(skus));
    }

    public static void putProductParams(List<HandParameter> parameters, BaseParams params) {
        fillParams(parameters, params);
    }

    /** Nail parameters: the look and each finish's SKU, SKU item and palette. */
    public static void fillNailParams(CLHandARFilter$HandARParameters parameters, BaseParams params) {
        if (!TextUtils.isEmpty(parameters.lookGuid)) params.setGuid(parameters.lookGuid);
        if (parameters.nail_pbr_finish == null) return;
        final List<String> skus = new ArrayList<>();
        final List<String> items = new ArrayList<>();
        final List<String> palettes = new ArrayList<>();
        for (CLHandARFilter$NailPbrFinish finish : parameters.nail_pbr_finish) {
            if (finish == null) continue;
            skus.add(finish.skuGuid);
            items.add(finish.skuItemGuid);
            palettes.add(finish.paletteGuid);
        }
        params.params.put("sku_guid", join(skus));
        params.params.put("sku_item_guid", join(items));
        params.params.put("palette_guid", join(palettes));
    }

    public static void putHandParams(CLHandARFilter$HandARParameters parameters, BaseParams params) {
        fillNailParams(parameters, params);
    }

    public static void fill(CLHandARFilter$HandARParameters parameters, BaseParams params) {
        fillNailParams(parameters, params);
    }

    /** The worn makeup products' palettes and intensities. */
    public static void putBeautyParams(BeautyFeature feature, List<? extends BaseProduct> products, BaseParams params) {
        final List<String> palettes = new ArrayList<>();
        final List<Integer> strengths = new ArrayList<>();
        for (BaseProduct product : products) {
            palettes.add(product.getPaletteId());
            strengths.add(product.getStrength());
        }
        params.params.put("feature", feature.getApplyPrefixName());
        params.params.put("palette_guid", join(palettes));
        params.params.put("intensity", join(strengths));
    }

    /** An earring pattern's pattern GUID. */
    public static String patternId(EarringsPayload.Pattern pattern) {
        return pattern.patternGuid;
    }

    /** GUESS: an earring pattern's SKU item GUID. */
    public static String patternName(EarringsPayload.Pattern pattern) {
        return pattern.skuItemGuid;
    }

    /** GUESS: an earring pattern's SKU GUID. */
    public static String patternType(EarringsPayload.Pattern pattern) {
        return pattern.skuGuid;
    }
}
