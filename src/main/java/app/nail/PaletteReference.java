/*
 * Holds one palette color: guid, name, code and image URL are fixed at construction, while the six
 * other descriptive fields start null and may be assigned later.
 */
package app.nail;

/***********************************************************************************************************************
 *	class PaletteReference
 ***********************************************************************************************************************/
final public class PaletteReference {

	public final String guid, colorName, colorCode, imageUrl;
	public String colorValue, hexColor, sortKey, groupName, thumbnailUrl, extraInfo;

	public PaletteReference(String guid, String colorName, String colorCode, String imageUrl) {
		this.guid = guid;
		this.colorName = colorName;
		this.colorCode = colorCode;
		this.imageUrl = imageUrl;
	}
}
