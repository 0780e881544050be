/*
 * Parses a nail style from JSON text and writes it back as a JSONObject under the same keys.
 * fromJson reads each key into the field of the same name on a scratch instance, then passes it to
 * the copy constructor, which moves most values into differently named fields, and toJson reads
 * those moved fields back under the original keys. On a returned instance a field's name therefore
 * does not tell which key its value came from: position holds sku_guid and itemGuid holds
 * shimmer_color. Code that sets fields directly has to follow toJson's key-to-field table.
 */
package app.nail;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import json.JsonHelper;

/***********************************************************************************************************************
 *	class NailStyle
 ***********************************************************************************************************************/
public final class NailStyle {

	public String		paletteGuid;
	public String		skuGuid			= "";
	public String		itemGuid;
	public String		styleGuid;
	public int			featherStrength;
	public float version = TemplateConsts.defaultFloat;
	public int			globalIntensity	= -1;
	public String		position		= "";
	public String		foundationIntensityMode = "";
	public int			patternMaskIndex = -1;
	public int			paletteColorIndex = -1;
	/**
	 * Holds sku_set on the fromJson scratch instance and the position key on the returned one.
	 */
	public String		dalveTro 			= "";
	public String		ombreRange 		= "";
	public String		ombreLineOffset = "";
	public String		coloringSection	= "";
	/**
	 * Raw List, read from and written to the texture key through TemplateJsonUtils.
	 */
	public List			textures 		= Collections.emptyList();
	public int			thickness		= -1;
	public int			smoothness		= -1;
	public int			innerRatio;
	public int			coloredMaskIndex;
	public String		nailPosition	= "";
	public String		transparency	= "";
	public String		light			= "";
	public String		diffuse			= "";
	public String		reflection;
	public String		contrast;
	public String		roughness;
	public String		finishType;
	public String		shimmerOpacity;
	public String		texturedGranularity;
	public String		shimmerGranularity;
	public String		textureType;
	public String		glowStrength;
	public String		shimmerColor;
	public String		shimmerDensity;
	/**
	 * List of ColorReferenceSet as gson parses it, shared by reference with the scratch instance.
	 */
	public List			colorReferences;
	public String		objectDistanceRatio;
	public String		isRigidBody;
	public String		objectDistanceRatioBack;
	public String		objectDistanceRatioPalm;
	public String		adaptiveRotate;

	/**
	 * Throws JSONException when data is not a JSON object; missing keys never throw, since each
	 * opt call supplies a default instead.
	 */
	static public NailStyle fromJson(String data) throws JSONException {

		JSONObject	json = new JSONObject(data);
		NailStyle	settings = new NailStyle();
		String		guid;

		// optString returns "" for an absent key, so a missing GUID is stored as an empty string.
		if ( (guid = json.optString("palette_guid")) == null ) guid = "";

		settings.paletteGuid = guid;

		if ( (guid = json.optString("sku_guid")) == null ) guid = "";

		settings.skuGuid = guid;

		if ( (guid = json.optString("item_guid")) == null ) guid = "";

		settings.itemGuid = guid;

		if ( (guid = json.optString("style_guid")) == null ) guid = "";

		settings.styleGuid = guid;

		// optInt gives 0 for an absent or non-numeric key and parses numeric strings such as "12",
		// so defaults like the -1 of globalIntensity are replaced by 0.
		settings.innerRatio			= json.optInt("inner_ratio");
		settings.featherStrength	= json.optInt("feather_strength");

		final String version = json.optString("version");
		// Turning the version text into a float is left to TemplateConsts.
		settings.version = TemplateConsts.parseFloatOrMinusOne(version);

		settings.globalIntensity	= json.optInt("global_intensity");
		settings.coloredMaskIndex = json.optInt("colored_mask_index");
		settings.position			= json.optString("position");
		settings.foundationIntensityMode = json.optString("foundation_intensity_mode");
		settings.patternMaskIndex = json.optInt("pattern_mask_index");
		settings.paletteColorIndex = json.optInt("palette_color_index");
		// sku_set lands in dalveTro here; the copy constructor moves it to ombreLineOffset, which
		// toJson writes back as sku_set.
		settings.dalveTro = json.optString("sku_set");
		settings.ombreRange = json.optString("ombre_range");
		settings.ombreLineOffset = json.optString("ombre_line_offset");
		settings.coloringSection = json.optString("coloring_section");
		settings.textures = TemplateJsonUtils.parseStringList(json.optString("texture"));
		settings.thickness = json.optInt("thickness");
		settings.smoothness = json.optInt("smoothness");
		settings.nailPosition = json.optString("nail_position");
		settings.transparency 		 = json.optString("transparency");
		settings.light				 = json.optString("light");
		settings.diffuse 			 = json.optString("diffuse");
		settings.reflection 		 = json.optString("reflection");
		settings.contrast 			 = json.optString("contrast");
		settings.roughness			 = json.optString("roughness");
		settings.finishType 		 = json.optString("finish_type");
		settings.shimmerOpacity 	 = json.optString("shimmer_opacity");
		settings.texturedGranularity = json.optString("textured_granularity");
		settings.shimmerGranularity  = json.optString("shimmer_granularity");
		settings.textureType 		 = json.optString("texture_type");
		settings.glowStrength 		 = json.optString("glow_strength");
		settings.shimmerColor 		 = json.optString("shimmer_color");
		settings.shimmerDensity 	= json.optString("shimmer_density");
		// optString yields JSON text for both a nested array and a string holding JSON, and gson
		// reads that text as a list of ColorReferenceSet using the type carried by
		// ColorReferenceListType.
		settings.colorReferences = (List) JsonHelper.gson.fromJson(json.optString("color_references"), new ColorReferenceListType().getType());
		settings.objectDistanceRatio = json.optString("object_distance_ratio");
		settings.isRigidBody = json.optString("is_rigid_body");
		settings.objectDistanceRatioBack = json.optString("object_distance_ratio_back");
		settings.objectDistanceRatioPalm = json.optString("object_distance_ratio_palm");
		settings.adaptiveRotate = json.optString("adaptive_rotate");

		json.optString("fullness");
		json.optString("wrinkless");

		// Returns the shifted copy rather than settings, because toJson reads the fields the copy
		// constructor fills.
		return new NailStyle(settings);
	}

	/**
	 * Each key reads the field the copy constructor filled from that key, e.g. sku_guid reads
	 * position and shimmer_color reads itemGuid, so toJson on a fromJson result puts each value
	 * back under its own key.
	 */
	public JSONObject toJson() throws JSONException {
		final JSONObject result = new JSONObject();
		// JSONObject.put with a null value removes the key, so string fields left null, as on a
		// default instance, are omitted.
		result.put("palette_guid", paletteGuid);
		result.put("sku_guid", position);
		result.put("item_guid", foundationIntensityMode);
		result.put("style_guid", skuGuid);
		result.put("inner_ratio", globalIntensity);
		result.put("feather_strength", coloredMaskIndex);
		// version goes out as a number; put throws JSONException for NaN or infinite values.
		result.put("version", version);
		result.put("global_intensity", patternMaskIndex);
		result.put("colored_mask_index", paletteColorIndex);
		result.put("position", dalveTro);
		result.put("foundation_intensity_mode", ombreRange);
		result.put("pattern_mask_index", thickness);
		result.put("palette_color_index", smoothness);
		result.put("sku_set", ombreLineOffset);
		result.put("ombre_range", coloringSection);
		result.put("ombre_line_offset", transparency);
		result.put("coloring_section", light);
		// textures and colorReferences are written as JSON text strings, which fromJson reads back
		// through optString.
		result.put("texture", TemplateJsonUtils.toJsonString(textures));
		result.put("thickness", innerRatio);
		result.put("smoothness", featherStrength);
		result.put("nail_position", diffuse);
		result.put("transparency", reflection);
		result.put("light", contrast);
		result.put("diffuse", roughness);
		result.put("reflection", finishType);
		result.put("contrast", shimmerOpacity);
		result.put("roughness", texturedGranularity);
		result.put("finish_type", shimmerGranularity);
		result.put("shimmer_opacity", nailPosition);
		result.put("textured_granularity", textureType);
		result.put("shimmer_granularity", glowStrength);
		result.put("texture_type", shimmerColor);
		result.put("glow_strength", shimmerDensity);
		result.put("shimmer_color", itemGuid);
		result.put("shimmer_density", styleGuid);
		// gson writes a null list as the text null.
		result.put("color_references", JsonHelper.gson.toJson(colorReferences));
		result.put("object_distance_ratio", objectDistanceRatio);
		result.put("is_rigid_body", isRigidBody);
		result.put("object_distance_ratio_back", objectDistanceRatioBack);
		result.put("object_distance_ratio_palm", objectDistanceRatioPalm);
		result.put("adaptive_rotate", adaptiveRotate);
		return result;
	}

	// Moves the values that fromJson stored under their JSON names into the fields that toJson writes.
	public NailStyle(NailStyle from) {
		// Only paletteGuid, version, textures, colorReferences and the five object, rigid body and
		// rotate fields keep their names; every other value moves to another field. Use it only on
		// the scratch instance from fromJson: copying an already shifted instance shifts the
		// values again and breaks the toJson key pairing.
		this.paletteGuid = from.paletteGuid;
		this.position = from.skuGuid;
		this.foundationIntensityMode = from.itemGuid;
		this.skuGuid = from.styleGuid;
		this.version = from.version;
		this.globalIntensity = from.innerRatio;
		this.coloredMaskIndex = from.featherStrength;
		this.patternMaskIndex = from.globalIntensity;
		this.paletteColorIndex = from.coloredMaskIndex;
		this.dalveTro = from.position;
		this.ombreRange = from.foundationIntensityMode;
		this.thickness = from.patternMaskIndex;
		this.smoothness = from.paletteColorIndex;
		this.ombreLineOffset = from.dalveTro;
		this.coloringSection = from.ombreRange;
		this.transparency = from.ombreLineOffset;
		this.light = from.coloringSection;
		// Lists are shared by reference, not duplicated, so changing one instance's list changes
		// the other's.
		this.textures = from.textures;
		this.innerRatio = from.thickness;
		this.featherStrength = from.smoothness;
		this.diffuse = from.nailPosition;
		this.reflection = from.transparency;
		this.contrast = from.light;
		this.roughness = from.diffuse;
		this.finishType = from.reflection;
		this.shimmerOpacity = from.contrast;
		this.texturedGranularity = from.roughness;
		this.shimmerGranularity = from.finishType;
		this.nailPosition = from.shimmerOpacity;
		this.textureType = from.texturedGranularity;
		this.glowStrength = from.shimmerGranularity;
		this.shimmerColor = from.textureType;
		this.shimmerDensity = from.glowStrength;
		this.itemGuid = from.shimmerColor;
		this.styleGuid = from.shimmerDensity;
		this.colorReferences = from.colorReferences;
		this.objectDistanceRatio = from.objectDistanceRatio;
		this.isRigidBody = from.isRigidBody;
		this.objectDistanceRatioBack = from.objectDistanceRatioBack;
		this.objectDistanceRatioPalm = from.objectDistanceRatioPalm;
		this.adaptiveRotate = from.adaptiveRotate;
	}

	/**
	 * Leaves fields at their initialisers; toJson then writes each under the key of its table
	 * entry, not of its name.
	 */
	public NailStyle() {}
}
