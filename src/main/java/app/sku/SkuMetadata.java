/*
 * Item content metadata held as lists of typed entries, with lookups that each return one string.
 * getImagePath, getTextValue and getInputHidden filter their list by attribute name and take the
 * first match, while getDisplayColor takes the first color entry. Every lookup returns "" when
 * nothing matches or anything is thrown, logging the throwable at info level.
 */
package app.sku;

import app.data.model.AttrNamePredicate;
import app.makeup.model2.ItemAttributes;
import app.makeup.model2.PatternTemplateBuilder;
import app.makeup.model2.Palette;
import app.prefs.AppLog;
import com.renvivel.perfectlib.ph.template.ColorListItem;
import com.renvivel.perfectlib.ph.template.ImageItem;
import com.renvivel.perfectlib.ph.template.InputItem;
import com.renvivel.perfectlib.ph.template.TextItem;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;
import com.google.common.collect.FluentIterable;

import java.util.Collections;
import java.util.List;

public final class SkuMetadata {

    /**
     * The private constructor makes this the only instance the class creates itself; all its lists
     * are empty, so every lookup on it returns "".
     */
    public static final SkuMetadata INSTANCE = new SkuMetadata();

    public final List<Object> button;
    public final List<ImageItem> image;
    public final List<TextItem> text;
    public final List<ColorListItem> display_color;
    public final List<InputItem> input;

    @SerializedName("palette")
    public final List<Palette> palettes;
    @SerializedName("color")
    public final List<ItemAttributes> colors;

    @SerializedName("pattern")
    public final List<PatternTemplateBuilder> patterns;

    private SkuMetadata() {
        this.button = Collections.emptyList();
        this.image = Collections.emptyList();
        this.text = Collections.emptyList();
        this.display_color = Collections.emptyList();
        this.input = Collections.emptyList();
        this.palettes = Collections.emptyList();
        this.colors = Collections.emptyList();
        this.patterns = Collections.emptyList();
    }

    public final String getImagePath(String name) {
        try {
            // A name that appears more than once yields only its first entry in list order; e.g.
            // two images named item_thumbnail give the first one's path.
            Optional<ImageItem> imageItemOptional;
            final AttrNamePredicate predicate = new AttrNamePredicate(name, 3);
            imageItemOptional = FluentIterable.from(this.image)
                    .filter(predicate)
                    .first();
            if (imageItemOptional.isPresent()) {
                return imageItemOptional.get().attr_path;
            }
        } catch (Throwable t) {
            AppLog.info("SkuMetadata", "[getImagePath]", t);
        }
        return "";
    }

    public final String getTextValue(String name) {
        try {
            Optional<TextItem> textItemOptional;
            final AttrNamePredicate predicate = new AttrNamePredicate(name, 4);
            textItemOptional = FluentIterable.from(this.text)
                    .filter(predicate)
                    .first();
            if (textItemOptional.isPresent()) {
                return textItemOptional.get().attr_value;
            }
        } catch (Throwable t) {
            AppLog.info("SkuMetadata", "[getTextValue]", t);

        }
        return "";
    }

    String getDisplayColor() {
        try {
            Optional<ColorListItem> colorListItemOptional;
            // No name filter here: the first display color entry is taken as is.
            colorListItemOptional = FluentIterable.from(this.display_color)
                    .first();
            if (colorListItemOptional.isPresent()) {
                return colorListItemOptional.get().attr_color_list;
            }
        } catch (Throwable t) {
            AppLog.info("SkuMetadata", "[getDisplayColor]", t);
        }
        return "";
    }


    /**
     * Same first-match rule as getImagePath, applied to the input entries and returning the hidden
     * value.
     */
    public final String getInputHidden(String name) {
        try {
            Optional<InputItem> inputItemOptional;
            final AttrNamePredicate predicate = new AttrNamePredicate(name, 5);
            inputItemOptional = FluentIterable.from(this.input)
                    .filter(predicate)
                    .first();
            if (inputItemOptional.isPresent()) {
                return inputItemOptional.get().attr_hidden;
            }
        } catch (Throwable t) {
            AppLog.info("SkuMetadata", "[getInputHidden]", t);

        }
        return "";
    }

}
