/*
 * Wraps the list of item GUIDs that make up a product mask; the list starts empty.
 */
package app.catalog;

import java.util.Collections;
import java.util.List;

public final class ItemGuidMask {

	private final List<String> itemGuids;
	
	public ItemGuidMask() {
		this.itemGuids = Collections.emptyList();
	}

	public final List getItemGuids() {
		return this.itemGuids;
	}
}
