package app.catalog;

import json.JsonHelper;
import camera2.DownloadTableAccessor;
import app.status.ResultCode;

import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a response whose "skus" entry holds a list of SKU details.
 */
public final class SkuResponseParser extends DownloadTableAccessor {
	public final Collection skus;
	
	@SuppressWarnings("unchecked") 
	public SkuResponseParser(String jsonEncoded) throws JSONException {
		super(jsonEncoded);
		// On any non-OK status, skus stays null and no parsing happens.
		if (this.status != ResultCode.OK) {
			this.skus = null;
			return;
		}
		
		// The "skus" entry may come as text or as an array; text is tried first.
		String src1 = ((JSONObject)this.tableName).optString("skus", null);
    	if (src1 == null || src1.isEmpty()) {
    		// fall back to the text of the "skus" entry read as an array
			JSONArray items = ((JSONObject)this.tableName).optJSONArray("skus");
			// If the entry is absent or neither form is usable, src1 stays null and is still
			// passed to fromJson.
			if (items != null) src1 = items.toString();
		}		
		// SkuListType carries the full List<SkuDetail> type, so elements are mapped to SkuDetail.
		this.skus = (Collection)JsonHelper.GSON.fromJson(src1, new SkuListType().getType());
	}
	

}
