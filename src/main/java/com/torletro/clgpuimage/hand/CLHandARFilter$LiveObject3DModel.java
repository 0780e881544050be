/*
 * Stores one 3D object for live rendering: flat vertex, normal, UV and index arrays, nine material
 * channels, and many scalar render settings for PBR, environment lighting, shadows, gems, bloom
 * and watch time components. Allocate sizes the geometry arrays and the caller then fills them.
 * SetTangentArray derives per-vertex tangents from the positions, UVs and triangle indices.
 * IsValid checks the five geometry arrays against their recorded sizes, and each IsUse method asks
 * the matching material channel whether it names a texture.
 */
package com.torletro.clgpuimage.hand;

public class CLHandARFilter$LiveObject3DModel {
    /**
     * Each size counts array elements, not vertices: three floats per vertex position and two per
     * UV pair, as SetTangentArray indexes them. All five arrays are replaced with zero-filled
     * ones, which drops any earlier data; tangent_array is left alone.
     */
    public void Allocate(int vertex_array_size_of, int normal_array_size_of, int texcoord_array_size_of, int texcoord_1_array_size_of, int index_array_size_of) {
        vertex_array_size = vertex_array_size_of;
        normal_array_size = normal_array_size_of;
        texcoord_array_size = texcoord_array_size_of;
        texcoord_1_array_size = texcoord_1_array_size_of;
        index_array_size = index_array_size_of;

        vertex_array = new float[vertex_array_size];
        normal_array = new float[normal_array_size];
        texcoord_array = new float[texcoord_array_size];
        texcoord_1_array = new float[texcoord_1_array_size];
        index_array = new int[index_array_size];
    }

    /**
     * Fills tangent_array with one unit tangent per vertex, computed per triangle and written to
     * all three corners of that triangle. A vertex shared by several triangles keeps the tangent
     * of the last triangle in index order that uses it, with no averaging. Returns without change
     * when any input array is missing or any of its sizes is not positive.
     */
    public void SetTangentArray() {
        if (vertex_array == null || texcoord_array == null || index_array == null ||
            vertex_array_size <= 0 || texcoord_array_size <= 0 || index_array_size <= 0) {
            return;
        }

        // Recreates the tangent array only when the vertex size changes and reuses it otherwise,
        // so entries for vertices that no triangle references keep their earlier values.
        if (vertex_array_size != tangent_array_size) {
            tangent_array_size = vertex_array_size;
            tangent_array = new float[tangent_array_size];
        }

        // Reads indices in groups of three, so index_array_size must be a multiple of 3. Every
        // index must point at a vertex present in both vertex_array and texcoord_array, or an
        // ArrayIndexOutOfBoundsException follows.
        for (int i = 0; i < index_array_size; i += 3) { // triangle
            final int index_a = index_array[i];
            final int index_b = index_array[i + 1];
            final int index_c = index_array[i + 2];

            final float[] pos_a = {vertex_array[3 * index_a + 0], vertex_array[3 * index_a + 1], vertex_array[3 * index_a + 2]};
            final float[] pos_b = {vertex_array[3 * index_b + 0], vertex_array[3 * index_b + 1], vertex_array[3 * index_b + 2]};
            final float[] pos_c = {vertex_array[3 * index_c + 0], vertex_array[3 * index_c + 1], vertex_array[3 * index_c + 2]};

            final float[] uv_a = {texcoord_array[2 * index_a], texcoord_array[2 * index_a + 1]};
            final float[] uv_b = {texcoord_array[2 * index_b], texcoord_array[2 * index_b + 1]};
            final float[] uv_c = {texcoord_array[2 * index_c], texcoord_array[2 * index_c + 1]};

            // Each axis keeps this value when the UV determinant below is zero, because no tangent
            // can be solved then.
            float[] tangent = {100.0f, 100.0f, 100.0f};

            // tangent from the triangle's position and uv deltas
            float[] deltaPos1 = {pos_b[0] - pos_a[0], pos_b[1] - pos_a[1], pos_b[2] - pos_a[2]};
            float[] deltaPos2 = {pos_c[0] - pos_a[0], pos_c[1] - pos_a[1], pos_c[2] - pos_a[2]};

            float[] deltaUV1 = {uv_b[0] - uv_a[0], uv_b[1] - uv_a[1]};
            float[] deltaUV2 = {uv_c[0] - uv_a[0], uv_c[1] - uv_a[1]};

            // Worked example: positions A(0,0,0), B(1,0,0), C(0,1,0) with UVs (0,0), (1,0), (0,1)
            // give deltaPos1 (1,0,0), deltaPos2 (0,1,0), deltaUV1 (1,0) and deltaUV2 (0,1). So
            // deno is 1 and the tangent is (1,0,0), which already has length 1.
            final float deno = deltaUV1[0] * deltaUV2[1] - deltaUV1[1] * deltaUV2[0];
            if (Math.abs(deno) > 0) {
                final float factor = 1.0f / deno;
                tangent[0] = factor * (deltaUV2[1] * deltaPos1[0] - deltaUV1[1] * deltaPos2[0]);
                tangent[1] = factor * (deltaUV2[1] * deltaPos1[1] - deltaUV1[1] * deltaPos2[1]);
                tangent[2] = factor * (deltaUV2[1] * deltaPos1[2] - deltaUV1[1] * deltaPos2[2]);
                final float dist = (float)Math.sqrt(tangent[0] * tangent[0] + tangent[1] * tangent[1] + tangent[2] * tangent[2]);
                // A zero-length result is divided by 1 instead of 0, so the tangent stays (0,0,0)
                // rather than becoming NaN.
                final float length = (dist == 0) ? 1.0f : dist;
                tangent[0] = tangent[0] / length;
                tangent[1] = tangent[1] / length;
                tangent[2] = tangent[2] / length;
            }

            tangent_array[3 * index_a + 0] = tangent[0];
            tangent_array[3 * index_a + 1] = tangent[1];
            tangent_array[3 * index_a + 2] = tangent[2];

            tangent_array[3 * index_b + 0] = tangent[0];
            tangent_array[3 * index_b + 1] = tangent[1];
            tangent_array[3 * index_b + 2] = tangent[2];

            tangent_array[3 * index_c + 0] = tangent[0];
            tangent_array[3 * index_c + 1] = tangent[1];
            tangent_array[3 * index_c + 2] = tangent[2];
        }

    }
    /**
     * Checks that every array is there and meets its recorded size. A null texcoord_1_array makes
     * the model invalid, as LiveObject3DBuffers needs the second UV set.
     */
    public boolean IsValid() {
        // tangent_array is not part of this check, so a model can be valid before SetTangentArray
        // runs; arrays longer than their recorded size also pass.
        if (vertex_array != null && normal_array != null && texcoord_array != null && texcoord_1_array != null && index_array != null) {
            if (vertex_array.length < vertex_array_size ||
                normal_array.length < normal_array_size ||
                texcoord_array.length < texcoord_array_size ||
                texcoord_1_array.length < texcoord_1_array_size ||
                index_array.length < index_array_size) {
                return false;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of these methods asks the named material channel whether its texture_image is
     * non-empty. The constructor creates every channel, so they are non-null unless replaced.
     */
    public boolean IsUseAmbientTexture() {
        return ambient_data.IsUseTexture();
    }
    public boolean IsUseDiffuseTexture() {
        return diffuse_data.IsUseTexture();
    }
    public boolean IsUseNormalMapTexture() {
        return normal_map_data.IsUseTexture();
    }
    public boolean IsUseOrmTexture() {
        return orm_data.IsUseTexture();
    }
    public boolean IsUseSpecularTexture() {
        return specular_data.IsUseTexture();
    }
    public boolean IsUseEnvironmentTexture() {
        return environment_data.IsUseTexture();
    }

    /**
     * Recorded element counts for the arrays, all starting at 0; IsValid requires each array to be
     * at least this long.
     */
    int vertex_array_size;
    int normal_array_size;
    int texcoord_array_size;
    int texcoord_1_array_size;
    int tangent_array_size;
    int index_array_size;

    public float dissolve;
    public float[] transmission_filter;

    float metallic_factor;
    float normal_factor;
    float roughness_factor;
    float transmission_factor;
    float ao_factor;
    public float environment_mode;
    public float environment_intensity;
    public float environment_tile_x;
    public float environment_tile_y;
    public float shadow_intensity;
    public float shadow_offset;
    public boolean isPBR;
    public float exposure;
    public float[] light_sources;
    public float hori_orien;
    public float vert_orien;

    public boolean is_enable_mirror_hdr;
    public float fresnel_intensity;
    public boolean is_gem;
    public boolean is_small_gem;
    public boolean is_gem_base_view;
    public float gem_center_x;
    public float gem_center_y;
    public float gem_center_z;
    public float gem_pos_scale_x;
    public float gem_pos_scale_y;
    public float gem_pos_scale_z;
    public float gem_pos_shift_x;
    public float gem_pos_shift_y;
    public float gem_pos_shift_z;
    public float gem_absorption;
    public int gem_bounces;
    public float gem_color_x;
    public float gem_color_y;
    public float gem_color_z;
    public float gem_dispersion;
    public float gem_ior;
    public float gem_roughness;
    public float bloom_scale;
    public float bloom_intensity;
    public boolean is_glass;
    public float nail_glitter;

    public int nail_type_id;
    public float[] small_gem_rotation_mat;
    public boolean is_referenced_small_gem;
    public int small_gem_id;
    public int referencing_small_gem_id;

    public boolean is_gltf;
    public  float[] vertex_array;
    public  float[] normal_array;
    public  float[] texcoord_array;
    public  float[] texcoord_1_array;
    public  float[] tangent_array;
    public  int[] index_array;

    public CLHandARFilter$LiveObject3DMaterialData ambient_data;
    public CLHandARFilter$LiveObject3DMaterialData diffuse_data;
    public CLHandARFilter$LiveObject3DMaterialData specular_data;
    public CLHandARFilter$LiveObject3DMaterialData environment_data;
    public CLHandARFilter$LiveObject3DMaterialData normal_map_data;
    public CLHandARFilter$LiveObject3DMaterialData orm_data;
    public CLHandARFilter$LiveObject3DMaterialData trans_data;
    public CLHandARFilter$LiveObject3DMaterialData opa_data;
    public CLHandARFilter$LiveObject3DMaterialData ao_data;

    public CLHandARFilter$LiveWatchTimeComponentParameters watch_time_component_parameter;
    public CLHandARFilter$LiveWatchDigitalTimeComponentParameters watch_digital_time_component_parameter;

    String alpha_mode;

    /**
     * The geometry arrays stay null until Allocate, so on a freshly built model IsValid returns
     * false and SetTangentArray does nothing.
     */
    public CLHandARFilter$LiveObject3DModel() {
        vertex_array_size = 0;
        normal_array_size = 0;
        texcoord_array_size = 0;
        texcoord_1_array_size = 0;
        tangent_array_size = 0;
        index_array_size = 0;

        dissolve = 1.0f;
        transmission_filter = new float[] {1.0f, 1.0f, 1.0f};
        metallic_factor = 1.0f;
        normal_factor = 1.0f;
        roughness_factor = 1.0f;
        transmission_factor = 0.0f;
        ao_factor = 1.0f;
        environment_mode = 0.0f;
        environment_intensity = 1.0f;
        environment_tile_x = 1.0f;
        environment_tile_y = 1.0f;
        shadow_intensity = 0.0f;
        shadow_offset = 0.0f;
        isPBR = false;
        exposure = 0.0f;
        light_sources = new float[36];
        hori_orien = 0.0f;
        vert_orien = 0.0f;

        is_enable_mirror_hdr = false;
        fresnel_intensity = 1.0f;
        is_gem = false;
        is_small_gem = false;
        is_gem_base_view = false;
        gem_center_x = 0.0f;
        gem_center_y = 0.0f;
        gem_center_z = 0.0f;
        gem_pos_scale_x = 0.0f;
        gem_pos_scale_y = 0.0f;
        gem_pos_scale_z = 0.0f;
        gem_pos_shift_x = 0.0f;
        gem_pos_shift_y = 0.0f;
        gem_pos_shift_z = 0.0f;
        gem_absorption = 0.0f;
        gem_bounces = 0;
        gem_color_x = 0.0f;
        gem_color_y = 0.0f;
        gem_color_z = 0.0f;
        gem_dispersion = 0.0f;
        gem_ior = 0.0f;
        gem_roughness = 0.0f;
        bloom_scale = 0.0f;
        bloom_intensity = 0.0f;
        is_glass = false;
        nail_glitter = 0.0f;

        // The ids start at -1 and the rotation matrix as nine zeros.
        nail_type_id = -1;
        small_gem_rotation_mat = new float[9];
        is_referenced_small_gem = false;
        small_gem_id = -1;
        referencing_small_gem_id = -1;

        is_gltf = false;
        vertex_array = null;
        normal_array = null;
        texcoord_array = null;
        texcoord_1_array = null;
        tangent_array = null;
        index_array = null;

        // The diffuse channel starts white and every other channel starts black, each with alpha
        // 1.0 and no texture.
        ambient_data = new CLHandARFilter$LiveObject3DMaterialData(new float[]{0.0f, 0.0f, 0.0f});
        diffuse_data = new CLHandARFilter$LiveObject3DMaterialData(new float[]{1.0f, 1.0f, 1.0f});
        specular_data = new CLHandARFilter$LiveObject3DMaterialData(new float[]{0.0f, 0.0f, 0.0f});
        environment_data = new CLHandARFilter$LiveObject3DMaterialData(new float[]{0.0f, 0.0f, 0.0f});
        normal_map_data = new CLHandARFilter$LiveObject3DMaterialData(new float[]{0.0f, 0.0f, 0.0f});
        orm_data = new CLHandARFilter$LiveObject3DMaterialData(new float[]{0.0f, 0.0f, 0.0f});
        trans_data = new CLHandARFilter$LiveObject3DMaterialData(new float[]{0.0f, 0.0f, 0.0f});
        opa_data = new CLHandARFilter$LiveObject3DMaterialData(new float[]{0.0f, 0.0f, 0.0f});
        ao_data = new CLHandARFilter$LiveObject3DMaterialData(new float[]{0.0f, 0.0f, 0.0f});

        watch_time_component_parameter = new CLHandARFilter$LiveWatchTimeComponentParameters();
        watch_digital_time_component_parameter = new CLHandARFilter$LiveWatchDigitalTimeComponentParameters();

        // alpha_mode starts as an empty string.
        alpha_mode = new String();
    }
}
