package app.nail;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Subclassed so that getType() carries the generic type List of ColorReferenceSet for the gson call
 * in NailStyle.
 */
class ColorReferenceListType extends TypeToken<List<ColorReferenceSet>> {

	public ColorReferenceListType() {
	}
}
