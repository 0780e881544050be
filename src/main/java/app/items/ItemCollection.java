package app.items;

import com.renvivel.perfectlib.ph.template.ItemInfo;

import java.util.List;

/**
 * A list of items looked up, changed and cleared by position.
 */
public interface ItemCollection {
    ItemInfo createItemInfo(int index);

    List getItemsAt(int index);

    boolean isEmpty();

    void remove(int index);

    void onItemChanged(ItemInfo item);

    void onClear();
}
