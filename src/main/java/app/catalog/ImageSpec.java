/*
 * Immutable image layer settings that start disabled, not animated, at frame zero and with empty
 * strings until something fills them.
 */
package app.catalog;

public final class ImageSpec {
	public final boolean enabled;

	public final boolean animated;
	
	public final int	bestDisplayFrame;

	public final String image;

	public final String imageUrl;

	public final String alignMode;

	public ImageSpec() {
		this.enabled = false;
		this.animated = false;
		this.bestDisplayFrame = 0;
		this.image = "";
		this.imageUrl = "";
		this.alignMode = "";
	}
}
