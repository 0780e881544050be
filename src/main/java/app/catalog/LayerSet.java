package app.catalog;

import java.util.Collections;
import java.util.List;

/**
 * Background and foreground image layers of a makeup item.
 */
public final class LayerSet {

	public final List<ImageSpec> background;

	public final List<ImageSpec> foreground;

	/**
	 * Both layers start as immutable empty lists.
	 */
	public LayerSet() {
		this.background = Collections.emptyList();
		this.foreground = Collections.emptyList();
	}
}
