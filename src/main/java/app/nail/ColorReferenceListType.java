package app.nail;

import java.util.List;

import u8.a;

/**
 * Subclassed so that field b carries the generic type List of ColorReferenceSet for the gson call
 * in NailStyle.
 */
class ColorReferenceListType extends a<List<ColorReferenceSet>> {

	public ColorReferenceListType() {
	}
}
