package app.catalog;

import com.google.gson.annotations.SerializedName;
import app.sdkinit.SdkSettings;
import app.util.TextHelpers;

import java.util.Collections;
import java.util.List;

/**
 * Response holding a list of item GUIDs together with a message digest.
 */
public final class DigestedItems extends SdkSettings {

	/**
	 * Message digest of the response.
	 */
	@SerializedName("messagedigest")
	private final String messageDigest;

	private final List<ItemGuidInfo> result;

	public DigestedItems() {
		this.messageDigest = "";
		this.result = Collections.emptyList();
	}
	
	/**
	 * Returns the stored digest text passed through TextHelpers.parseDigest, not the raw field.
	 */
	public final String getMessageDigest() {
		return TextHelpers.parseDigest(this.messageDigest);
	}

	/**
	 * Returns the held list itself, unlike ItemListResponse, which wraps it read-only.
	 */
	public final List getResult() {
		return this.result;
	}		
}
