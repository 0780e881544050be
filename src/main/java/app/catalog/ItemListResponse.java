/*
 * Response carrying a list of item records, handed out only as a read-only view.
 */
package app.catalog;

import app.sdkinit.SdkSettings;

import java.util.Collections;
import java.util.List;

/**
 * Response holding a list of item records.
 */
public final class ItemListResponse extends SdkSettings {
	private final List<ItemRecord> result;
	
	public ItemListResponse() {
		this.result = Collections.emptyList();
	}
	
	public final List getResult() {
		// Callers cannot change the stored list through this view.
		return Collections.unmodifiableList(this.result);
	}
}
