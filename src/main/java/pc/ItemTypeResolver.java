package pc;

import java.util.List;

/**
 * Picks the view type of the item at a position of a multi-type list.
 */
public interface ItemTypeResolver {
    int getItemType(int position, List list);
}
