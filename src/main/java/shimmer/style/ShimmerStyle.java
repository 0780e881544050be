/*
 * Pairs a key and value string with the MakeupAttributes that go with them.
 */
package shimmer.style;

import com.google.gson.JsonObject;

public final class ShimmerStyle {
    /**
     * One shared instance over an empty object, so writes through it reach every holder.
     */
    public static final MakeupAttributes EMPTY = new MakeupAttributes(new JsonObject());
    public final String key;
    public final String value;
    public final MakeupAttributes attributes;

    public ShimmerStyle(String key, String value, MakeupAttributes attributes) {
        this.key = key;
        this.value = value;
        this.attributes = attributes;
    }

    public String getValue() {
        return value;
    }

    public MakeupAttributes getAttributes() {
        return attributes;
    }
}
