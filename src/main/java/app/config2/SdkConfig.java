/*
 * Builds an immutable SDK configuration from a parsed config.json object. Plain settings are read
 * with optStringOrNull, which turns any present value into its string form. The DOMAINS array is
 * filtered down to non-empty strings. The optional HAIR_STYLE_LICENSE block becomes a license
 * helper only when its END_POINT, CLIENT_ID and SECRET_KEY are all non-empty. The no-argument
 * constructor yields an instance with every field null and valid false. The JSON constructor sets
 * valid true without checking that any key exists.
 */
package app.config2;

import android.text.TextUtils;
import android.util.Log;

import app.effect.ModelFileHelper;
import app.prefs.AppLog;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 输出的SdkConfig对象不保证一定valid。
 */
public final class SdkConfig {

    public final String countlyId;
    public final String countlyDomain;
    public final String apiKey;
    public final String platform;
    public final String product;
    public final String version;
    public final String versionType;
    /**
     * Null when config.json has no DOMAINS array; otherwise an unmodifiable list, which may be
     * empty.
     */
    public final List<String> domains;
    public final ModelFileHelper hairStyleLicense;
    /**
     * True for every instance built from JSON, even when all keys are missing; false only for the
     * empty no-argument instance.
     */
    public final boolean valid;

    public SdkConfig() {
        this.countlyId = null;
        this.countlyDomain = null;
        this.apiKey = null;
        this.platform = null;
        this.product = null;
        this.version = null;
        this.versionType = null;
        this.domains = null;
        this.hairStyleLicense = null;
        this.valid = false;
    }

    public SdkConfig(JSONObject json) {
        this.countlyId = SdkConfig.optStringOrNull("COUNTLY_ID", json);
        this.countlyDomain = SdkConfig.optStringOrNull("COUNTLY_DOMAIN", json);
        this.apiKey = SdkConfig.optStringOrNull("API_KEY", json);
        this.platform = SdkConfig.optStringOrNull("PARAMETER_PLATFORM", json);
        this.product = SdkConfig.optStringOrNull("PARAMETER_PRODUCT", json);
        this.version = SdkConfig.optStringOrNull("PARAMETER_VERSION", json);
        this.versionType = SdkConfig.optStringOrNull("PARAMETER_VERSION_TYPE", json);
        // 可能null.
        final JSONArray /*nullable*/ ja = json.optJSONArray("DOMAINS");
        if (ja == null) {
            this.domains = null;
        } else {
            final List<String> domainList = new ArrayList<>();
            for (int i = 0; i < ja.length(); i++) {
                // Slots that give null are skipped, and so are empty strings, so ["a", "", "b"]
                // yields [a, b].
                final String domain = ja.optString(i, null);
                if (!TextUtils.isEmpty(domain)) {
                    domainList.add(domain);
                }
            }
            this.domains = Collections.unmodifiableList(domainList);
        }
        JSONObject jsonHairStyleLicense = json.optJSONObject("HAIR_STYLE_LICENSE");
        if (jsonHairStyleLicense == null) {
            AppLog.print(Log.DEBUG, "SdkConfig", "no HAIR_STYLE_LICENSE in config.json");
        }
        // Each missing or empty sub-key clears jsonHairStyleLicense, so the deeper checks are
        // skipped and license ends up null. Only the first missing key is logged.
        final ModelFileHelper /*nullable*/ license;
        if (jsonHairStyleLicense != null) {
            final String /*nullable*/ endPointStr = SdkConfig.optStringOrNull("END_POINT", jsonHairStyleLicense);
            if (TextUtils.isEmpty(endPointStr)) {
                jsonHairStyleLicense = null;
                AppLog.print(Log.DEBUG, "SdkConfig", "no END_POINT under HAIR_STYLE_LICENSE in config.json");
            }
            if (jsonHairStyleLicense != null) {
                final String /*nullable*/ clientIdStr = SdkConfig.optStringOrNull("CLIENT_ID", jsonHairStyleLicense);
                if (TextUtils.isEmpty(clientIdStr)) {
                    jsonHairStyleLicense = null;
                    AppLog.print(Log.DEBUG, "SdkConfig", "no CLIENT_ID under HAIR_STYLE_LICENSE in config.json");
                }
                if (jsonHairStyleLicense != null) {
                    final String /*nullable*/ secretKeyStr = SdkConfig.optStringOrNull("SECRET_KEY", jsonHairStyleLicense);
                    if (TextUtils.isEmpty(secretKeyStr)) {
                        jsonHairStyleLicense = null;
                        AppLog.print(Log.DEBUG, "SdkConfig", "no SECRET_KEY under HAIR_STYLE_LICENSE in config.json");
                    }
                    if (jsonHairStyleLicense != null) {
                        // Reached only when END_POINT, CLIENT_ID and SECRET_KEY are all non-empty.
                        license = new ModelFileHelper(endPointStr, clientIdStr, secretKeyStr, 1);
                    } else {
                        license = null;
                    }
                } else {
                    license = null;
                }
            } else {
                license = null;
            }
        } else {
            license = null;
        }
        this.hairStyleLicense = license;
        this.valid = true;
    }

    /**
     * Returns toString of any present value, so a number becomes text (5 gives "5"). Returns null
     * when the key is absent.
     */
    public static String optStringOrNull(String name, JSONObject json) {
        final Object o = json.opt(name);
        return /*nullable*/ o != null ? o.toString() : null;
    }

    @Override
    public String toString() {
        // hairStyleLicense and valid are not included, so the string shows only the plain settings
        // and the domain list.
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(SdkConfig.class);
        helper.add("COUNTLY_ID", this.countlyId);
        helper.add("COUNTLY_DOMAIN", this.countlyDomain);
        helper.add("API_KEY", this.apiKey);
        helper.add("PARAMETER_PLATFORM", this.platform);
        helper.add("PARAMETER_PRODUCT", this.product);
        helper.add("PARAMETER_VERSION", this.version);
        helper.add("PARAMETER_VERSION_TYPE", this.versionType);
        helper.add("DOMAINS", this.domains);
        return helper.toString();
    }

}
