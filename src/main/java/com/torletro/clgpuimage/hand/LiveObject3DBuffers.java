/*
 * Holds the GPU-side state of one 3D mesh for the hand AR filter. The constructor turns a model's
 * vertex attribute arrays into buffers and copies its material, gem, nail and watch settings into
 * public fields. setupVertexArray then uploads the buffers into GL buffer objects, records them in
 * one vertex array object, sets drawCount, resets the buffers' positions and fires the optional
 * callback. It must run on a thread with a current OpenGL ES 3 context. The one-element id arrays
 * hold GL object names, with -1 meaning not yet generated.
 */
package com.torletro.clgpuimage.hand;

import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Handler;

import com.torletro.clgpuimage.OpenGlUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public final class LiveObject3DBuffers {

    /**
     * One-element arrays because glGen* writes the new name into an int array at an offset.
     * indexBufferIds[0] doubles as the "already set up" flag checked at the top of
     * setupVertexArray.
     */
    public final int[] indexBufferIds = new int[]{-1};
    public final int[] vertexArrayIds = new int[]{-1};
    public final int[] normalBufferIds = new int[]{-1};
    public final int[] vertexBufferIds = new int[]{-1};
    public final int[] tangentBufferIds = new int[]{-1};
    public final int[] texcoordBufferIds = new int[]{-1};
    public final int[] texcoord1BufferIds = new int[]{-1};

    /**
     * Set by setupVertexArray. For gems it is the vertex count (floats / 3); otherwise it is the
     * index count.
     */
    public int drawCount = 0;
    public CLHandARFilter$LiveObject3DMaterialData ambientData = null;
    public CLHandARFilter$LiveObject3DMaterialData diffuseData = null;
    public CLHandARFilter$LiveObject3DMaterialData specularData = null;
    public CLHandARFilter$LiveObject3DMaterialData normalMapData = null;
    public CLHandARFilter$LiveObject3DMaterialData ormData = null;
    public CLHandARFilter$LiveObject3DMaterialData transData = null;
    public CLHandARFilter$LiveObject3DMaterialData aoData = null;
    public float metallicFactor = 1.0F;
    public float normalFactor = 1.0F;
    public float roughnessFactor = 1.0F;
    public float transmissionFactor = 0.0F;
    public float aoFactor = 1.0F;
    public int programId = -1;
    public int textureId = -1;
    public int shaderId = -1;
    public int uniformLocation = -1;
    public int drawMode = 0;
    public int frameCounter = 0;
    /**
     * Only read in setupVertexArray, where -1 leaves the tangent attribute disabled. This class
     * never assigns it, so a caller must set it before setup for tangents to be uploaded.
     */
    public int tangentState = -1;
    public int indexCount = -1;
    public float dissolve = 1.0F;
    /**
     * Always three entries; the constructor overwrites them in place, so the array object never
     * changes.
     */
    public final float[] transmissionFilter = new float[]{1.0F, 1.0F, 1.0F};
    public float environmentMode = 0.0F;
    public float environmentIntensity = 1.0F;
    public float environmentTileX = 1.0F;
    public float environmentTileY = 1.0F;
    public float shadowIntensity = 0.0F;
    public float shadowOffset = 0.0F;
    public boolean isPBR = false;
    public float exposure = 0.0F;
    public float horizontalOrientation = 0.0F;
    public float verticalOrientation = 0.0F;
    public boolean isEnableMirrorHdr = false;
    public float fresnelIntensity = 1.0F;
    public boolean isGem = false;
    public boolean isSmallGem = false;
    public boolean isGemBaseView = false;
    public boolean hasCustomShading = false;
    public float gemCenterX = 0.0F;
    public float gemCenterY = 0.0F;
    public float gemCenterZ = 0.0F;
    public float gemPosScaleX = 0.0F;
    public float gemPosScaleY = 0.0F;
    public float gemPosScaleZ = 0.0F;
    public float gemPosShiftX = 0.0F;
    public float gemPosShiftY = 0.0F;
    public float gemPosShiftZ = 0.0F;
    public final int[] outlineVertexArrayIds = new int[]{-1};
    public final int[] outlineBufferIds = new int[]{-1};
    public final int[] outlineIndexBufferIds = new int[]{-1};
    public final int[] shadowBufferIds = new int[]{-1};
    public float gemAbsorption = 0.0F;
    public int gemBounces = 0;
    public float gemColorX = 0.0F;
    public float gemColorY = 0.0F;
    public float gemColorZ = 0.0F;
    public float gemDispersion = 0.0F;
    public float gemIor = 0.0F;
    public float gemRoughness = 0.0F;
    public boolean isGlass = false;
    public float nailGlitter = 0.0F;
    public int nailTypeId = -1;
    /**
     * A 3x3 matrix held as 9 floats, filled by System.arraycopy in the constructor.
     */
    public final float[] smallGemRotationMatrix = new float[9];
    public boolean isReferencedSmallGem = false;
    public LiveObject3DBuffers linkedBuffers = null;

    public boolean isGltf = false;
    public String alphaMode = "";

    // For watch object.
    public boolean isTimeComponent = false;
    public CLHandARFilter$WatchObjectTimeComponentType timeComponentType = CLHandARFilter$WatchObjectTimeComponentType.WATCH_OBJECT_TIME_COMPONENT_SECOND;
    public boolean isDigitalTimeComponent = false;
    public CLHandARFilter$WatchObjectDigitalTimeComponentType digitalTimeComponentType = CLHandARFilter$WatchObjectDigitalTimeComponentType.WATCH_OBJECT_DIGITAL_TIME_COMPONENT_COUNT;
    public int timeSystem = -1;
    /**
     * 26 pairs of floats, 52 in all; the constructor copies exactly 52 from the model.
     */
    public final float[] textOffsetArray = new float[26 * 2];

    /**
     * Each buffer is null when the model's matching array is null. setupVertexArray dereferences
     * vertexData, normalData, texcoordData and texcoord1Data unconditionally, so those four must
     * be present. tangentData is only needed when tangentState is not -1, and indexData only when
     * isGem is false.
     */
    public final FloatBuffer vertexData;
    public final FloatBuffer normalData;
    public final FloatBuffer texcoordData;
    public final FloatBuffer texcoord1Data;
    public final FloatBuffer tangentData;
    public final IntBuffer indexData;

    /**
     * Invoked once, with a null message, at the end of a setupVertexArray call that actually did
     * the upload.
     */
    public Handler.Callback callback = null;

    /**
     * Only builds Java-side buffers and copies settings; no GL call is made here, so it can run
     * without a GL context.
     */
    public LiveObject3DBuffers(CLHandARFilter$LiveObject3DModel object3DModel) {
        vertexData = object3DModel.vertex_array != null ?
                     OpenGlUtils.toFloatBuffer(object3DModel.vertex_array) : null;
        normalData = object3DModel.normal_array != null ?
                     OpenGlUtils.toFloatBuffer(object3DModel.normal_array) : null;
        texcoordData = object3DModel.texcoord_array != null ?
                       OpenGlUtils.toFloatBuffer(object3DModel.texcoord_array) : null;
        texcoord1Data = object3DModel.texcoord_1_array != null ?
                        OpenGlUtils.toFloatBuffer(object3DModel.texcoord_1_array) : null;
        tangentData = object3DModel.tangent_array != null ?
                      OpenGlUtils.toFloatBuffer(object3DModel.tangent_array) : null;
        // A direct buffer in native byte order, as glBufferData requires. Each int takes 4 bytes,
        // so for example 36 indices allocate 144 bytes.
        indexData = object3DModel.index_array != null ? ByteBuffer
                .allocateDirect(object3DModel.index_array.length * 4)
                .order(ByteOrder.nativeOrder())
                .asIntBuffer() : null;
        if (indexData != null) {
            indexData.put(object3DModel.index_array);
            // put() leaves the position at the end of the data. Resetting it to 0 keeps later
            // reads starting at the first index.
            indexData.position(0);
        }

        // copy stuff
        CLHandARFilter$LiveObject3DMaterialData ambient_data = object3DModel.ambient_data;
        CLHandARFilter$LiveObject3DMaterialData diffuse_data = object3DModel.diffuse_data;
        CLHandARFilter$LiveObject3DMaterialData specular_data = object3DModel.specular_data;
        CLHandARFilter$LiveObject3DMaterialData normal_map_data = object3DModel.normal_map_data;
        CLHandARFilter$LiveObject3DMaterialData orm_data = object3DModel.orm_data;
        CLHandARFilter$LiveObject3DMaterialData trans_data = object3DModel.trans_data;
        CLHandARFilter$LiveObject3DMaterialData ao_data = object3DModel.ao_data;
        float metallic_factor = object3DModel.metallic_factor;
        float normal_factor = object3DModel.normal_factor;
        float roughness_factor = object3DModel.roughness_factor;
        float transmission_factor = object3DModel.transmission_factor;
        float ao_factor = object3DModel.ao_factor;
        float dissolve = object3DModel.dissolve;
        float[] transmission_filter = object3DModel.transmission_filter;
        float environment_mode = object3DModel.environment_mode;
        float environment_intensity = object3DModel.environment_intensity;
        float environment_tile_x = object3DModel.environment_tile_x;
        float environment_tile_y = object3DModel.environment_tile_y;
        float shadow_intensity = object3DModel.shadow_intensity;
        float shadow_offset = object3DModel.shadow_offset;
        boolean isPBR = object3DModel.isPBR;
        float exposure = object3DModel.exposure;
        float hori_orien = object3DModel.hori_orien;
        float vert_orien = object3DModel.vert_orien;
        boolean is_enable_mirror_hdr = object3DModel.is_enable_mirror_hdr;
        float fresnel_intensity = object3DModel.fresnel_intensity;
        boolean is_gem = object3DModel.is_gem;
        boolean is_small_gem = object3DModel.is_small_gem;
        boolean is_gem_base_view = object3DModel.is_gem_base_view;
        float gem_center_x = object3DModel.gem_center_x;
        float gem_center_y = object3DModel.gem_center_y;
        float gem_center_z = object3DModel.gem_center_z;
        float gem_pos_scale_x = object3DModel.gem_pos_scale_x;
        float gem_pos_scale_y = object3DModel.gem_pos_scale_y;
        float gem_pos_scale_z = object3DModel.gem_pos_scale_z;
        float gem_pos_shift_x = object3DModel.gem_pos_shift_x;
        float gem_pos_shift_y = object3DModel.gem_pos_shift_y;
        float gem_pos_shift_z = object3DModel.gem_pos_shift_z;
        float gem_absorption = object3DModel.gem_absorption;
        int gem_bounces = object3DModel.gem_bounces;
        float gem_color_x = object3DModel.gem_color_x;
        float gem_color_y = object3DModel.gem_color_y;
        float gem_color_z = object3DModel.gem_color_z;
        float gem_dispersion = object3DModel.gem_dispersion;
        float gem_ior = object3DModel.gem_ior;
        float gem_roughness = object3DModel.gem_roughness;
        boolean is_glass = object3DModel.is_glass;
        float nail_glitter = object3DModel.nail_glitter;
        int nail_type_id = object3DModel.nail_type_id;
        // Both watch parameter objects are dereferenced without a null check, so the model must
        // always supply them.
        boolean is_time_component = object3DModel.watch_time_component_parameter.is_time_component;
        CLHandARFilter$WatchObjectTimeComponentType component_type = object3DModel.watch_time_component_parameter.component_type;

        boolean is_time_component1 = object3DModel.watch_digital_time_component_parameter.is_time_component;
        CLHandARFilter$WatchObjectDigitalTimeComponentType component_type1 = object3DModel.watch_digital_time_component_parameter.component_type;
        int time_system = object3DModel.watch_digital_time_component_parameter.time_system;
        float[] text_offset_array = object3DModel.watch_digital_time_component_parameter.text_offset_array;

        float[] small_gem_rotation_mat = object3DModel.small_gem_rotation_mat;
        boolean is_referenced_small_gem = object3DModel.is_referenced_small_gem;

        boolean is_gltf = object3DModel.is_gltf;
        String alpha_mode = object3DModel.alpha_mode;

        this.ambientData = ambient_data;
        this.diffuseData = diffuse_data;
        this.specularData = specular_data;
        this.normalMapData = normal_map_data;
        this.ormData = orm_data;
        this.transData = trans_data;
        this.aoData = ao_data;
        // Copies only the first three elements into the existing final array; a source with fewer
        // than three throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 3; ++i) {
            this.transmissionFilter[i] = transmission_filter[i];
        }
        this.metallicFactor = metallic_factor;
        this.normalFactor = normal_factor;
        this.roughnessFactor = roughness_factor;
        this.transmissionFactor = transmission_factor;
        this.aoFactor = ao_factor;
        this.dissolve = dissolve;
        this.environmentMode = environment_mode;
        this.environmentIntensity = environment_intensity;
        this.environmentTileX = environment_tile_x;
        this.environmentTileY = environment_tile_y;
        this.shadowIntensity = shadow_intensity;
        this.shadowOffset = shadow_offset;
        this.isPBR = isPBR;
        this.exposure = exposure;
        this.horizontalOrientation = hori_orien;
        this.verticalOrientation = vert_orien;
        this.isEnableMirrorHdr = is_enable_mirror_hdr;
        this.fresnelIntensity = fresnel_intensity;
        this.isGem = is_gem;
        this.isSmallGem = is_small_gem;
        this.isGemBaseView = is_gem_base_view;
        this.gemCenterX = gem_center_x;
        this.gemCenterY = gem_center_y;
        this.gemCenterZ = gem_center_z;
        this.gemPosScaleX = gem_pos_scale_x;
        this.gemPosScaleY = gem_pos_scale_y;
        this.gemPosScaleZ = gem_pos_scale_z;
        this.gemPosShiftX = gem_pos_shift_x;
        this.gemPosShiftY = gem_pos_shift_y;
        this.gemPosShiftZ = gem_pos_shift_z;
        this.gemAbsorption = gem_absorption;
        this.gemBounces = gem_bounces;
        this.gemColorX = gem_color_x;
        this.gemColorY = gem_color_y;
        this.gemColorZ = gem_color_z;
        this.gemDispersion = gem_dispersion;
        this.gemIor = gem_ior;
        this.gemRoughness = gem_roughness;
        this.isGlass = is_glass;
        this.nailGlitter = nail_glitter;
        this.nailTypeId = nail_type_id;
        this.isTimeComponent = is_time_component;
        this.timeComponentType = component_type;

        this.isDigitalTimeComponent = is_time_component1;
        this.digitalTimeComponentType = component_type1;
        this.timeSystem = time_system;

        // Both copies throw if the source array is null or shorter than the length copied (52 and
        // 9).
        System.arraycopy(text_offset_array, 0, this.textOffsetArray, 0, 26 * 2);
        System.arraycopy(small_gem_rotation_mat, 0, this.smallGemRotationMatrix, 0, 9);
        this.isReferencedSmallGem = is_referenced_small_gem;

        this.isGltf = is_gltf;
        // Assigned as given, so a null alpha_mode replaces the empty-string default.
        this.alphaMode = alpha_mode;
    }

    /**
     * The five parameters are attribute locations in the shader program the VAO will be used with.
     * Runs the upload at most once per instance.
     */
    public final void setupVertexArray(
            int getHandlePosition,
            int getHandleNormal,
            int getHandleTexcoord,
            int getHandleTexcoord1,
            int getHandleTangent) {
        // After the first run glGenBuffers has written a real name here, so later calls return
        // before generating or uploading anything again.
        if (indexBufferIds[0] != -1) return;

        // Create a Vertex Array Object.
        GLES30.glGenVertexArrays(1, vertexArrayIds, 0);
        // All six buffer names are generated up front, even when texcoord1, tangent or index data
        // end up not being uploaded.
        GLES20.glGenBuffers(1, normalBufferIds, 0);
        GLES20.glGenBuffers(1, vertexBufferIds, 0);
        GLES20.glGenBuffers(1, tangentBufferIds, 0);
        GLES20.glGenBuffers(1, texcoordBufferIds, 0);
        GLES20.glGenBuffers(1, texcoord1BufferIds, 0);
        GLES20.glGenBuffers(1, indexBufferIds, 0);
        // The VAO must be bound before the attribute and element-buffer calls, because the enable
        // flags, pointers and element binding below are stored in it.
        GLES30.glBindVertexArray(vertexArrayIds[0]); // activate

        // Record vertex buffer.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vertexBufferIds[0]);
        // glBufferData reads from the buffer's current position, so it is rewound first. The byte
        // size uses capacity << 2 (floats × 4); for example 24 floats (8 vertices) upload 96
        // bytes.
        vertexData.position(0);
        GLES20.glBufferData(
                GLES20.GL_ARRAY_BUFFER,
                vertexData.capacity() << 2,
                vertexData,
                GLES20.GL_STATIC_DRAW);
        GLES20.glEnableVertexAttribArray(getHandlePosition);
        // Three floats per position, stride 0 for tightly packed data, offset 0 into the bound
        // GL_ARRAY_BUFFER.
        GLES20.glVertexAttribPointer(
                getHandlePosition, 3, GLES20.GL_FLOAT, false, 0, 0);

        // Record normal buffer.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, normalBufferIds[0]);
        normalData.position(0);
        GLES20.glBufferData(
                GLES20.GL_ARRAY_BUFFER,
                normalData.capacity() << 2,
                normalData,
                GLES20.GL_STATIC_DRAW);
        GLES20.glEnableVertexAttribArray(getHandleNormal);
        GLES20.glVertexAttribPointer(
                getHandleNormal, 3, GLES20.GL_FLOAT, false, 0, 0);

        // Record texcoord buffer.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, texcoordBufferIds[0]);
        texcoordData.position(0);
        GLES20.glBufferData(
                GLES20.GL_ARRAY_BUFFER,
                texcoordData.capacity() << 2,
                texcoordData,
                GLES20.GL_STATIC_DRAW);
        GLES20.glEnableVertexAttribArray(getHandleTexcoord);
        // Texture coordinates use two floats per vertex.
        GLES20.glVertexAttribPointer(
                getHandleTexcoord, 2, GLES20.GL_FLOAT, false, 0, 0);

        // Record texcoord1 buffer.
        if (texcoord1Data.capacity() > 0) {
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, texcoord1BufferIds[0]);
            texcoord1Data.position(0);
            GLES20.glBufferData(
                    GLES20.GL_ARRAY_BUFFER,
                    texcoord1Data.capacity() << 2,
                    texcoord1Data,
                    GLES20.GL_STATIC_DRAW);
            GLES20.glEnableVertexAttribArray(getHandleTexcoord1);
            GLES20.glVertexAttribPointer(
                    getHandleTexcoord1, 2, GLES20.GL_FLOAT, false, 0, 0);
        }

        // Record tangent buffer.
        if (tangentState == -1) {
            // Disabled explicitly inside the VAO. tangentData may be null on this path and is not
            // touched.
            GLES20.glDisableVertexAttribArray(getHandleTangent);
        } else {
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, tangentBufferIds[0]);
            tangentData.position(0);
            GLES20.glBufferData(
                    GLES20.GL_ARRAY_BUFFER,
                    tangentData.capacity() << 2,
                    tangentData,
                    GLES20.GL_STATIC_DRAW);
            GLES20.glEnableVertexAttribArray(getHandleTangent);
            GLES20.glVertexAttribPointer(
                    getHandleTangent, 3, GLES20.GL_FLOAT, false, 0, 0);
        }

        // Record index buffer.
        if (!isGem) {
            // The element array binding is part of VAO state, so it is bound while the VAO is
            // active and is not unbound before the VAO is.
            GLES20.glBindBuffer(
                    GLES20.GL_ELEMENT_ARRAY_BUFFER, indexBufferIds[0]);
            indexData.position(0);
            GLES20.glBufferData(
                    GLES20.GL_ELEMENT_ARRAY_BUFFER,
                    indexData.capacity() << 2,
                    indexData,
                    GLES20.GL_STATIC_DRAW);
        }

        // Unbuffer.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        // Unbinding GL_ARRAY_BUFFER just before this does not change the recorded attribute
        // pointers. Unbinding the VAO keeps later buffer binds from altering it.
        GLES30.glBindVertexArray(0); // deactivate
        // For example, a gem with 30 position floats gets drawCount 10, and a non-gem mesh with 36
        // indices gets 36.
        drawCount = isGem ? vertexData.capacity() / 3 : indexData.capacity();
        // clear() only resets the position to 0 and the limit to capacity. The contents stay in
        // memory and the buffers can still be read.
        vertexData.clear();
        normalData.clear();
        texcoordData.clear();
        texcoord1Data.clear();
        // Like the tangent line below, this skips a null indexData, which a gem may have.
        if (indexData != null) { indexData.clear(); }
        if (tangentData != null) { tangentData.clear(); }

        // Callback
        if (callback != null) {
            // The handler receives a null Message, so it must not dereference its argument.
            callback.handleMessage(null);
        }
    }

}
