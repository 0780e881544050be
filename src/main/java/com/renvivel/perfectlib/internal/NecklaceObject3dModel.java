/*
 * Holds the four collections a necklace setup needs: model and occluder lists, bitmaps keyed by
 * name, and HDR texture data keyed by name, each starting empty and publicly mutable. Their types
 * match NecklaceFilter.SetNecklaceModels, which takes them in the order models, texture maps,
 * occluders, HDR maps, unlike the field order here.
 */
package com.renvivel.perfectlib.internal;

import android.graphics.Bitmap;

import com.torletro.clgpuimage.CLShare3DRelatedClasses;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
@KeepPublicClassMembers
public class NecklaceObject3dModel {
    public List<CLShare3DRelatedClasses.LiveObject3DModel> necklace_models = new ArrayList<CLShare3DRelatedClasses.LiveObject3DModel>();
    public Map<String, Bitmap> necklace_texture_maps = new HashMap<String, Bitmap>();
    public Map<String, CLShare3DRelatedClasses.Live3DHDRTextureData> necklace_HDR_texture_map = new HashMap<String, CLShare3DRelatedClasses.Live3DHDRTextureData>();
    public List<CLShare3DRelatedClasses.LiveObject3DModel> necklace_occluder = new ArrayList<CLShare3DRelatedClasses.LiveObject3DModel>();
}
