package com.renvivel.perfectlib.ph.template;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helpers that read template values: the template version, fresh ids, hex colours, float lists
 * and flags from template attributes and JSON settings, and checks that a template's files exist.
 * A missing or unreadable value falls back to the default the caller passes.
 */
public final class TemplateParser {

    /** The newest makeup template version this SDK reads (nail looks use their own, 15). */
    public static final float TEMPLATE_VERSION = 7.0f;
    public static final float defaultVersion = TEMPLATE_VERSION;
    public static final float DEFAULT_SCALE = TEMPLATE_VERSION;
    public static final float DEFAULT_VALUE = TEMPLATE_VERSION;
    public static final float DEFAULT_FLOAT = TEMPLATE_VERSION;
    public static final float DEFAULT_ZOOM_SCALE = TEMPLATE_VERSION;

    /** Separator of several paths joined into one string (see joinThumbPaths). */
    private static final String PATH_SEPARATOR = "-_-";

    private TemplateParser() {}

    /** A new random id for a template row. */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static String generateGuid() {
        return generateId();
    }

    public static String newId() {
        return generateId();
    }

    /** The id for the palette being built now; each call starts a new one. */
    public static String currentId() {
        return generateId();
    }

    /** "#aabbcc" and "aabbcc" both become "AABBCC". */
    public static String normalizeColor(String color) {
        String text = color.trim();
        if (text.startsWith("#")) {
            text = text.substring(1);
        }
        return text.toUpperCase(Locale.getDefault());
    }

    public static String escape(String color) {
        return normalizeColor(color);
    }

    /**
     * Reads "RRGGBB" (opaque) or "AARRGGBB", with or without '#'. Text that is no colour throws
     * NumberFormatException.
     */
    public static int parseColor(String color) {
        final String hex = normalizeColor(color);
        if (hex.length() == 6) {
            return 0xFF000000 | Integer.parseInt(hex, 16);
        }
        if (hex.length() == 8) {
            return (int) Long.parseLong(hex, 16);
        }
        throw new NumberFormatException("not a colour: " + color);
    }

    public static Integer parseColorInt(String color) {
        return parseColor(color);
    }

    /** An empty or unreadable colour gives def. */
    public static int parseColor(int def, String color) {
        if (TextUtils.isEmpty(color)) {
            return def;
        }
        try {
            return parseColor(color);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * Reads count floats separated by commas or spaces; an empty text, a wrong count or a bad
     * number gives def.
     */
    public static float[] parseFloats(String text, float[] def, int count) {
        if (TextUtils.isEmpty(text)) {
            return def;
        }
        final String[] parts = text.trim().split("[,\\s]+");
        if (parts.length != count) {
            return def;
        }
        final float[] values = new float[count];
        try {
            for (int i = 0; i < count; i++) {
                values[i] = Float.parseFloat(parts[i]);
            }
        } catch (NumberFormatException e) {
            return def;
        }
        return values;
    }

    /** The number in text; an empty text or a bad number gives def. */
    public static float parseFloat(float def, String text) {
        if (TextUtils.isEmpty(text)) {
            return def;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** "true"/"1" and "false"/"0", ignoring case; anything else gives def. */
    public static boolean parseBoolean(String text, boolean def) {
        if (TextUtils.isEmpty(text)) {
            return def;
        }
        final String value = text.trim();
        if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
            return true;
        }
        if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
            return false;
        }
        return def;
    }

    public static float optFloat(String key, JSONObject object, float def) {
        return (float) object.optDouble(key, def);
    }

    /** The value may be a JSON array of numbers or a text of numbers; it must have def's length. */
    public static float[] optFloats(String key, JSONObject object, float[] def) {
        final JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return parseFloats(object.optString(key), def, def.length);
        }
        if (array.length() != def.length) {
            return def;
        }
        final float[] values = new float[def.length];
        for (int i = 0; i < values.length; i++) {
            final double value = array.optDouble(i);
            if (Double.isNaN(value)) {
                return def;
            }
            values[i] = (float) value;
        }
        return values;
    }

    public static int optColor(String key, JSONObject object, int def) {
        return parseColor(def, object.optString(key));
    }

    public static boolean optBoolean(JSONObject object, String key, boolean def) {
        return parseBoolean(object.optString(key), def);
    }

    /** True when the path, or each of several joined paths, names an existing file. */
    public static boolean isValidPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        for (String part : path.split(PATH_SEPARATOR)) {
            if (part.isEmpty() || !new File(part).exists()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws the error of a template that failed to parse, so the caller stores nothing of it.
     */
    public static void validate(TemplateResult result) {
        if (result.error != null) {
            throw new IllegalStateException("template parse failed", result.error);
        }
    }
}
