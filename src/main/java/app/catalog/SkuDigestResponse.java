/*
 * Response pairing a list of SKU stamps with a message digest read from the messagedigest key.
 * Both default to empty, and the list is returned as held. The digest getter does not return the
 * stored text raw: it passes it through TextHelpers.parseDigest on each call.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;
import app.sdkinit.SdkSettings;
import app.util.TextHelpers;

import java.util.Collections;
import java.util.List;

/**
 * Response holding a list of SKU entries together with a message digest.
 */
public final class SkuDigestResponse extends SdkSettings {

    @SerializedName("messagedigest")
    private final String messageDigest;
    
    private final List<SkuStamp> skus;
    
    public SkuDigestResponse() {
    	this.messageDigest = "";
    	this.skus = Collections.emptyList();
    }
    
    public final String getMessageDigest() {
		return TextHelpers.parseDigest(this.messageDigest);
	}
    
    public final List getSkus() {
    	return this.skus;
    }
}
