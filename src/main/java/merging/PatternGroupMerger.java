package merging;

import android.util.Pair;

import app.makeup2.MakeupProduct;

import com.renvivel.perfectlib.ph.template.PairFirstComparator;
import com.renvivel.perfectlib.ph.template.ParsedTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Joins the products an effect's patterns produced. Each group holds (color index, product) pairs
 * of one pattern; the last product of every group is taken. When there are several groups, none
 * is empty and all those products name the same pattern and palette, they become one product
 * whose color ids list the groups' color ids in index order; otherwise each is added on its own.
 * Products go to the template's layers of their pattern.
 */
public final class PatternGroupMerger {
    private PatternGroupMerger() {
    }

    public static void mergePatternGroups(ParsedTemplate target, ArrayList groups) {
        ArrayList<Pair> lastEntries = new ArrayList<>();
        boolean merge = true;
        for (Object item : groups) {
            List group = (List) item;
            if (group.isEmpty()) {
                merge = false;
                continue;
            }
            lastEntries.add((Pair) group.get(group.size() - 1));
        }
        if (lastEntries.size() > 1) {
            Iterator<Pair> iterator = lastEntries.iterator();
            if (merge && iterator.hasNext()) {
                MakeupProduct first = (MakeupProduct) iterator.next().second;
                while (iterator.hasNext()) {
                    MakeupProduct other = (MakeupProduct) iterator.next().second;
                    if (!first.name.equals(other.name) || !first.id.equals(other.id)) {
                        merge = false;
                        break;
                    }
                }
            }
        } else {
            merge = false;
        }
        if (merge) {
            Collections.sort(lastEntries, PairFirstComparator.INSTANCE);
            StringBuilder builder = new StringBuilder();
            for (Pair pair : lastEntries) {
                builder.append(((MakeupProduct) pair.second).colorIds);
                builder.append(", ");
            }
            builder.setLength(builder.length() - 2);
            MakeupProduct first = (MakeupProduct) lastEntries.get(0).second;
            layersOf(target, first.id).add(new MakeupProduct(first.id, first.name, builder.toString(), first.iconUrl,
                    first.sortOrder, first.assetUrl, first.thumbnailUrl, first.sku, first.params));
            return;
        }
        for (Pair pair : lastEntries) {
            MakeupProduct product = (MakeupProduct) pair.second;
            layersOf(target, product.id).add(product);
        }
    }

    private static List layersOf(ParsedTemplate target, String patternGuid) {
        List products = target.layersByKey.get(patternGuid);
        if (products == null) {
            products = new ArrayList();
            target.layersByKey.put(patternGuid, products);
        }
        return products;
    }
}
