/*
 * Wraps a Gson JsonObject of shimmer settings with string accessors and typed getters read through
 * JsonHelper. kind is 0 from the one-argument constructor. Only kind 2 changes behaviour: the
 * constructor builds its own deep copy without the attr_ key prefix, and toString returns the JSON
 * text.
 */
package shimmer.style;

import android.graphics.Color;

import androidx.annotation.NonNull;

import json.JsonHelper;
import com.renvivel.perfectlib.ph.template.TemplateParser;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MakeupAttributes {
    public final int kind;
    public final JsonObject attributes;

    public MakeupAttributes(JsonObject attributes) {
        kind = 0;
        // Throws NullPointerException on null; the caller's object is kept, not copied, so writes
        // through setString reach it.
        this.attributes = Objects.requireNonNull(attributes);
    }

    public String getString(String key) {
        JsonElement anyNode = attributes.get(key);
        if (anyNode != null) {
            return anyNode.getAsString();
        }
        return "";
    }

    public void setString(String key, String value) {
        attributes.addProperty(key, value);
    }

    /** Same as getString: the value under key, or "" when absent. */
    public String get(String key) {
        return getString(key);
    }

    /** Same as setString. */
    public void put(String key, String value) {
        setString(key, value);
    }

    public int getGlowStrength() {
        // 0 is passed as JsonHelper's default argument, as in the other integer getters below.
        return JsonHelper.getInt(attributes, "glow_strength", 0);
    }

    public int getShimmerColor() {
        String shimmerColor = JsonHelper.getString(attributes, "shimmer_color");

        // An empty shimmer_color gives Color.WHITE instead of being parsed.
        if (Objects.equals(shimmerColor, "")) {
            return Color.WHITE;
        }
 	       return TemplateParser.parseColor(shimmerColor);
    }

    public int getShimmerDensity() {
        return JsonHelper.getInt(attributes, "shimmer_density", 0);
    }

    public int getShimmerGranularity() {
        return JsonHelper.getInt(attributes, "shimmer_granularity", 0);
    }

    public int getShimmerIntensity() {
        return JsonHelper.getInt(attributes, "shimmer_intensity", 0);
    }

    @NonNull
    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return JsonHelper.serializer.toJson(attributes);
            default:
                return super.toString();
        }
    }

    public MakeupAttributes(JsonObject attributes, int kind) {
        this.kind = kind;
        if (kind != 2) {
            // Any kind other than 2 keeps the given object as is, null included.
            this.attributes = attributes;
            return;
        }
        // Copy every entry, dropping the "attr_" prefix from keys that carry it.
        this.attributes = new JsonObject();
        for (Map.Entry entry : attributes.entrySet()) {
            String key = (String) entry.getKey();
            if (key.startsWith("attr_")) {
                // For example, attr_glow_strength becomes glow_strength, which getGlowStrength
                // then reads; if a plain key and its attr_ form both exist, the one copied later
                // overwrites the other.
                key = key.substring(5);
            }
            this.attributes.add(key, ((JsonElement) entry.getValue()).deepCopy());
        }
    }
}
