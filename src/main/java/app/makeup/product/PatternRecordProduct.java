/*
 * A product made of PatternRecord items plus an effect id stored as the label. Pattern and palette
 * ids come from the first record, and getColors picks one color per record by its
 * paletteColorIndex. The base colors field stays empty and the base ids stay null.
 */
package app.makeup.product;

import util.StringUtils;
import app.sku.SkuInfo2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PatternRecordProduct extends BaseProduct {
    public final ArrayList records;

    public PatternRecordProduct(SkuInfo2 skuInfo, List<PatternRecord> patternRecords, String applyEffectId) {
        super(skuInfo);
        this.records = new ArrayList();
        // The effect id is kept in the inherited label field, which is how the copy in
        // ProductCopier passes it on.
        label = applyEffectId;
        this.records.clear();
        Iterator iterator = patternRecords.iterator();
        while (iterator.hasNext()) {
            PatternRecord patternRecord = (PatternRecord) iterator.next();
            // Each record is rebuilt, and the PatternRecord constructor makes new ColorValue
            // objects from the source record's colors.
            this.records.add(new PatternRecord(patternRecord.paletteColorIndex, patternRecord.patternMaskIndex, patternRecord.patternId, patternRecord.paletteId, patternRecord.name, patternRecord.colors));
        }
    }

    @Override
    public final String getPatternId() {
        // Null for an empty record list; otherwise only the first record counts.
        return records.isEmpty() ? null : ((PatternRecord) records.get(0)).patternId;
    }

    @Override
    public final String getPaletteId() {
        return records.isEmpty() ? null : ((PatternRecord) records.get(0)).paletteId;
    }

    @Override
    public final List getColors() {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            PatternRecord getter = (PatternRecord) iterator.next();
            // Example: three colors and index 2 add the third color; index 3 adds nothing. A
            // negative index passes this check and makes get throw IndexOutOfBoundsException.
            if (getter.paletteColorIndex < getter.colors.size()) {
                // Adds the record's own ColorValue object, so changes to it show in the product.
                arrayList.add(getter.colors.get(getter.paletteColorIndex));
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        // Prints "NULL metadata" for a null SKU, then each record through its own toString.
        return StringUtils.newBuilder(new StringBuilder().append("Sku guid=").append(getFirstSku() == null ? "NULL metadata" : getFirstSku().skuGUID).toString(),
                ", getColorUnits=").append(Collections.unmodifiableList(records)).toString();
    }
}
