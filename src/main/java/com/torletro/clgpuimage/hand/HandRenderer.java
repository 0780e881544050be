/*
 * Coordinates six HandArFilter renderers that draw 3D try-on models over a camera frame, along
 * with a smoothing pass and a bypass SmoothFilter. setModels and clearModels make no GL calls.
 * They append or drop model batches in six per-slot parallel lists and queue old texture ids for
 * deletion. onDraw then uploads each pending batch's bitmaps and HDR buffers as GL textures,
 * writes the ids into the model buffers, puts opaque models before translucent ones and hands the
 * lists to the slot's renderer. updateMetadata sends tracking data to finger slots 0 to 4, wrist
 * slot 5 or slot 0. onDraw chains the chosen filters through two offscreen textures built in
 * onOutputSizeChanged, using shader programs that onInit must create first.
 */
package com.torletro.clgpuimage.hand;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.torletro.clgpuimage.GpuFilter;
import com.torletro.clgpuimage.Orientation;
import com.torletro.clgpuimage.SmoothMode;
import com.renvivel.perfectlib.HandCam;
import android.os.Handler;
import app.prefs.AppLog;
import shadercore.ShaderText;
import shaderkit.RingFragmentShaders;
import shaderbank.BloomShaders;
import shaderpack.SilhouetteShaders;
import shaderdata.GemShaders;
import glutil.GlPrograms;
import shaderset.CubemapShaders;
import shaderlib.RingBlurShaders;
import shaderlib.OccluderShaders;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Slot indices 0 to 5 address handRenderers and every per-slot array and list below together.
 * Within a slot, position i of the models list, the flag list, the image map list, the HDR map
 * list and the secondary list all describe the same batch, because setModels appends to all of
 * them in one call.
 */
public class HandRenderer extends GpuFilter
{

    /**
     * Field initializers run before this body, so handRenderers already holds a six-element array
     * of nulls that the loop fills. Every slot starts with empty lists and both update flags
     * false, so onDraw uploads nothing until setModels appends a batch.
     */
    public HandRenderer()
    {
        new CLHandARFilter$HandARMetadata();
        wristIndex = 5;
        m_update_draw_progress_index = new int[6];
        m_current_secondary_models = null;
        m_current_models = null;
        m_current_image_map = new HashMap();
        m_current_hdr_map = new HashMap();
        m_texture_deleting_array = new ArrayList();
        m_hdr_texture_deleting_array = new ArrayList();
        redMarker = new SolidColorFilter();
        blueMarker = new SolidColorFilter();
        magentaMarker = new SolidColorFilter();
        magentaMarkerB = new SolidColorFilter();
        cyanMarker = new SolidColorFilter();
        cyanMarkerB = new SolidColorFilter();
        smoothFilter = new HairSmoothFilter(SmoothMode.LIVE_SMOOTH, Orientation.PORTRAIT_NATURAL);
        ringFilter = new TextureRotationFilter();
        ringShadowFilter = new TextureRotationFilter();
        // Nail polish is the default mode, so until vtoMode is changed onDraw draws only
        // handRenderers[0].
        vtoMode = VtoMode.NailPolishVTOMode;
        ringFingerOrder = new ArrayList();
        // The capacity of 6 only presizes each outer list. The loop below adds exactly one inner
        // list per slot, which is what lets get(index) work for 0 to 5.
        m_current_secondary_models_array_array_list = new ArrayList(6);
        m_current_models_array_array_list = new ArrayList(6);
        m_current_model_flag_array_array_list = new ArrayList(6);
        m_current_image_map_array = new ArrayList(6);
        m_current_hdr_map_array = new ArrayList(6);
        for (int i = 0; i < 6; i++)
        {
            handRenderers[i] = new HandArFilter();
            m_current_secondary_models_array_array_list.add(new ArrayList());
            m_current_models_array_array_list.add(new ArrayList());
            m_current_model_flag_array_array_list.add(new ArrayList());
            m_current_image_map_array.add(new ArrayList());
            m_current_hdr_map_array.add(new ArrayList());
            // Each renderer receives its slot's three list objects here. clearModels and onDraw
            // call replaceNailData again with these same list objects after changing them.
            handRenderers[i].replaceNailData((ArrayList)m_current_models_array_array_list.get(i), (ArrayList)m_current_secondary_models_array_array_list.get(i), (ArrayList)m_current_model_flag_array_array_list.get(i));
            m_update_model_array[i] = false;
            m_refresh_model_array[i] = false;
        }

    }

    /**
     * Values outside the closed range 1 to 2 are ignored without error. For example, 1.5 reaches
     * all six renderers and bypassRenderer, while 2.5 or 0.8 leaves every scaleFactor as it was.
     */
    public final void setScaleFactor(float f)
    {
        if (f >= 1.0F && f <= 2.0F)
        {
            for (int i = 0; i < 6; i++)
            {
                HandArFilter handarfilter = handRenderers[i];
                if (f >= 1.0F && f <= 2.0F)
                {
                    handarfilter.scaleFactor = f;
                }
            }

            if (f >= 1.0F && f <= 2.0F)
            {
                bypassRenderer.scaleFactor = f;
            }
        }
    }

    /**
     * Only ring and wrist modes are told apart here. Every other mode value, stacking included,
     * sends the metadata to handRenderers[0] alone and leaves ringFingerOrder as it was. vtoMode
     * is neither read nor written; onDraw picks renderers from that field, not from
     * metadata.vto_mode.
     */
    public final void updateMetadata(CLHandARFilter$HandARMetadata metadata)
    {
        if (metadata.vto_mode == VtoMode.RingVTOMode.ordinal())
        {
            // In ring mode, all five finger renderers get the same metadata, each tagged with its
            // own fingerIndex 0 to 4. Slot 5 is not updated on this path.
            for (int i = 0; i < 5; i++)
            {
                HandArFilter handarfilter = handRenderers[i + 0];
                handarfilter.fingerIndex = i;
                handarfilter.updateMetadata(metadata);
            }

            int ringFingerNumber = metadata.ring_finger_number;
            // ringFingerOrder is rebuilt from scratch on every ring-mode update. Both the ring and
            // stacking branches of onDraw draw fingers in this order.
            ringFingerOrder.clear();
            // Only the first ring_finger_number entries of ring_finger_render_order are read. A
            // finger is kept only if is_ring_valid is true and its own pose flag is set. With
            // number 3, order {2, 0, 4} and pose flags set for 0 and 4 only, the list becomes [0,
            // 4]. If is_ring_valid is false the list stays empty, and onDraw then uses
            // bypassRenderer.
            for (int j = 0; j < ringFingerNumber; j++)
            {
                int finger = metadata.ring_finger_render_order[j];
                if (metadata.is_ring_valid && metadata.is_ring_pose_valid[finger])
                {
                    ringFingerOrder.add(Integer.valueOf(finger));
                }
            }

            return;
        }
        (metadata.vto_mode == VtoMode.WristVTOMode.ordinal() ? handRenderers[wristIndex] : handRenderers[0]).updateMetadata(metadata);
    }

    /**
     * Appends one batch of models to slot index and builds its texture bookkeeping; no GL call
     * happens here. When flag1 is set, the slot is first wiped, its uploaded textures are queued
     * for deletion and its upload progress is rewound to 0. Otherwise the batch goes after the
     * existing ones. flag is stored per batch. On a successful append both caller maps end up
     * cleared, and HDR objects taken from map1 gain model entries.
     */
    public final void setModels(List list, Map map, List list1, Map map1, boolean flag, boolean flag1, int index)
    {
        // The shared state read from HandCam is later attached as the callback of the last valid
        // model in the batch, and to no other model.
        Handler.Callback messageHandler = HandCam.sharedState;
        if (flag1)
        {
            m_current_models = null;
            m_current_secondary_models = null;
            ((ArrayList)m_current_models_array_array_list.get(index)).clear();
            ((ArrayList)m_current_secondary_models_array_array_list.get(index)).clear();
            m_current_image_map.clear();
            m_current_hdr_map.clear();
            ((ArrayList)m_current_model_flag_array_array_list.get(index)).clear();
            // Texture ids of every batch in the slot are queued before the image and HDR map lists
            // are emptied, because once those lists are emptied the ids can no longer be found.
            releaseSlotTextures(index);
            // Rewinding progress to 0 makes onDraw start uploading from the first batch again,
            // which the now empty lists need.
            m_update_draw_progress_index[index] = 0;
        }
        // A null or empty primary list returns after the optional wipe. So a wiping call with no
        // models empties the slot like clearModels does, except that the renderer is not sent the
        // emptied lists.
        if (list == null)
        {
            return;
        }
        int size = list.size();
        if (size == 0)
        {
            return;
        }
        // list1 is dereferenced as soon as list has entries, so the secondary list must be
        // non-null, though it may be empty.
        int size1 = list1.size();
        // validModels keeps the original list positions of non-null models whose IsValid is true.
        // Everything after this works on the compacted array. For list [A, null, C], validModels
        // is [0, 2] and C becomes m_current_models[1], so its texture bookkeeping records 1, not
        // 2.
        ArrayList validModels = new ArrayList();
        for (int i = 0; i < size; i++)
        {
            CLHandARFilter$LiveObject3DModel model = (CLHandARFilter$LiveObject3DModel)list.get(i);
            if (model != null && model.IsValid())
            {
                validModels.add(Integer.valueOf(i));
            }
        }

        ArrayList validSecondaryModels = new ArrayList();
        for (int i = 0; i < size1; i++)
        {
            CLHandARFilter$LiveObject3DModel model = (CLHandARFilter$LiveObject3DModel)list1.get(i);
            if (model != null && model.IsValid())
            {
                validSecondaryModels.add(Integer.valueOf(i));
            }
        }

        int size2 = validModels.size();
        int size3 = validSecondaryModels.size();
        // If no primary model is valid, nothing is appended. When flag1 was set, the slot stays
        // cleared and its old textures were already queued above.
        if (size2 == 0)
        {
            return;
        }
        // Both arrays are sized to the valid counts. When no secondary model is valid, the
        // secondary field stays null, because every call ends by nulling it, and that null is what
        // gets appended to the secondary list.
        m_current_models = new LiveObject3DBuffers[size2];
        if (size3 > 0)
        {
            m_current_secondary_models = new LiveObject3DBuffers[size3];
        }
        // Maps small_gem_id to the buffers of each model marked is_referenced_small_gem. A
        // repeated id overwrites the earlier entry.
        HashMap smallGems = new HashMap();
        for (int i = 0; i < size2; i++)
        {
            CLHandARFilter$LiveObject3DModel model = (CLHandARFilter$LiveObject3DModel)list.get((Integer)validModels.get(i));
            // Every texture kind follows the same pattern. The first model naming an image creates
            // a TextureEntry from that bitmap in map, then each user, the first included, appends
            // its model position and texture type. So one image used as diffuse by models 0 and 2
            // gives one entry with indices [0, 2]. A name absent from map gives an entry holding a
            // null bitmap.
            if (model.IsUseAmbientTexture())
            {
                String texture_image = model.ambient_data.texture_image;
                if (!m_current_image_map.containsKey(texture_image))
                {
                    m_current_image_map.put(texture_image, new TextureEntry((Bitmap)map.get(texture_image)));
                }
                ((TextureEntry)m_current_image_map.get(texture_image)).modelIndices.add(Integer.valueOf(i));
                ((TextureEntry)m_current_image_map.get(texture_image)).textureTypes.add(TextureType.AMBIENT);
            }
            if (model.IsUseDiffuseTexture())
            {
                String texture_image = model.diffuse_data.texture_image;
                if (!m_current_image_map.containsKey(texture_image))
                {
                    m_current_image_map.put(texture_image, new TextureEntry((Bitmap)map.get(texture_image)));
                }
                ((TextureEntry)m_current_image_map.get(texture_image)).modelIndices.add(Integer.valueOf(i));
                ((TextureEntry)m_current_image_map.get(texture_image)).textureTypes.add(TextureType.DIFFUSE);
            }
            if (model.IsUseSpecularTexture())
            {
                String texture_image = model.specular_data.texture_image;
                if (!m_current_image_map.containsKey(texture_image))
                {
                    m_current_image_map.put(texture_image, new TextureEntry((Bitmap)map.get(texture_image)));
                }
                ((TextureEntry)m_current_image_map.get(texture_image)).modelIndices.add(Integer.valueOf(i));
                ((TextureEntry)m_current_image_map.get(texture_image)).textureTypes.add(TextureType.SPECULAR);
            }
            if (model.IsUseEnvironmentTexture())
            {
                String texture_image = model.environment_data.texture_image;
                // Environment images whose name ends in .hdr come from map1 as prepared HDR data
                // and are tracked by ModelIndexAndTextureTypeUnit entries on that object. Any
                // other name, such as one ending in .png, goes through the bitmap map like the
                // other texture kinds.
                if (texture_image.endsWith(".hdr"))
                {
                    if (!m_current_hdr_map.containsKey(texture_image))
                    {
                        m_current_hdr_map.put(texture_image, (CLHandARFilter$Live3DHDRTextureData)map1.get(texture_image));
                    }
                    ModelIndexAndTextureTypeUnit unit = new ModelIndexAndTextureTypeUnit(i, TextureType.ENVIRONMENT);
                    ((CLHandARFilter$Live3DHDRTextureData)m_current_hdr_map.get(texture_image)).model_index_and_texture_type_array.add(unit);
                } else
                {
                    if (!m_current_image_map.containsKey(texture_image))
                    {
                        m_current_image_map.put(texture_image, new TextureEntry((Bitmap)map.get(texture_image)));
                    }
                    ((TextureEntry)m_current_image_map.get(texture_image)).modelIndices.add(Integer.valueOf(i));
                    ((TextureEntry)m_current_image_map.get(texture_image)).textureTypes.add(TextureType.ENVIRONMENT);
                }
            }
            if (model.IsUseNormalMapTexture())
            {
                String texture_image;
                // The borrowing path needs i greater than 0 so that i - 1 is a valid model. A
                // glitter model at position 0, like any model without glitter, uses its own
                // normal_map_data image. A borrowed name is checked for the .hdr suffix just as an
                // environment image is.
                if (model.nail_glitter > 0.0F && i > 0)
                {
                    // Glitter models take the environment texture of the previous model as normal map
                    texture_image = ((CLHandARFilter$LiveObject3DModel)list.get((Integer)validModels.get(i - 1))).environment_data.texture_image;
                    if (texture_image.endsWith(".hdr"))
                    {
                        if (!m_current_hdr_map.containsKey(texture_image))
                        {
                            m_current_hdr_map.put(texture_image, (CLHandARFilter$Live3DHDRTextureData)map1.get(texture_image));
                        }
                        ModelIndexAndTextureTypeUnit unit = new ModelIndexAndTextureTypeUnit(i, TextureType.NORMAL_MAP);
                        ((CLHandARFilter$Live3DHDRTextureData)m_current_hdr_map.get(texture_image)).model_index_and_texture_type_array.add(unit);
                    } else
                    {
                        if (!m_current_image_map.containsKey(texture_image))
                        {
                            m_current_image_map.put(texture_image, new TextureEntry((Bitmap)map.get(texture_image)));
                        }
                        ((TextureEntry)m_current_image_map.get(texture_image)).modelIndices.add(Integer.valueOf(i));
                        ((TextureEntry)m_current_image_map.get(texture_image)).textureTypes.add(TextureType.NORMAL_MAP);
                    }
                } else
                {
                    // A model's own normal map always goes into the bitmap map, whatever its
                    // suffix; only borrowed names can reach the HDR map as NORMAL_MAP.
                    texture_image = model.normal_map_data.texture_image;
                    if (!m_current_image_map.containsKey(texture_image))
                    {
                        m_current_image_map.put(texture_image, new TextureEntry((Bitmap)map.get(texture_image)));
                    }
                    ((TextureEntry)m_current_image_map.get(texture_image)).modelIndices.add(Integer.valueOf(i));
                    ((TextureEntry)m_current_image_map.get(texture_image)).textureTypes.add(TextureType.NORMAL_MAP);
                }
            }
            if (model.IsUseOrmTexture())
            {
                String texture_image = model.orm_data.texture_image;
                if (!m_current_image_map.containsKey(texture_image))
                {
                    m_current_image_map.put(texture_image, new TextureEntry((Bitmap)map.get(texture_image)));
                }
                ((TextureEntry)m_current_image_map.get(texture_image)).modelIndices.add(Integer.valueOf(i));
                ((TextureEntry)m_current_image_map.get(texture_image)).textureTypes.add(TextureType.ORM);
            }
            model.SetTangentArray();
            m_current_models[i] = new LiveObject3DBuffers(model);
            // Only the last valid model receives the callback. With three valid models, only
            // m_current_models[2] holds it.
            if (i == size2 - 1)
            {
                m_current_models[i].callback = messageHandler;
            }
            if (model.is_referenced_small_gem)
            {
                smallGems.put(model.small_gem_id, m_current_models[i]);
            }
        }

        // Linking runs as a second pass so that every referenced small gem is already in
        // smallGems, wherever it sits in the list. A small gem whose referencing_small_gem_id
        // matches no entry gets null linkedBuffers, since HashMap.get returns null for a missing
        // key.
        for (int i = 0; i < size2; i++)
        {
            CLHandARFilter$LiveObject3DModel model = (CLHandARFilter$LiveObject3DModel)list.get((Integer)validModels.get(i));
            if (model.is_small_gem)
            {
                m_current_models[i].linkedBuffers = (LiveObject3DBuffers)smallGems.get(model.referencing_small_gem_id);
            }
        }

        ((ArrayList)m_current_models_array_array_list.get(index)).add(m_current_models);
        ((ArrayList)m_current_model_flag_array_array_list.get(index)).add(Boolean.valueOf(flag));
        // The models array and its flag have just been appended, so the field can be nulled. The
        // next two lines append shallow copies of the scratch maps. Once the scratch maps are
        // cleared, those copies are the only holders of this batch's TextureEntry and HDR objects,
        // which onDraw later fills with texture ids.
        m_current_models = null;
        ((ArrayList)m_current_hdr_map_array.get(index)).add(new HashMap(m_current_hdr_map));
        ((ArrayList)m_current_image_map_array.get(index)).add(new HashMap(m_current_image_map));
        // Clearing only the scratch maps leaves the copies in the slot lists intact, so the next
        // setModels starts empty without touching this batch.
        m_current_hdr_map.clear();
        m_current_image_map.clear();
        // Secondary models get buffers in valid order, but no texture bookkeeping, tangents,
        // callback or gem links.
        for (int i = 0; i < size3; i++)
        {
            CLHandARFilter$LiveObject3DModel model = (CLHandARFilter$LiveObject3DModel)list1.get((Integer)validSecondaryModels.get(i));
            m_current_secondary_models[i] = new LiveObject3DBuffers(model);
        }

        ((ArrayList)m_current_secondary_models_array_array_list.get(index)).add(m_current_secondary_models);
        m_current_secondary_models = null;
        // setModels raises both flags for this slot. onDraw uploads pending batches only while
        // m_update_model_array is true and clears both flags afterwards.
        m_update_model_array[index] = true;
        m_refresh_model_array[index] = true;
        // Clearing the caller's maps drops their references. The bitmaps and HDR data stay
        // reachable through the stored entries until onDraw uploads them and nulls the pixel data.
        map.clear();
        map1.clear();
    }

    /**
     * Empties slot index the same way setModels does when flag1 is set, then passes the emptied
     * lists to the slot's renderer at once instead of waiting for onDraw. Texture ids are only
     * queued here; they are deleted on the next onDraw that finds a pending batch in some slot. An
     * index outside 0 to 5 throws from the list or array access.
     */
    public final void clearModels(int index)
    {
        m_current_models = null;
        m_current_secondary_models = null;
        ((ArrayList)m_current_models_array_array_list.get(index)).clear();
        ((ArrayList)m_current_secondary_models_array_array_list.get(index)).clear();
        m_current_image_map.clear();
        m_current_hdr_map.clear();
        ((ArrayList)m_current_model_flag_array_array_list.get(index)).clear();
        releaseSlotTextures(index);
        m_update_draw_progress_index[index] = 0;
        handRenderers[index].replaceNailData((ArrayList)m_current_models_array_array_list.get(index), (ArrayList)m_current_secondary_models_array_array_list.get(index), (ArrayList)m_current_model_flag_array_array_list.get(index));
    }

    /**
     * Walks every batch map of the slot and queues each texture id that is not -1. Bitmap textures
     * go to m_texture_deleting_array and HDR textures go to m_hdr_texture_deleting_array. onDraw
     * generates names per batch map, so an image named in two batches has its own id in each map
     * and is queued once per batch.
     */
    private void releaseSlotTextures(int index)
    {
        for (Map imageMap : (ArrayList<Map>)m_current_image_map_array.get(index))
        {
            for (String key : (Set<String>)imageMap.keySet())
            {
                int textureId = ((TextureEntry)imageMap.get(key)).textureId;
                if (textureId != -1)
                {
                    m_texture_deleting_array.add(Integer.valueOf(textureId));
                }
            }
        }
        for (Map hdrMap : (ArrayList<Map>)m_current_hdr_map_array.get(index))
        {
            for (String key : (Set<String>)hdrMap.keySet())
            {
                int textureId = ((CLHandARFilter$Live3DHDRTextureData)hdrMap.get(key)).texture_id;
                if (textureId != -1)
                {
                    m_hdr_texture_deleting_array.add(Integer.valueOf(textureId));
                }
            }
        }
        ((ArrayList)m_current_image_map_array.get(index)).clear();
        ((ArrayList)m_current_hdr_map_array.get(index)).clear();
    }

    /**
     * Deletes the two ping-pong framebuffers and their textures if onOutputSizeChanged has created
     * them. The arrays still hold the old names afterwards; onOutputSizeChanged replaces them with
     * new arrays right after calling this.
     */
    public final void releaseFramebuffers()
    {
        if (framebufferIds != null)
        {
            GLES20.glDeleteFramebuffers(framebufferIds.length, framebufferIds, 0);
        }
        if (textureIds != null)
        {
            GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
        }
    }

    /**
     * Needs the GL context that created these objects to be current, as onInit and onDraw do. It
     * releases the framebuffers, the smoothing filter, each nail program and the ten shared
     * programs, then the six renderers, the six shared render targets, the six marker filters and
     * the two rotation filters.
     */
    @Override
    public void onDestroy()
    {
        releaseFramebuffers();
        smoothFilter.onDestroy();
        // onInit created these programs once and gave the same ids to all six renderers; this loop
        // and the calls below delete each id here. nailPrograms is null before onInit, so this
        // loop needs onInit to have run.
        for (int i = 0; i < nailPrograms.length; i++)
        {
            GLES20.glDeleteProgram((nailPrograms[i]).programId);
        }

        GLES20.glDeleteProgram(shadowProgram);
        GLES20.glDeleteProgram(bloomProgram);
        GLES20.glDeleteProgram(blurProgram);
        GLES20.glDeleteProgram(occluderProgram);
        GLES20.glDeleteProgram(gemProgram);
        GLES20.glDeleteProgram(cubemapProgram);
        GLES20.glDeleteProgram(silhouetteProgram);
        GLES20.glDeleteProgram(mergeProgram);
        GLES20.glDeleteProgram(ringProgram);
        GLES20.glDeleteProgram(blendProgram);
        for (int k = 0; k < 6; k++)
        {
            handRenderers[k].onDestroy();
        }

        objectBuffer.release();
        shadowBuffer.release();
        occluderBuffer.release();
        ambientBuffer.release();
        transmissionBuffer.release();
        stackingBuffer.release();
        redMarker.onDestroy();
        blueMarker.onDestroy();
        magentaMarker.onDestroy();
        magentaMarkerB.onDestroy();
        cyanMarker.onDestroy();
        cyanMarkerB.onDestroy();
        ringFilter.destroy();
        ringShadowFilter.destroy();
    }

    @Override
    public void onDraw(int textureId, FloatBuffer floatbuffer, FloatBuffer floatbuffer1)
    {
        // super.onDraw runs before the bypass check, so the base-class work happens on both paths.
        super.onDraw(textureId, floatbuffer, floatbuffer1);
        // With bypassHands set, the frame goes straight to bypassRenderer. No pending batch is
        // uploaded, no queued texture is deleted and no hand renderer draws.
        if (bypassHands)
        {
            bypassRenderer.onDraw(textureId, floatbuffer, floatbuffer1);
            return;
        }
        // Upload phase. For each slot that has a raised update flag and at least one batch, queued
        // deletions are flushed first, then every batch from the slot's progress index to the end
        // is uploaded.
        int j = 0;
        do
        {
            if (j >= 6)
            {
                break;
            }
            if (m_update_model_array[j] && ((ArrayList)m_current_models_array_array_list.get(j)).size() != 0)
            {
                int i;
                // Queued deletions run only here. Ids queued by setModels or clearModels therefore
                // stay alive until some slot has a pending batch. Each queue is emptied after a
                // single glDeleteTextures call.
                if (!m_texture_deleting_array.isEmpty())
                {
                    int ai[] = new int[m_texture_deleting_array.size()];
                    for (i = 0; i < ai.length; i++)
                    {
                        ai[i] = ((Integer)m_texture_deleting_array.get(i)).intValue();
                    }

                    GLES20.glDeleteTextures(ai.length, ai, 0);
                    m_texture_deleting_array.clear();
                }
                if (!m_hdr_texture_deleting_array.isEmpty())
                {
                    int ai1[] = new int[m_hdr_texture_deleting_array.size()];
                    for (i = 0; i < ai1.length; i++)
                    {
                        ai1[i] = ((Integer)m_hdr_texture_deleting_array.get(i)).intValue();
                    }

                    GLES20.glDeleteTextures(ai1.length, ai1, 0);
                    m_hdr_texture_deleting_array.clear();
                }
                // k is where this slot's previous upload stopped and i1 is its last batch. The HDR
                // map list is used for the count because each setModels call appended one entry to
                // every slot list. With three batches and progress 2, only batch 2 is uploaded.
                // After a wipe, progress is 0 and every batch is uploaded.
                int k = m_update_draw_progress_index[j];
                int i1 = ((ArrayList)m_current_hdr_map_array.get(j)).size() - 1;
                for (i = k; i <= i1; i++)
                {
                    Map map = (Map)((ArrayList)m_current_hdr_map_array.get(j)).get(i);
                    if (!map.isEmpty())
                    {
                        // One GL texture name is generated per HDR entry and handed out in the
                        // map's key order. k1 walks the generated array in step with the iterator,
                        // and the for statement unbinds GL_TEXTURE_2D (3553) after each entry.
                        int ai2[] = new int[map.size()];
                        GLES20.glGenTextures(ai2.length, ai2, 0);
                        int k1 = 0;
                        String s;
                        for (Iterator iterator = map.keySet().iterator(); iterator.hasNext(); GLES20.glBindTexture(3553, 0))
                        {
                            s = (String)iterator.next();
                            int l = ai2[k1];
                            CLHandARFilter$Live3DHDRTextureData live3dhdrtexturedata = (CLHandARFilter$Live3DHDRTextureData)map.get(s);
                            // The staging buffer holds 4 bytes per pixel for RGBA with
                            // GL_UNSIGNED_BYTE, so a 256 by 128 map needs 131072 bytes. put throws
                            // if hdrBuffer is larger. The position is reset to 0 so glTexImage2D
                            // reads from the start.
                            ByteBuffer bytebuffer = ByteBuffer.allocate(4 * (live3dhdrtexturedata.width * live3dhdrtexturedata.height));
                            bytebuffer.put(live3dhdrtexturedata.hdrBuffer);
                            bytebuffer.position(0);
                            GLES20.glBindTexture(3553, ai2[k1]);
                            // Linear magnification and minification (9729) with clamp-to-edge
                            // wrapping (33071) on both axes. No mipmaps are built for HDR
                            // textures.
                            GLES20.glTexParameterf(3553, 10240, 9729F);
                            GLES20.glTexParameterf(3553, 10241, 9729F);
                            GLES20.glTexParameterf(3553, 10242, 33071F);
                            GLES20.glTexParameterf(3553, 10243, 33071F);
                            GLES20.glTexImage2D(3553, 0, 6408, live3dhdrtexturedata.width, live3dhdrtexturedata.height, 0, 6408, 5121, bytebuffer);
                            live3dhdrtexturedata.texture_id = l;
                            // Each unit recorded by setModels names a model position in this
                            // batch. A NORMAL_MAP unit stores the id in tangentState. An
                            // ENVIRONMENT unit stores the id in uniformLocation and the map's
                            // width and height in drawMode and frameCounter. Any other type is
                            // only logged. The set call writes back the same array it read.
                            for (int i2 = 0; i2 < live3dhdrtexturedata.model_index_and_texture_type_array.size(); i2++)
                            {
                                LiveObject3DBuffers aliveobject3dbuffers[] = (LiveObject3DBuffers[])((ArrayList)m_current_models_array_array_list.get(j)).get(i);
                                ModelIndexAndTextureTypeUnit modelindexandtexturetypeunit = (ModelIndexAndTextureTypeUnit)live3dhdrtexturedata.model_index_and_texture_type_array.get(i2);
                                if (modelindexandtexturetypeunit.m_texture_type == TextureType.NORMAL_MAP)
                                {
                                    aliveobject3dbuffers[modelindexandtexturetypeunit.m_model_index].tangentState = l;
                                } else
                                if (modelindexandtexturetypeunit.m_texture_type == TextureType.ENVIRONMENT)
                                {
                                    aliveobject3dbuffers[modelindexandtexturetypeunit.m_model_index].uniformLocation = l;
                                    aliveobject3dbuffers[modelindexandtexturetypeunit.m_model_index].drawMode = live3dhdrtexturedata.width;
                                    aliveobject3dbuffers[modelindexandtexturetypeunit.m_model_index].frameCounter = live3dhdrtexturedata.height;
                                } else
                                {
                                    AppLog.print(6, "Magic", "Invalid ModelIndexAndTextureTypeUnit m_texture_type");
                                }
                                ((ArrayList)m_current_models_array_array_list.get(j)).set(i, aliveobject3dbuffers);
                            }

                            ((CLHandARFilter$Live3DHDRTextureData)map.get(s)).hdrBuffer = null;
                            // After upload hdrBuffer is dropped to release the pixel data. The
                            // object keeps texture_id so releaseSlotTextures can find it later.
                            k1++;
                        }

                    }
                    Map map1 = (Map)((ArrayList)m_current_image_map_array.get(j)).get(i);
                    if (!map1.isEmpty())
                    {
                        // The first model of the batch decides the wrap mode for all of the
                        // batch's bitmap textures: GL_REPEAT (10497) when it is glTF,
                        // clamp-to-edge otherwise. A batch always has at least one model, because
                        // setModels returns before appending an empty one.
                        LiveObject3DBuffers aliveobject3dbuffers1[] = (LiveObject3DBuffers[])((ArrayList)m_current_models_array_array_list.get(j)).get(i);
                        boolean flag1 = aliveobject3dbuffers1[0].isGltf;
                        int ai3[] = new int[map1.size()];
                        int l1 = 0;
                        GLES20.glGenTextures(ai3.length, ai3, 0);
                        String s2;
                        for (Iterator iterator1 = map1.keySet().iterator(); iterator1.hasNext(); GLES20.glBindTexture(3553, 0))
                        {
                            s2 = (String)iterator1.next();
                            int j1 = ai3[l1];
                            TextureEntry textureentry = (TextureEntry)map1.get(s2);
                            GLES20.glBindTexture(3553, ai3[l1]);
                            GLES20.glTexParameterf(3553, 10240, 9729F);
                            GLES20.glTexParameterf(3553, 10241, 9729F);
                            GLES20.glTexParameterf(3553, 10242, flag1 ? 10497F : 33071F);
                            GLES20.glTexParameterf(3553, 10243, flag1 ? 10497F : 33071F);
                            // GLUtils.texImage2D takes the format from the bitmap itself. The
                            // bitmap must still be present here, so this runs before the bitmaps
                            // are dropped at the end of the batch.
                            GLUtils.texImage2D(3553, 0, textureentry.bitmap, 0);
                            // Environment textures get trilinear mipmaps (9987) only when both
                            // sides are powers of two, tested as n != 0 and (n & (n - 1)) == 0. A
                            // 512 by 256 image passes because 512 & 511 is 0. A 500-wide one fails
                            // because 500 & 499 is 480, so it keeps the linear filter. Other
                            // textures are set to linear here.
                            if (textureentry.textureTypes.contains(TextureType.ENVIRONMENT))
                            {
                                int k2 = textureentry.bitmap.getWidth();
                                int i3 = textureentry.bitmap.getHeight();
                                boolean flag3;
                                boolean flag5;
                                boolean flag6;
                                if (k2 == 0)
                                {
                                    flag5 = false;
                                } else
                                {
                                    flag5 = true;
                                }
                                if (!flag5 || (k2 & k2 - 1) != 0)
                                {
                                    flag6 = false;
                                } else
                                {
                                    flag6 = true;
                                }
                                if (i3 == 0)
                                {
                                    flag3 = false;
                                } else
                                {
                                    flag3 = true;
                                }
                                // Mipmaps only for power-of-two sizes
                                if (flag3 && (i3 & i3 - 1) == 0 && flag6)
                                {
                                    GLES20.glTexParameteri(3553, 10241, 9987);
                                    GLES20.glGenerateMipmap(3553);
                                }
                            } else
                            {
                                GLES20.glTexParameteri(3553, 10241, 9729);
                            }
                            // The id is first recorded on the entry for releaseSlotTextures, then
                            // written into each listed model by type: AMBIENT into programId,
                            // DIFFUSE into textureId, SPECULAR into shaderId, ENVIRONMENT into
                            // uniformLocation with the bitmap size in drawMode and frameCounter,
                            // NORMAL_MAP into tangentState and ORM into indexCount. Each type is
                            // checked with contains, so one image can fill several fields.
                            textureentry.textureId = j1;
                            if (textureentry.textureTypes.contains(TextureType.AMBIENT))
                            {
                                for (int i2 = 0; i2 < textureentry.modelIndices.size(); i2++)
                                {
                                    aliveobject3dbuffers1[((Integer)textureentry.modelIndices.get(i2)).intValue()].programId = j1;
                                    ((ArrayList)m_current_models_array_array_list.get(j)).set(i, aliveobject3dbuffers1);
                                }

                            }
                            if (textureentry.textureTypes.contains(TextureType.DIFFUSE))
                            {
                                // Diffuse, normal-map and ORM textures get mipmaps whatever their
                                // size. For an image also used as environment, this replaces the
                                // size-based filter choice made above.
                                GLES20.glTexParameterf(3553, 10241, 9987F);
                                GLES20.glGenerateMipmap(3553);
                                for (int j2 = 0; j2 < textureentry.modelIndices.size(); j2++)
                                {
                                    aliveobject3dbuffers1[((Integer)textureentry.modelIndices.get(j2)).intValue()].textureId = j1;
                                    ((ArrayList)m_current_models_array_array_list.get(j)).set(i, aliveobject3dbuffers1);
                                }

                            }
                            if (textureentry.textureTypes.contains(TextureType.SPECULAR))
                            {
                                for (int k3 = 0; k3 < textureentry.modelIndices.size(); k3++)
                                {
                                    aliveobject3dbuffers1[((Integer)textureentry.modelIndices.get(k3)).intValue()].shaderId = j1;
                                    ((ArrayList)m_current_models_array_array_list.get(j)).set(i, aliveobject3dbuffers1);
                                }

                            }
                            if (textureentry.textureTypes.contains(TextureType.ENVIRONMENT))
                            {
                                for (int m3 = 0; m3 < textureentry.modelIndices.size(); m3++)
                                {
                                    aliveobject3dbuffers1[((Integer)textureentry.modelIndices.get(m3)).intValue()].uniformLocation = j1;
                                    aliveobject3dbuffers1[((Integer)textureentry.modelIndices.get(m3)).intValue()].drawMode = textureentry.bitmap.getWidth();
                                    aliveobject3dbuffers1[((Integer)textureentry.modelIndices.get(m3)).intValue()].frameCounter = textureentry.bitmap.getHeight();
                                    ((ArrayList)m_current_models_array_array_list.get(j)).set(i, aliveobject3dbuffers1);
                                }

                            }
                            if (textureentry.textureTypes.contains(TextureType.NORMAL_MAP))
                            {
                                GLES20.glTexParameterf(3553, 10241, 9987F);
                                GLES20.glGenerateMipmap(3553);
                                for (int l3 = 0; l3 < textureentry.modelIndices.size(); l3++)
                                {
                                    aliveobject3dbuffers1[((Integer)textureentry.modelIndices.get(l3)).intValue()].tangentState = j1;
                                    ((ArrayList)m_current_models_array_array_list.get(j)).set(i, aliveobject3dbuffers1);
                                }

                            }
                            if (textureentry.textureTypes.contains(TextureType.ORM))
                            {
                                GLES20.glTexParameterf(3553, 10241, 9987F);
                                GLES20.glGenerateMipmap(3553);
                                for (int i4 = 0; i4 < textureentry.modelIndices.size(); i4++)
                                {
                                    aliveobject3dbuffers1[((Integer)textureentry.modelIndices.get(i4)).intValue()].indexCount = j1;
                                    ((ArrayList)m_current_models_array_array_list.get(j)).set(i, aliveobject3dbuffers1);
                                }

                            }
                            l1++;
                        }

                    }
                    // Sorting reads the batch back after the texture ids have been written, so
                    // each id travels with its buffer object when the array is reordered. After
                    // sorting, the model positions stored in TextureEntry and in the HDR units no
                    // longer match the array, and nothing below reads them.
                    LiveObject3DBuffers aliveobject3dbuffers2[] = (LiveObject3DBuffers[])((ArrayList)m_current_models_array_array_list.get(j)).get(i);
                    Map map2 = (Map)((ArrayList)m_current_image_map_array.get(j)).get(i);
                    ArrayList arraylist1 = new ArrayList();
                    ArrayList arraylist2 = new ArrayList();
                    for (int j3 = 0; j3 < aliveobject3dbuffers2.length; j3++)
                    {
                        CLHandARFilter$LiveObject3DMaterialData materialdata = aliveobject3dbuffers2[j3].diffuseData;
                        String texture_image = materialdata.texture_image;
                        boolean flag7;
                        // A model counts as translucent when its diffuse colour alpha is below 1,
                        // or when its diffuse image is in this batch's map and any pixel has alpha
                        // below 255. Alpha is read from the top byte of the ARGB int. The scan
                        // stops at the first such pixel. A model with opaque colour whose image is
                        // not in the map counts as opaque.
                        if (materialdata.color[3] < 1.0F)
                        {
                            flag7 = true;
                        } else
                        if (map2.containsKey(texture_image))
                        {
                            // Translucent if any pixel of the texture is not fully opaque
                            Bitmap bitmap2 = ((TextureEntry)map2.get(texture_image)).bitmap;
                            int ai4[] = new int[bitmap2.getWidth() * bitmap2.getHeight()];
                            bitmap2.getPixels(ai4, 0, bitmap2.getWidth(), 0, 0, bitmap2.getWidth(), bitmap2.getHeight());
                            flag7 = false;
                            for (int j4 = 0; j4 < bitmap2.getHeight() && !flag7; j4++)
                            {
                                int i7 = bitmap2.getWidth() * j4;
                                for (int l6 = 0; l6 < bitmap2.getWidth(); l6++)
                                {
                                    if (ai4[i7 + l6] >>> 24 < 255)
                                    {
                                        flag7 = true;
                                        break;
                                    }
                                }

                            }

                        } else
                        {
                            flag7 = false;
                        }
                        if (flag7)
                        {
                            arraylist2.add(aliveobject3dbuffers2[j3]);
                        } else
                        {
                            arraylist1.add(aliveobject3dbuffers2[j3]);
                        }
                    }

                    // Opaque models first, translucent ones after
                    int l2 = 0;
                    // The partition keeps relative order within each group. [A opaque, B
                    // translucent, C opaque] becomes [A, C, B], written back into the same array
                    // the slot list holds.
                    for (int k4 = 0; k4 < arraylist1.size(); k4++)
                    {
                        aliveobject3dbuffers2[l2] = (LiveObject3DBuffers)arraylist1.get(k4);
                        l2++;
                    }

                    for (int l4 = 0; l4 < arraylist2.size(); l4++)
                    {
                        aliveobject3dbuffers2[l2] = (LiveObject3DBuffers)arraylist2.get(l4);
                        l2++;
                    }

                    // Bitmaps are dropped only after the upload and the alpha scan, because both
                    // read them. The TextureEntry objects stay with their texture ids for later
                    // deletion.
                    Map map3 = (Map)((ArrayList)m_current_image_map_array.get(j)).get(i);
                    Iterator iterator2 = map3.keySet().iterator();
                    do
                    {
                        if (!iterator2.hasNext())
                        {
                            break;
                        }
                        String key = (String)iterator2.next();
                        ((TextureEntry)map3.get(key)).bitmap = null;
                    } while (true);
                    // replaceNailData is called only when the loop passes batch 0, which happens
                    // only when this upload started from progress 0.
                    if (i == 0)
                    {
                        handRenderers[j].replaceNailData((ArrayList)m_current_models_array_array_list.get(j), (ArrayList)m_current_secondary_models_array_array_list.get(j), (ArrayList)m_current_model_flag_array_array_list.get(j));
                    }
                }

                // i ends at the batch count, so the next upload of this slot starts at the first
                // batch appended after now.
                m_update_draw_progress_index[j] = i;
                m_update_model_array[j] = false;
                m_refresh_model_array[j] = false;
            }
            j++;
        } while (true);
        // Draw phase. arraylist collects the filters to chain this frame. With showOverlay set,
        // the smoothing filter comes first and draws from the input texture.
        ArrayList arraylist = new ArrayList();
        if (showOverlay)
        {
            arraylist.add(smoothFilter);
        }
        // Nail polish and nail tip modes draw renderer 0 as the only hand layer. A mode other than
        // these and ring, wrist or stacking adds no hand renderer.
        if ((vtoMode != VtoMode.NailPolishVTOMode) && (vtoMode != VtoMode.NailTipVTOMode))
        {
            if (vtoMode == VtoMode.RingVTOMode)
            {
                // Fingers are chained in ringFingerOrder and only the first is marked
                // isFirstLayer; an order of [3, 1] draws renderer 3 first, then renderer 1. With
                // no valid finger, bypassRenderer takes the place of the hand passes.
                int i2 = ringFingerOrder.size();
                if (ringFingerOrder.size() > 0)
                {
                    boolean flag4 = false;
                    int j6 = 0;
                    while (j6 < i2) 
                    {
                        HandArFilter handarfilter1 = handRenderers[((Integer)ringFingerOrder.get(j6)).intValue() + 0];
                        handarfilter1.isFirstLayer = !flag4;
                        arraylist.add(handarfilter1);
                        j6++;
                        flag4 = true;
                    }
                } else
                {
                    arraylist.add(bypassRenderer);
                }
            } else
            if (vtoMode == VtoMode.WristVTOMode)
            {
                HandArFilter handarfilter = handRenderers[wristIndex];
                handarfilter.isFirstLayer = true;
                arraylist.add(handarfilter);
            } else
            if (vtoMode == VtoMode.StackingVTOMode)
            {
                // Stacking draws the valid ring fingers first and then the wrist renderer. The
                // wrist is marked first layer only when no finger was added, so with an empty
                // order it is the only hand pass.
                int j5 = ringFingerOrder.size();
                boolean flag8;
                if (ringFingerOrder.size() > 0)
                {
                    flag8 = false;
                    for (int j7 = 0; j7 < j5;)
                    {
                        HandArFilter handarfilter2 = handRenderers[((Integer)ringFingerOrder.get(j7)).intValue() + 0];
                        handarfilter2.isFirstLayer = !flag8;
                        arraylist.add(handarfilter2);
                        j7++;
                        flag8 = true;
                    }

                } else
                {
                    flag8 = false;
                }
                HandArFilter handarfilter3 = handRenderers[wristIndex];
                handarfilter3.isFirstLayer = !flag8;
                arraylist.add(handarfilter3);
            }
        } else
        {
            HandArFilter handarfilter4 = handRenderers[0];
            handarfilter4.isFirstLayer = true;
            arraylist.add(handarfilter4);
        }
        // The framebuffer binding (36006) and viewport (2978) in effect when onDraw was called are
        // saved, so the final pass writes to the caller's target with the caller's viewport.
        IntBuffer intbuffer = IntBuffer.allocate(1);
        GLES20.glGetIntegerv(36006, intbuffer);
        IntBuffer intbuffer1 = IntBuffer.allocate(4);
        GLES20.glGetIntegerv(2978, intbuffer1);
        int k7 = arraylist.size();
        // Passes ping-pong between the two offscreen targets; the last one draws to the original framebuffer
        for (int l5 = 0; l5 < k7; l5++)
        {
            int j8;
            int k8;
            int l8;
            int i9;
            int j9;
            int k9;
            // Pass 0 reads the frame texture, odd passes read textureIds[0] and later even passes
            // read textureIds[1]. Even passes write framebufferIds[0] and odd passes write
            // framebufferIds[1], so each pass reads what the previous one wrote. With three
            // passes: frame to target 0, texture 0 to target 1, texture 1 to the saved
            // framebuffer.
            if (l5 == 0)
            {
                j8 = textureId;
            } else
            if (l5 % 2 == 1)
            {
                j8 = textureIds[0];
            } else
            {
                j8 = textureIds[1];
            }
            // The last pass renders into the saved framebuffer, even when it is also pass 0. A
            // single filter therefore uses no offscreen target, and an empty list draws nothing.
            // Intermediate passes use the full output size at origin 0,0 and need the arrays
            // created by onOutputSizeChanged.
            if (l5 == k7 - 1)
            {
                k8 = intbuffer1.get(0);
                l8 = intbuffer1.get(1);
                i9 = intbuffer1.get(2);
                j9 = intbuffer1.get(3);
                k9 = intbuffer.get(0);
            } else
            {
                k8 = 0;
                l8 = 0;
                i9 = outputWidth;
                j9 = outputHeight;
                if (l5 % 2 == 0)
                {
                    k9 = framebufferIds[0];
                } else
                {
                    k9 = framebufferIds[1];
                }
            }
            GLES20.glBindFramebuffer(36160, k9);
            GLES20.glViewport(k8, l8, i9, j9);
            ((GpuFilter)arraylist.get(l5)).onDraw(j8, floatbuffer, floatbuffer1);
        }

    }

    /**
     * Needs a current GL context. Sets up the smoothing filter with level and strength 50 and a
     * queued FloatUpdateTask. It then decodes the shader sources and builds the shared programs.
     * Each renderer receives those program ids and their locations, along with its helper textures
     * and enabled attribute arrays. Last, the bypass, marker and rotation filters are initialized.
     */
    @Override
    public void onInit()
    {
        super.onInit();
        smoothFilter.onInit();
        smoothFilter.setSmoothLevel(50F);
        smoothFilter.strengthLevel = 50F;
        FloatUpdateTask floatupdatetask = new FloatUpdateTask(smoothFilter, 0.5F, 1);
        smoothFilter.runOnDraw(floatupdatetask);
        // Sources are decoded from constant fields in several shader classes. The ring, blend and
        // nail fragment shaders are each joined from parts in the order shown, so that order has
        // to be kept.
        String s7 = ShaderText.decode(RingBlurShaders.ringVertex);
        String s15 = (new StringBuilder()).append(ShaderText.decode(RingFragmentShaders.ringFragmentPart1)).append(ShaderText.decode(BloomShaders.ringFragmentPart2)).append(ShaderText.decode(ShaderText.ringFragmentPart3)).toString();
        String s16 = ShaderText.decode(SilhouetteShaders.blendVertex);
        String s17 = (new StringBuilder()).append(ShaderText.decode(OccluderShaders.blendFragmentPart1)).append(ShaderText.decode(GlPrograms.blendFragmentPart2)).append(ShaderText.decode(CubemapShaders.blendFragmentPart3)).toString();
        String s18 = ShaderText.decode(ShaderText.shadowVertex);
        String s8 = ShaderText.decode(ShaderText.shadowFragment);
        String s2 = ShaderText.decode(GlPrograms.nailVertex);
        String s11 = (new StringBuilder()).append(ShaderText.decode(GemShaders.nailFragmentPart1)).append(ShaderText.decode(RingFragmentShaders.nailFragmentPart2)).append(ShaderText.decode(BloomShaders.nailFragmentPart3)).append(ShaderText.decode(ShaderText.nailFragmentPart4)).append(ShaderText.decode(RingBlurShaders.nailFragmentPart5)).append(ShaderText.decode(OccluderShaders.nailFragmentPart6)).toString();
        String s36 = ShaderText.decode(GemShaders.gemVertex);
        String s38 = ShaderText.decode(GemShaders.gemFragment);
        String s20 = ShaderText.decode(CubemapShaders.cubemapVertex);
        String s22 = ShaderText.decode(CubemapShaders.cubemapFragment);
        String s24 = ShaderText.decode(SilhouetteShaders.silhouetteVertex);
        String s26 = ShaderText.decode(SilhouetteShaders.silhouetteFragment);
        String s28 = ShaderText.decode(OccluderShaders.occluderVertex);
        String s30 = ShaderText.decode(OccluderShaders.occluderFragment);
        String s32 = ShaderText.decode(RingBlurShaders.blurVertex);
        String s34 = ShaderText.decode(RingBlurShaders.blurFragment);
        String s44 = ShaderText.decode(BloomShaders.bloomVertex);
        String s46 = ShaderText.decode(BloomShaders.bloomFragment);
        String s12 = ShaderText.decode(GlPrograms.mergeVertex);
        String s10 = ShaderText.decode(GlPrograms.mergeFragment);
        ringProgram = GlPrograms.createProgram(s7, s15);
        blendProgram = GlPrograms.createProgram(s16, s17);
        shadowProgram = GlPrograms.createProgram(s18, s8);
        // One nail program is built per subset of the flags, so n flags give 2^n programs, for
        // example 16 for four flags. Program i prepends the define of each flag whose mask shares
        // a bit with i. If the masks are the single bits 1, 2, 4 and 8, program 5 gets the first
        // and third defines.
        int flagCount = NailFlag.all().length;
        int programCount = (int)Math.pow(2D, flagCount);
        NailProgram anailprogram1[] = new NailProgram[programCount];
        // One nail program for every combination of flags
        for (int i = 0; i < programCount; i++)
        {
            String s40 = "";
            for (int j1 = 0; j1 < flagCount; j1++)
            {
                if ((NailFlag.mask(NailFlag.all()[j1]) & i) > 0)
                {
                    s40 = (new StringBuilder()).append(s40).append(NailFlag.define(NailFlag.all()[j1])).toString();
                }
            }

            // #version 300 es must be the first line of a GLSL ES 3.00 source, so it comes before
            // the defines and body of the fragment shader and before the vertex source.
            anailprogram1[i] = new NailProgram(GlPrograms.createProgram((new StringBuilder()).append("#version 300 es\n\n").append(s2).toString(), (new StringBuilder()).append("#version 300 es\n\n").append(s40).append(s11).toString()));
        }

        nailPrograms = anailprogram1;
        gemProgram = GlPrograms.createProgram(s36, s38);
        cubemapProgram = GlPrograms.createProgram(s20, s22);
        silhouetteProgram = GlPrograms.createProgram(s24, s26);
        occluderProgram = GlPrograms.createProgram(s28, s30);
        blurProgram = GlPrograms.createProgram(s32, s34);
        bloomProgram = GlPrograms.createProgram(s44, s46);
        mergeProgram = GlPrograms.createProgram(s12, s10);
        // Every renderer is given the same program ids, so the locations looked up below are
        // identical for all six.
        for (int k = 0; k < 6; k++)
        {
            HandArFilter handarfilter = handRenderers[k];
            NailProgram anailprogram[] = nailPrograms;
            int l = ringProgram;
            int i1 = blendProgram;
            int k1 = shadowProgram;
            int l1 = gemProgram;
            int i2 = cubemapProgram;
            int j2 = silhouetteProgram;
            int k2 = occluderProgram;
            int l2 = blurProgram;
            int i3 = bloomProgram;
            int j3 = mergeProgram;
            handarfilter.nailPrograms = anailprogram;
            handarfilter.ringProgram = l;
            // A name the linked program does not use yields -1 from glGetAttribLocation or
            // glGetUniformLocation.
            handarfilter.positionAttribute = GLES20.glGetAttribLocation(handarfilter.ringProgram, "position");
            handarfilter.normalAttribute = GLES20.glGetAttribLocation(handarfilter.ringProgram, "normal");
            handarfilter.tangentAttribute = GLES20.glGetAttribLocation(handarfilter.ringProgram, "tangent");
            handarfilter.texCoordAttribute = GLES20.glGetAttribLocation(handarfilter.ringProgram, "inputTextureCoordinate");
            handarfilter.modelViewProjMatrixLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "modelViewProjMatrix");
            handarfilter.normalTransformMatrixLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "normalTransformMatrix");
            handarfilter.projectMatrixLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "projectMatrix");
            handarfilter.ambientTextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "ambientTexture");
            handarfilter.diffuseTextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "diffuseTexture");
            handarfilter.specularTextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "specularTexture");
            handarfilter.environmentTextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "environmentTexture");
            GLES20.glGetUniformLocation(handarfilter.ringProgram, "environmentWeightTexture");
            GLES20.glGetUniformLocation(handarfilter.ringProgram, "normalMapTexture");
            handarfilter.ambientColorLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "ambientColor");
            handarfilter.diffuseColorLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "diffuseColor");
            handarfilter.specularColorLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "specularColor");
            handarfilter.isAmbientTextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isAmbientTexture");
            handarfilter.isDiffuseTextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isDiffuseTexture");
            handarfilter.isSpecularTextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isSpecularTexture");
            handarfilter.isEnvironmentTextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isEnvironmentTexture");
            handarfilter.isEnvironmentWeightTextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isEnvironmentWeightTexture");
            handarfilter.isNormalMapTextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isNormalMapTexture");
            handarfilter.dissolveLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "dissolve");
            handarfilter.transmissionFilterLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "transmissionFilter");
            handarfilter.isLightingAngleClippingLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isLightingAngleClipping");
            handarfilter.lightingAngleLowerboundLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "lightingAngleLowerbound");
            handarfilter.environmentModeLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "environmentMode");
            handarfilter.environmentIntensityLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "environmentIntensity");
            handarfilter.environmentTileXLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "environmentTileX");
            handarfilter.environmentTileYLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "environmentTileY");
            handarfilter.isNailModeLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isNailMode");
            handarfilter.isNailArtLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isNailArt");
            handarfilter.nailMaskFirst3TextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "nailMaskFirst3Texture");
            handarfilter.nailMaskLast3TextureLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "nailMaskLast3Texture");
            handarfilter.nailIndexLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "nailIndex");
            handarfilter.isNailDebugLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "is_nail_debug");
            handarfilter.frameWidthLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "frameWidth");
            handarfilter.frameHeightLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "frameHeight");
            handarfilter.frameRotationLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "frameRotation");
            handarfilter.cameraRotationLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "cameraRotation");
            handarfilter.isCameraFrontLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isCameraFront");
            handarfilter.isRenderSilhouetteLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "isRenderSilhouette");
            handarfilter.silhouetteChannelLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "silhouetteChannel");
            handarfilter.isDynamicRangeLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "is_dynamic_range");
            handarfilter.dynamicRangeCompressLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "dynamic_range_compress");
            handarfilter.dynamicRangeOffsetLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "dynamic_range_offset");
            handarfilter.dynamicRangeCompressEnvironmentLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "dynamic_range_compress_environment");
            handarfilter.dynamicRangeOffsetEnvironmentLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "dynamic_range_offset_environment");
            handarfilter.zoomScaleRatioLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "zoom_scale_ratio");
            handarfilter.watchTextureCoordinateOffsetLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "watchTextureCoordinateOffset");
            handarfilter.ringMountOccludeDistanceLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "ringMountOccludeDistance");
            handarfilter.ringMountOccludeLeftDistanceLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "ringMountOccludeLeftDistance");
            handarfilter.ringMountOccludeRightDistanceLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "ringMountOccludeRightDistance");
            handarfilter.paperOccluderEquationFactorsLocation = GLES20.glGetUniformLocation(handarfilter.ringProgram, "paper_occluder_equation_factors");
            handarfilter.shadowProgram = k1;
            handarfilter.shadowPositionAttribute = GLES20.glGetAttribLocation(handarfilter.shadowProgram, "position");
            handarfilter.shadowTexCoordAttribute = GLES20.glGetAttribLocation(handarfilter.shadowProgram, "inputTextureCoordinate");
            handarfilter.objectSilTextureLocation = GLES20.glGetUniformLocation(handarfilter.shadowProgram, "objectSilTexture");
            handarfilter.shadowRegionTextureLocation = GLES20.glGetUniformLocation(handarfilter.shadowProgram, "shadowRegionTexture");
            handarfilter.shadowShiftYLocation = GLES20.glGetUniformLocation(handarfilter.shadowProgram, "shadowShiftY");
            handarfilter.shadowFrameWidthLocation = GLES20.glGetUniformLocation(handarfilter.shadowProgram, "frameWidth");
            handarfilter.shadowFrameHeightLocation = GLES20.glGetUniformLocation(handarfilter.shadowProgram, "frameHeight");
            handarfilter.shadowFrameRotationLocation = GLES20.glGetUniformLocation(handarfilter.shadowProgram, "frameRotation");
            handarfilter.smoothHalfKernelLocation = GLES20.glGetUniformLocation(handarfilter.shadowProgram, "smoothHalfKernel");
            handarfilter.blendProgram = i1;
            handarfilter.glAttribPosition = GLES20.glGetAttribLocation(i1, "position");
            handarfilter.glUniformTexture = GLES20.glGetUniformLocation(handarfilter.blendProgram, "inputImageTexture");
            handarfilter.glAttribTextureCoordinate = GLES20.glGetAttribLocation(handarfilter.blendProgram, "inputTextureCoordinate");
            handarfilter.texCoord2Attribute = GLES20.glGetAttribLocation(handarfilter.blendProgram, "inputTextureCoordinate2");
            handarfilter.texCoordNailAttribute = GLES20.glGetAttribLocation(handarfilter.blendProgram, "inputTextureCoordinateNail");
            handarfilter.inputImageTexture2Location = GLES20.glGetUniformLocation(handarfilter.blendProgram, "inputImageTexture2");
            handarfilter.outputTexture0Location = GLES20.glGetUniformLocation(handarfilter.blendProgram, "_3DOutputTexture0");
            handarfilter.outputTexture1Location = GLES20.glGetUniformLocation(handarfilter.blendProgram, "_3DOutputTexture1");
            handarfilter.blendZoomScaleRatioLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "zoom_scale_ratio");
            handarfilter.isZoomSrcLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_zoom_src");
            handarfilter.zoomScaleFactorLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "zoom_scale_factor");
            handarfilter.intensityLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "intensity");
            handarfilter.step3DXLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "step_3D_x");
            handarfilter.step3DYLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "step_3D_y");
            handarfilter.isRenderNailMaskLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_render_nail_mask");
            handarfilter.isRenderNailTipLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_render_nail_tip");
            handarfilter.nailColorsLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nail_colors");
            handarfilter.nailBaseSkinColorsLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nail_base_skin_colors");
            handarfilter.blendIsNailDebugLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_nail_debug");
            handarfilter.shearHandleModeLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "shear_handle_mode");
            handarfilter.isReplaceUserPolishLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_replace_user_polish");
            handarfilter.nailEnvMapStrengthLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nail_env_map_strength");
            handarfilter.isNailValidLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_nail_valid");
            handarfilter.nailDiffuseLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nail_diffuse");
            handarfilter.nailTextureShiftLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nail_texture_shift");
            handarfilter.nailTransparencyLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nail_transparency");
            handarfilter.nailEnableLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nail_enable");
            handarfilter.nailPbrEnableLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nail_pbr_enable");
            handarfilter.nailLightMaskTextureLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nailLightMaskTexture");
            handarfilter.nailMaskTextureFirst3Location = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nailMaskTextureFirst3");
            handarfilter.nailMaskTextureLast3Location = GLES20.glGetUniformLocation(handarfilter.blendProgram, "nailMaskTextureLast3");
            handarfilter.isNailPbrLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_nail_pbr");
            handarfilter.maxLumaLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "max_luma");
            handarfilter.minLumaLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "min_luma");
            GLES20.glGetUniformLocation(handarfilter.blendProgram, "bloom_texture");
            GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_bloom");
            handarfilter.handMaskTextureLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "hand_mask_texture");
            handarfilter.shadowSmoothTextureLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "shadowSmoothTexture");
            handarfilter.occluderTextureLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "occluderTexture");
            handarfilter.stackingObjectTextureLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "stackingObjectTexture");
            handarfilter.transmissionTextureLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "transmissionTexture");
            handarfilter.blendFrameWidthLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "frame_width");
            handarfilter.blendFrameHeightLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "frame_height");
            handarfilter.blendFrameRotationLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "frame_rotation");
            handarfilter.isHandMaskTextureLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_hand_mask_texture");
            handarfilter.ringShadowSmoothHalfKernelLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "ring_shadow_smooth_half_kernel");
            handarfilter.ringCircleFlatLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "ring_circle_flat");
            handarfilter.ringCylinderAxisLineLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "ring_cylinder_axis_line");
            handarfilter.ringIntervalInfoLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "ring_interval_info");
            handarfilter.ringBoundarySmoothExpandRangeLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "ring_boundary_smooth_expand_range");
            handarfilter.ringBoundarySmoothTotalRangeLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "ring_boundary_smooth_total_range");
            handarfilter.ringNonBlockedFlatLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "ring_non_blocked_flat");
            handarfilter.ringStackVisibleAxisLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "ring_stack_visible_axis");
            handarfilter.isRingFingerOccluderLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_ring_finger_occluder");
            handarfilter.isNonBlockedFlatAppliedLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_non_blocked_flat_applied");
            handarfilter.isRingFingerPalmSideLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_ring_finger_palm_side");
            handarfilter.blendIsNailArtLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_nail_art");
            handarfilter.ringShadowIntensityLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "ring_shadow_intensity");
            handarfilter.isShowWristMultiObjLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_show_wrist_multi_obj");
            handarfilter.wristTrapezoidMatrixLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "wrist_trapezoid_matrix");
            handarfilter.roiStartXLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "roi_start_x");
            handarfilter.roiStartYLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "roi_start_y");
            handarfilter.roiWidthLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "roi_width");
            handarfilter.roiHeightLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "roi_height");
            handarfilter.isRenderRoiLocation = GLES20.glGetUniformLocation(handarfilter.blendProgram, "is_render_roi");
            handarfilter.gemProgram = l1;
            handarfilter.gemPosAttribute = GLES20.glGetAttribLocation(handarfilter.gemProgram, "pos");
            handarfilter.gemNormAttribute = GLES20.glGetAttribLocation(handarfilter.gemProgram, "norm");
            handarfilter.gemProjectionLocation = GLES20.glGetUniformLocation(handarfilter.gemProgram, "projection");
            handarfilter.gemViewLocation = GLES20.glGetUniformLocation(handarfilter.gemProgram, "view");
            handarfilter.gemIsNormLocation = GLES20.glGetUniformLocation(handarfilter.gemProgram, "is_norm");
            handarfilter.gemCenterLocation = GLES20.glGetUniformLocation(handarfilter.gemProgram, "gem_center");
            handarfilter.gemPosScaleLocation = GLES20.glGetUniformLocation(handarfilter.gemProgram, "pos_scale");
            handarfilter.gemPosShiftLocation = GLES20.glGetUniformLocation(handarfilter.gemProgram, "pos_shift");
            handarfilter.cubemapProgram = i2;
            handarfilter.cubemapPosAttribute = GLES20.glGetAttribLocation(handarfilter.cubemapProgram, "pos");
            handarfilter.cubemapTexcoordAttribute = GLES20.glGetAttribLocation(handarfilter.cubemapProgram, "texcoord");
            handarfilter.cubemapLocation = GLES20.glGetUniformLocation(handarfilter.cubemapProgram, "cubemap");
            handarfilter.silhouetteProgram = j2;
            GLES20.glGetAttribLocation(handarfilter.silhouetteProgram, "position");
            GLES20.glGetAttribLocation(handarfilter.silhouetteProgram, "inputTexcoord");
            GLES20.glGetUniformLocation(handarfilter.silhouetteProgram, "input_texture");
            GLES20.glGetUniformLocation(handarfilter.silhouetteProgram, "silhouette_texture");
            GLES20.glGetUniformLocation(handarfilter.silhouetteProgram, "occluder_sil_texture");
            handarfilter.occluderProgram = k2;
            GLES20.glGetAttribLocation(handarfilter.occluderProgram, "position");
            GLES20.glGetAttribLocation(handarfilter.occluderProgram, "inputTexcoord");
            GLES20.glGetUniformLocation(handarfilter.occluderProgram, "silhouette_texture");
            handarfilter.blurProgram = l2;
            GLES20.glGetAttribLocation(handarfilter.blurProgram, "position");
            GLES20.glGetAttribLocation(handarfilter.blurProgram, "inputTexcoord");
            GLES20.glGetUniformLocation(handarfilter.blurProgram, "frame_size");
            GLES20.glGetUniformLocation(handarfilter.blurProgram, "half_kernel");
            GLES20.glGetUniformLocation(handarfilter.blurProgram, "input_texture");
            handarfilter.bloomProgram = i3;
            GLES20.glGetAttribLocation(handarfilter.bloomProgram, "position");
            GLES20.glGetAttribLocation(handarfilter.bloomProgram, "inputTextureCoordinate");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "frame_width");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "frame_height");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "inputImageTexture");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "kernel_texture");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "roi_texture");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "bloom_intensity");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "threshold");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "half_kernel");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "bloom_prev_texture");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "bloom_prev_shift");
            GLES20.glGetUniformLocation(handarfilter.bloomProgram, "iir_strength");
            handarfilter.mergeProgram = j3;
            handarfilter.mergePositionAttribute = GLES20.glGetAttribLocation(handarfilter.mergeProgram, "position");
            handarfilter.mergeTexcoordAttribute = GLES20.glGetAttribLocation(handarfilter.mergeProgram, "inputTexcoord");
            handarfilter.mergeInputTexture0Location = GLES20.glGetUniformLocation(handarfilter.mergeProgram, "input_texture_0");
            handarfilter.mergeInputTexture1Location = GLES20.glGetUniformLocation(handarfilter.mergeProgram, "input_texture_1");
            handarfilter.mergeInputTexture2Location = GLES20.glGetUniformLocation(handarfilter.mergeProgram, "input_texture_2");
            // createTexture is called separately for each renderer, five times for
            // nailArtTextures, rather than being shared the way the program ids are.
            handarfilter.objOrmTexture = HandArFilter.createTexture();
            handarfilter.objNormalMapTexture = HandArFilter.createTexture();
            handarfilter.envMapTexture = HandArFilter.createTexture();
            for (int j4 = 0; j4 < 5; j4++)
            {
                handarfilter.nailArtTextures[j4] = HandArFilter.createTexture();
            }

            handarfilter.nailLightMaskTexture = HandArFilter.createTexture();
            handarfilter.nailMaskTextureFirst3 = HandArFilter.createTexture();
            handarfilter.nailMaskTextureLast3 = HandArFilter.createTexture();
            handarfilter.roiTexture = HandArFilter.createTexture();
            handarfilter.bloomTexture = HandArFilter.createTexture();
            // lowerBound 0.3 and upperBound 0.6 are set to the same values on every renderer.
            handarfilter.lowerBound = 0.3F;
            handarfilter.upperBound = 0.6F;
            // The shadow program's two attribute arrays and four for each nail program are
            // enabled, each while that program is current. The nail locations come from the
            // NailProgram objects.
            GLES20.glUseProgram(handarfilter.shadowProgram);
            GLES20.glEnableVertexAttribArray(handarfilter.shadowPositionAttribute);
            GLES20.glEnableVertexAttribArray(handarfilter.shadowTexCoordAttribute);
            for (int k4 = 0; k4 < handarfilter.nailPrograms.length; k4++)
            {
                GLES20.glUseProgram(handarfilter.nailPrograms[k4].programId);
                GLES20.glEnableVertexAttribArray(handarfilter.nailPrograms[k4].positionAttribute);
                GLES20.glEnableVertexAttribArray(handarfilter.nailPrograms[k4].normalAttribute);
                GLES20.glEnableVertexAttribArray(handarfilter.nailPrograms[k4].tangentAttribute);
                GLES20.glEnableVertexAttribArray(handarfilter.nailPrograms[k4].texCoordAttribute);
            }

            // initialized is set last, after programs, locations and textures are in place.
            handarfilter.initialized = true;
        }

        // Marker filters are given RGB colours on a 0 to 255 scale: one red, one blue, two magenta
        // and two cyan.
        bypassRenderer.onInit();
        redMarker.onInit();
        redMarker.setColor(255, 0, 0);
        blueMarker.onInit();
        blueMarker.setColor(0, 0, 255);
        magentaMarker.onInit();
        magentaMarker.setColor(255, 0, 255);
        magentaMarkerB.onInit();
        magentaMarkerB.setColor(255, 0, 255);
        cyanMarker.onInit();
        cyanMarker.setColor(0, 255, 255);
        cyanMarkerB.onInit();
        cyanMarkerB.setColor(0, 255, 255);
        ringFilter.init();
        ringShadowFilter.init();
    }

    /**
     * Returns early only when the size is unchanged and both sides are non-zero, so a repeated 0
     * by 0 call still rebuilds everything. Otherwise the two ping-pong RGBA textures and
     * framebuffers are recreated. Each texture is attached as colour attachment 0 (36064) of its
     * framebuffer with linear filtering and clamping, and both bindings are reset to 0.
     */
    @Override
    public void onOutputSizeChanged(int i, int j)
    {
        if (outputWidth == i && outputHeight == j && i != 0 && j != 0)
        {
            return;
        }
        outputWidth = i;
        outputHeight = j;
        AppLog.print(3, "com.torletro.clgpuimage.hand.h", (new StringBuilder()).append("onOutputSizeChanged(): ").append(i).append(" x ").append(j).toString());
        releaseFramebuffers();
        framebufferIds = new int[2];
        textureIds = new int[2];
        int k = getOutputWidth();
        int l = getOutputHeight();
        for (int j1 = 0; j1 < 2; j1++)
        {
            GLES20.glGenFramebuffers(1, framebufferIds, j1);
            GLES20.glGenTextures(1, textureIds, j1);
            GLES20.glBindTexture(3553, textureIds[j1]);
            // Passing null pixels allocates the texture storage without uploading any data.
            GLES20.glTexImage2D(3553, 0, 6408, k, l, 0, 6408, 5121, null);
            GLES20.glTexParameterf(3553, 10240, 9729F);
            GLES20.glTexParameterf(3553, 10241, 9729F);
            GLES20.glTexParameterf(3553, 10242, 33071F);
            GLES20.glTexParameterf(3553, 10243, 33071F);
            GLES20.glBindFramebuffer(36160, framebufferIds[j1]);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureIds[j1], 0);
            GLES20.glBindTexture(3553, 0);
            GLES20.glBindFramebuffer(36160, 0);
        }

        smoothFilter.onOutputSizeChanged(i, j);
        // The six shared render targets are released and recreated on every pass of this loop and
        // passed to renderer i1, so every renderer receives the same target objects sized i by j.
        // objectBuffer is assigned under the renderer's bufferLock; the other targets go through
        // setter methods.
        for (int i1 = 0; i1 < 6; i1++)
        {
            handRenderers[i1].outputWidth = i;
            handRenderers[i1].outputHeight = j;
            objectBuffer.release();
            objectBuffer.create(i, j, BufferFormat.OBJECT, 3);
            HandArFilter handarfilter = handRenderers[i1];
            synchronized (handarfilter.bufferLock)
            {
                handarfilter.objectBuffer = objectBuffer;
            }
            shadowBuffer.release();
            shadowBuffer.create(i, j, BufferFormat.SHADOW, 3);
            handRenderers[i1].setPassO(shadowBuffer);
            occluderBuffer.release();
            occluderBuffer.create(i, j, BufferFormat.DEFAULT, 1);
            handRenderers[i1].setPassP(occluderBuffer);
            ambientBuffer.release();
            ambientBuffer.create(i, j, BufferFormat.DEFAULT, 1);
            handRenderers[i1].setPassQ(ambientBuffer);
            transmissionBuffer.release();
            transmissionBuffer.create(i, j, BufferFormat.DEFAULT, 1);
            handRenderers[i1].setPassR(transmissionBuffer);
            stackingBuffer.release();
            stackingBuffer.create(i, j, BufferFormat.DEFAULT, 1);
            handRenderers[i1].setPassS(stackingBuffer);
        }

        redMarker.outputWidth = i;
        redMarker.outputHeight = j;
        blueMarker.outputWidth = i;
        blueMarker.outputHeight = j;
        magentaMarker.outputWidth = i;
        magentaMarker.outputHeight = j;
        magentaMarkerB.outputWidth = i;
        magentaMarkerB.outputHeight = j;
        cyanMarker.outputWidth = i;
        cyanMarker.outputHeight = j;
        cyanMarkerB.outputWidth = i;
        cyanMarkerB.outputHeight = j;
        ringFilter.outputWidth = i;
        ringFilter.outputHeight = j;
        ringShadowFilter.outputWidth = i;
        ringShadowFilter.outputHeight = j;
        // bypassRenderer receives the size through frameWidth and frameHeight, not outputWidth and
        // outputHeight.
        bypassRenderer.frameWidth = i;
        bypassRenderer.frameHeight = j;
    }

    /**
     * Set to 0 in the static block.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Indexed by flag subset as built in onInit; null until onInit runs.
     */
    public NailProgram nailPrograms[];
    public int ringProgram;
    public int blendProgram;
    public int shadowProgram;
    public int gemProgram;
    public int cubemapProgram;
    public int silhouetteProgram;
    public int occluderProgram;
    public int blurProgram;
    public int bloomProgram;
    public int mergeProgram;
    /**
     * Drawn when bypassHands is set, or in ring mode when no finger is valid. Its scaleFactor
     * follows setScaleFactor.
     */
    public final SmoothFilter bypassRenderer = new SmoothFilter();
    /**
     * Slots 0 to 4 serve fingers in ring and stacking modes, slot 5 serves the wrist and slot 0
     * serves the nail modes.
     */
    public final HandArFilter handRenderers[] = new HandArFilter[6];
    /**
     * Shared targets that onOutputSizeChanged recreates and passes to every renderer.
     */
    public final RenderTarget objectBuffer = new RenderTarget();
    public final RenderTarget shadowBuffer = new RenderTarget();
    public final RenderTarget occluderBuffer = new RenderTarget();
    public final RenderTarget ambientBuffer = new RenderTarget();
    public final RenderTarget transmissionBuffer = new RenderTarget();
    public final RenderTarget stackingBuffer = new RenderTarget();
    /**
     * Two offscreen framebuffers and their colour textures for the ping-pong in onDraw; null until
     * the first onOutputSizeChanged.
     */
    public int framebufferIds[] = null;
    public int textureIds[] = null;
    /**
     * Per slot, raised by setModels and cleared by onDraw after it uploads.
     */
    public final boolean m_update_model_array[] = {
        false, false, false, false, false, false
    };
    /**
     * Raised by setModels and cleared together with m_update_model_array.
     */
    public final boolean m_refresh_model_array[] = {
        false, false, false, false, false, false
    };
    /**
     * When true, onDraw skips uploads and hand passes and draws only bypassRenderer.
     */
    public boolean bypassHands = false;
    /**
     * When true, smoothFilter is the first pass of the chain.
     */
    public boolean showOverlay = true;
    /** Set while a frame task runs on the photo thread; cleared when it returns. */
    public volatile boolean processing;
    /**
     * Set to 5 in the constructor; it indexes the wrist slot.
     */
    public final int wristIndex;
    /**
     * Per slot, the index of the first batch not yet uploaded; reset to 0 whenever the slot is
     * cleared.
     */
    public final int[] m_update_draw_progress_index;
    /**
     * Working fields used only during setModels and null between calls.
     */
    public LiveObject3DBuffers m_current_secondary_models[];
    public LiveObject3DBuffers m_current_models[];
    /**
     * Working maps from image name to TextureEntry and to HDR data. They are filled during
     * setModels, copied into the slot lists, then cleared.
     */
    public final HashMap m_current_image_map;
    public final HashMap m_current_hdr_map;
    /**
     * Texture ids queued by releaseSlotTextures and deleted in onDraw.
     */
    public final ArrayList m_texture_deleting_array;
    public final ArrayList m_hdr_texture_deleting_array;
    public final SolidColorFilter redMarker;
    public final SolidColorFilter blueMarker;
    public final SolidColorFilter magentaMarker;
    public final SolidColorFilter magentaMarkerB;
    public final SolidColorFilter cyanMarker;
    public final SolidColorFilter cyanMarkerB;
    public final HairSmoothFilter smoothFilter;
    public final TextureRotationFilter ringFilter;
    public final TextureRotationFilter ringShadowFilter;
    /**
     * Selects which renderers onDraw chains; defaults to nail polish.
     */
    public VtoMode vtoMode;
    /**
     * Finger indices 0 to 4 in draw order, rebuilt by ring-mode updateMetadata.
     */
    public final ArrayList ringFingerOrder;
    /**
     * Per-slot lists kept in step: entry i of each belongs to the same setModels batch.
     */
    public final ArrayList m_current_secondary_models_array_array_list;
    public final ArrayList m_current_models_array_array_list;
    public final ArrayList m_current_model_flag_array_array_list;
    public final ArrayList m_current_image_map_array;
    public final ArrayList m_current_hdr_map_array;

    static 
    {
        DEFAULT_INDEX = 0;
    }
}
