package response;

import com.google.gson.annotations.SerializedName;
import com.renvivel.perfectlib.GuidRecord;

import app.util.TextHelpers;

import java.util.Collections;
import java.util.List;

/**
 * A look list as the server sends it (getMakeupItemList): the message digest of the list and the
 * looks, read for their GUIDs. The same shape is cached as JSON under the look list stores.
 */
public final class LookListResponse {

    @SerializedName("messagedigest")
    private final String messageDigest;

    private final List<GuidRecord> result;

    public LookListResponse() {
        this.messageDigest = "";
        this.result = Collections.emptyList();
    }

    /** The digest to send back with the next request; empty when the server sent none. */
    public final String getDigest() {
        return TextHelpers.parseDigest(this.messageDigest);
    }

    public final List<GuidRecord> getLooks() {
        return this.result == null ? Collections.<GuidRecord>emptyList() : this.result;
    }
}
