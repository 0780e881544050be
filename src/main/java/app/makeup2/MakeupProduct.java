/*
 * Holds one makeup product: its identifiers, name, URLs, SKU, sort order and MakeupParams.
 * colorIds holds comma-separated integers, which getColorIdList parses again on every call through
 * parseIntList.
 */
package app.makeup2;

import com.google.common.collect.FluentIterable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;

public final class MakeupProduct {

	/**
	 * This one instance is shared by every user, and the JsonObject inside it can still be changed
	 * through params, so such a change would be seen everywhere it is used.
	 */
	public static final MakeupParams EMPTY_PARAMS = new MakeupParams(new JsonObject(), 0);

	public final String id, name, colorIds, iconUrl, assetUrl, thumbnailUrl, sku;
	public final int sortOrder;

	public final MakeupParams params;

	public MakeupProduct(String id, String name, String iconUrl, int sortOrder, String assetUrl, String thumbnailUrl, String sku, MakeupParams params) {
		// Sets colorIds to the empty string; splitting that gives one empty element, which fails
		// to parse, so getColorIdList returns an empty list.
		this(id, name, "", iconUrl, sortOrder, assetUrl, thumbnailUrl, sku, params);
	}

	public MakeupProduct(String id, String name, String colorIds, String iconUrl, int sortOrder, String assetUrl, String thumbnailUrl, String sku, MakeupParams params){
		this.id = id;
		this.name = name;
		this.colorIds = colorIds;
		this.iconUrl = iconUrl;
		this.sortOrder = sortOrder;
		this.assetUrl = assetUrl;
		this.thumbnailUrl = thumbnailUrl;
		this.sku = sku;

		this.params = params;
	}

	public final String getId() {
		return id;
	}

	public final String getColorIds(){
		return colorIds;
	}

	public final List<Integer> getColorIdList(){
		return parseIntList(colorIds);
	}

	/**
	 * A single bad element empties the whole result. For example, " 1, 2" gives [1, 2] and "1,2,"
	 * also gives [1, 2] because split drops trailing empty strings, but "1,2,x" gives an empty
	 * list. A null str also gives an empty list, because toList forces the lazy transform inside
	 * the try.
	 */
	public static List<Integer> parseIntList(String str) {
		try {
			return FluentIterable
					.from(Arrays.asList(str.split(",")))
					.transform((com.google.common.base.Function) IntParser.INSTANCE::apply)
					.toList();
		} catch (Throwable e) {
			return Collections.emptyList();
		}
	}

	public final MakeupParams getParams() {
		return params;
	}

}
