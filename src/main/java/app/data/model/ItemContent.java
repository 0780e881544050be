/*
 * Item content parsed by Gson, grouping image, text, input, display color and palette entries in
 * lists that stay empty when the JSON omits them. The three lookup methods share one pattern. Each
 * filters a list with an AttrNamePredicate built from the wanted name and a kind code, takes the
 * first match and returns one string attribute. A missing match and any thrown error both come
 * back as "", and errors are logged at info level, so callers such as ItemRowValues get no
 * exception from a lookup.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import app.prefs.AppLog;

import java.util.Collections;
import java.util.List;

public final class ItemContent {
    public final List<Object> button = Collections.emptyList();
    public final List<ItemImageEntry> image = Collections.emptyList();
    public final List<ItemTextEntry> text = Collections.emptyList();
    public final List<ItemColorEntry> display_color = Collections.emptyList();
    public final List<ItemInputEntry> input = Collections.emptyList();
    /**
     * The JSON keys for these two are palette and color; the other lists use their field names as
     * keys.
     */
    @SerializedName("palette") public final List<ColorPaletteEntry> palettes = Collections.emptyList();
    @SerializedName("color") public final List<Object> colors = Collections.emptyList();

    private ItemContent() {
    }

    /**
     * Ignores its int argument and delegates to the private constructor, giving code outside the
     * class, such as ItemContentHolder, a way to build an empty instance.
     */
    public ItemContent(int i) {
        this();
    }

    /**
     * Kind code 0 selects image entries, and the path of the first match is returned, e.g. for
     * getImagePath("item_thumbnail").
     */
    public final String getImagePath(String str) {
        try {
            com.google.common.base.Optional first = com.google.common.collect.FluentIterable.from(this.image).filter(new AttrNamePredicate(str, 0)).first();
            if (first.isPresent()) {
                return ((ItemImageEntry) first.get()).attr_path;
            }
        } catch (Throwable th) {
            AppLog.info("DatabaseUpgrade_1_21", "[getImage]", th);
        }
        return "";
    }

    /**
     * Kind code 2 selects input entries; the hidden flag comes back as stored text, not as a
     * boolean.
     */
    public final String getInputHidden(String str) {
        try {
            com.google.common.base.Optional first = com.google.common.collect.FluentIterable.from(this.input).filter(new AttrNamePredicate(str, 2)).first();
            if (first.isPresent()) {
                return ((ItemInputEntry) first.get()).attr_hidden;
            }
        } catch (Throwable th) {
            AppLog.info("DatabaseUpgrade_1_21", "[getInput]", th);
        }
        return "";
    }

    /**
     * Kind code 1 selects text entries and returns their value attribute. A null text list makes
     * FluentIterable.from throw, which also ends as "".
     */
    public final String getTextValue(String str) {
        try {
            com.google.common.base.Optional first = com.google.common.collect.FluentIterable.from(this.text).filter(new AttrNamePredicate(str, 1)).first();
            if (first.isPresent()) {
                return ((ItemTextEntry) first.get()).attr_value;
            }
        } catch (Throwable th) {
            AppLog.info("DatabaseUpgrade_1_21", "[getText]", th);
        }
        return "";
    }
}
