/*
 * Static methods each build a new product of the given type, through that type's copy constructor
 * or by rebuilding it from its first SKU and pattern list. An instance keeps its own copies of a
 * base and an adjustable product, and gathers reshape beauty modes across calls to addModes.
 */
package app.makeup.product;

import beauty.BeautyMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class ProductCopier {
    /**
     * Each of these stays null until its setter or addModes runs.
     */
    public BaseProduct base = null;
    public AdjustableProduct adjustable = null;
    public ArrayList<BeautyMode> modes = null;

    public static void copyLook(LookProduct look) {
        // A null look throws NullPointerException, as the copy constructor reads its SKU and
        // state.
        new LookProduct(look);
    }

    public static void copyMultiPattern(MultiPatternProduct pattern) {
        // A null product is skipped here, unlike the copy methods that call a constructor
        // directly.
        if (pattern != null) {
            // The read-only view is only iterated; the constructor rebuilds each spec with new
            // colors.
            new MultiPatternProduct(pattern.getFirstSku(), Collections.unmodifiableList(pattern.patterns));
        }
    }

    public static void copyEyebrow(EyebrowProduct eye) {
        // A null argument throws NullPointerException inside the copy constructor.
        new EyebrowProduct(eye);
    }

    public static void copySize(SizeProduct size) {
        new SizeProduct(size);
    }

    public static void copyRecords(PatternRecordProduct prof) {
        if (prof != null) {
            // The label is passed back as the effect id, so the copy keeps it.
            new PatternRecordProduct(prof.getFirstSku(), Collections.unmodifiableList(prof.records), prof.label);
        }
    }

    public static void copyPlain(PlainProduct prod) {
        new PlainProduct(prod);
    }

    public static void copyEntries(PatternEntryProduct cp) {
        if (cp != null) {
            // Null input is skipped; otherwise each entry is rebuilt with new ColorValue objects.
            new PatternEntryProduct(cp.getFirstSku(), Collections.unmodifiableList(cp.entries));
        }
    }

    public static void copyDalveTro(DalveTroProduct copier) {
        new DalveTroProduct(copier);
    }

    public static void copyBaseProduct(BaseProduct pr) {
        new BaseProduct(pr);
    }

    public static void copyBase(BaseProduct base) {
        new BaseProduct(base);
    }

    public final void setAdjustable(AdjustableProduct adjustable) {
        // Stores a copy, so later changes to the argument's fields do not reach this field; the
        // unmodifiable SKU list is shared. A null argument throws NullPointerException.
        this.adjustable = new AdjustableProduct(adjustable);
    }

    public final void setBase(BaseProduct base) {
        // Stores a copy that shares only the unmodifiable SKU list with the argument.
        this.base = new BaseProduct(base);
    }

    /**
     * Each call adds to what earlier calls gathered and keeps duplicates. [reshape A, other,
     * reshape B] adds A and B. An empty list still turns a null field into an empty list, and a
     * null argument throws NullPointerException.
     */
    public final void addModes(ArrayList<BeautyMode> modes) {
        if (this.modes == null) {
            this.modes = new ArrayList();
        }
        if (!modes.isEmpty()) {
            Iterator iterator = modes.iterator();
            while (iterator.hasNext()) {
                BeautyMode beautyMode = (BeautyMode) iterator.next();
                if (beautyMode.isReshape()) {
                    this.modes.add(beautyMode);
                }
            }
        }
    }

    /**
     * Returns the stored copy itself, so changes to it show in later calls.
     */
    public final BaseProduct getBase() {
        return base;
    }

    public final AdjustableProduct getAdjustable() {
        return adjustable;
    }
}
