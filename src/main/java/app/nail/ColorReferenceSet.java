/*
 * Element of the color_references list that gson reads for NailStyle; holds PaletteAttributes
 * entries, empty by default.
 */
package app.nail;

import java.util.Collections;
import java.util.List;

public final class ColorReferenceSet {

	public final List<PaletteAttributes>	color_reference = Collections.emptyList();


	private ColorReferenceSet() {
	}
}
