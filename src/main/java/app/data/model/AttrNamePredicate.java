/*
 * Guava predicate that picks out template nodes by their attr_name field. The int kind is fixed at
 * construction and chooses which of six node classes the argument is cast to before the names are
 * compared.
 */
package app.data.model;

import androidx.annotation.NonNull;

import app.template.TemplateConfig;

import com.renvivel.perfectlib.ph.template.ImageItem;
import com.renvivel.perfectlib.ph.template.InputItem;
import com.renvivel.perfectlib.ph.template.TextItem;
import com.google.common.base.Predicate;

// Matches a node whose attr_name equals the given name; kind selects the node type.
public final class AttrNamePredicate implements Predicate {

    /**
     * Kinds 0 to 2 cast to the app's entry classes and kinds 3 and 4 to the library image and text
     * items. Every other value, negative ones included, falls to the input-item cast.
     */
    public final int kind;
    @NonNull
    public final String name;

    public AttrNamePredicate(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * The cast is unchecked. An argument whose class differs from the one kind selects throws
     * ClassCastException, and a null argument throws NullPointerException when its field is read.
     * A node with a null attr_name yields false, because the comparison is name.equals(attr_name).
     */
    @Override
    public boolean apply(Object o) {
        switch (kind) {
            case 0: {
                final ItemImageEntry node = (ItemImageEntry) o;
                return name.equals(node.attr_name);
            }
            case 1: {
                final ItemTextEntry node = (ItemTextEntry) o;
                return name.equals(node.attr_name);
            }
            case 2: {
                final ItemInputEntry node = (ItemInputEntry) o;
                return name.equals(node.attr_name);
            }
            case 3: {
                final ImageItem node = (ImageItem) o;
                final TemplateConfig config = TemplateConfig.instance;
                return name.equals(node.attr_name);
            }
            case 4: {
                final TextItem node = (TextItem) o;
                final TemplateConfig config = TemplateConfig.instance;
                return name.equals(node.attr_name);
            }
            default: {
                final InputItem node = (InputItem) o;
                final TemplateConfig config = TemplateConfig.instance;
                return name.equals(node.attr_name);
            }
        }
    }
}
