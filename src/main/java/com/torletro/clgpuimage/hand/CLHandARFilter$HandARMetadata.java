/*
 * Holds the per-frame state of the hand AR filter: frame size and camera facing, detected nail,
 * palm, ring and wrist geometry, matrices, masks and lookup tables, plus a HandARParameters of
 * per-nail settings. The constructor builds the fixed-size arrays and five-slot tables up front.
 * The image buffers whose size depends on the input (nail environment and art maps, nail masks,
 * hand mask, BRDF lookup table) stay null until the matching Allocate method sees new dimensions.
 * Those Allocate methods reallocate only on a size change, so a buffer keeps its identity and
 * contents while its size holds. Most fields have package access, open to any class in this
 * package.
 */
package com.torletro.clgpuimage.hand;

import android.graphics.PointF;

import java.util.ArrayList;

public class CLHandARFilter$HandARMetadata {

    /**
     * Starts every size field at 0, and the Allocate methods compare against these values; a first
     * Allocate call with a zero width and height therefore matches and leaves the related buffers
     * null.
     */
    public CLHandARFilter$HandARMetadata() {
        frame_width = 0;
        frame_height = 0;
        hand_ar_parameters = new CLHandARFilter$HandARParameters();
        is_camera_front = false;
        is_for_editing = false;
        is_palm_detected = false;

        nail_env_map_width = 0;
        nail_env_map_height = 0;

        nail_points = new ArrayList<>();

        nail_segment_width = 0;
        nail_segment_height = 0;

        // Five slots whose byte arrays stay null until AllocateBuffers receives an environment map
        // size that differs from the stored one.
        nail_env_maps = new byte[5][];

        nail_light_mask = null;
        nail_mask_first3 = null;
        nail_mask_last3 = null;
        nail_texture_avg_luma = 0.0f;

        palm_points = new ArrayList<>();

        // The ring, wrist and occluder matrices are flat float arrays of fixed length, such as 75
        // * 3 = 225 floats here, and no Allocate method ever resizes them.
        ring_camera_matrix = new float[75 * 3];
        ring_normal_matrix = new float[100 * 4];
        ring_transform_matrix = new float[75 * 4];

        wrist_trapezoid_matrix = new float[15 * 3];

        watch_time_component_transform_matrix = new CLHandARFilter$WatchTimeComponentTransformMatrices[5];
        for (int hand_index = 0; hand_index < 5; hand_index++) {
            watch_time_component_transform_matrix[hand_index] = new CLHandARFilter$WatchTimeComponentTransformMatrices();
        }

        ring_joints = new ArrayList<>();

        ring_circles = new ArrayList<>();

        ring_pose_rotate = new float[3];

        ring_visibility = new float[10];
        ring_visible_interval = new float[10];
        ring_visible_interval_boundary_point = new float[10 * 4];
        ring_visible_points = new float[20];

        wrist_circles = new ArrayList<>();
        wrist_joint = new ArrayList<>();
        wrist_direction = new float[3];

        // Kept as an int ordinal of VtoMode rather than the enum, so turning it back into a
        // constant needs VtoMode.values()[vto_mode].
        vto_mode = VtoMode.NailPolishVTOMode.ordinal();

        nail_art_map_width = 0;
        nail_art_map_height = 0;

        nail_art_maps = new byte[5][];

        nail_valid = new int[5];

        nail_base_skin_color = new int[5 * 3];
        nail_art_transform_matrix = new float[5 * 4 * 3];
        nail_art_normal_matrix = new float[5 * 4 * 4];

        hand_mask = null;
        hand_mask_width = 0;
        hand_mask_height = 0;
        is_worse_mask = false;
        is_wrist_valid = false;
        // Starts at 1.5, and GetWristZoomScale returns this value until other code changes it.
        wrist_zoom_scale = 1.5f;

        hand_roi_x = 0;
        hand_roi_y = 0;
        hand_roi_width = 0;
        hand_roi_height = 0;

        ring_shift_y_for_shadow = 0.0f;
        ring_shadow_smooth_half_kernel = 0;
        shadow_shift_y_2d = 0.0f;

        ring_object_number = 1;

        ring_object_number_list = new int[5];


        min_luma_for_hand = 0.0f;
        max_luma_for_hand = 0.0f;

        enable_adjusting_color = 0.0f;

        luma_ratio_for_hand = new float[4];

        color_ratio_for_hand = new float[3 * 4];

        occluder_transform_matrix = new float[75 * 4];
        occluder_normal_matrix = new float[100 * 4];
        occluder_paper_equation_factors = new float[25 * 4];

        brdf_lut = null;
        brdf_lut_width = 0;
        brdf_lut_height = 0;

        is_nail_art_changed = false;
        is_nail_tip_changed = false;

        bloom_temporal_shift = new float[10];
        bloom_iir_strength = new float[5];

        is_ring_finger_palm_side = false;
        ring_mount_occlude_distances = new float[25];
        ring_mount_occlude_left_distances = new float[25];
        ring_mount_occlude_right_distances = new float[25];
        is_ring_pose_valid = new boolean[5];
        ring_finger_occlude_type_list = new int[5];
        ring_finger_render_order = new int[5];
        ring_finger_number = 0;
        is_ring_valid = false;

        // One NailRect per slot, each an all-zero rectangle, so no entry of nail_rect_array is
        // null after construction.
        nail_rect_array = new CLHandARFilter$NailRect[] {
                new CLHandARFilter$NailRect(),
                new CLHandARFilter$NailRect(),
                new CLHandARFilter$NailRect(),
                new CLHandARFilter$NailRect(),
                new CLHandARFilter$NailRect()};
    }

    /**
     * Checks three buffer groups independently, each against its own stored width and height. Only
     * a group whose size changed gets fresh zero-filled arrays, and the other groups keep their
     * data. Each width and height pair must give a non-negative product, or array creation throws
     * NegativeArraySizeException.
     */
    public void AllocateBuffers(
            int env_map_width,
            int env_map_height,
            int segment_width,
            int segment_height,
            int art_map_width,
            int art_map_height) {

        if (this.nail_env_map_width != env_map_width ||
            this.nail_env_map_height != env_map_height) {
            this.nail_env_map_width = env_map_width;
            this.nail_env_map_height = env_map_height;

            for (int hand_index = 0; hand_index < 5; hand_index++) {
                // Multiplication binds tighter than the shift, so the size is (width * height) * 4
                // bytes, four per pixel; a 64 x 32 map takes 8192 bytes per slot.
                nail_env_maps[hand_index] = new byte[nail_env_map_width * nail_env_map_height << 2];
            }
        }

        if (this.nail_art_map_width != art_map_width ||
            this.nail_art_map_height != art_map_height) {
            this.nail_art_map_width = art_map_width;
            this.nail_art_map_height = art_map_height;

            for (int hand_index = 0; hand_index < 5; hand_index++) {
                // Same four-bytes-per-pixel layout as the environment maps, with one array per
                // slot.
                nail_art_maps[hand_index] = new byte[nail_art_map_width * nail_art_map_height << 2];
            }
        }

        if (this.nail_segment_width != segment_width ||
            this.nail_segment_height != segment_height) {
            this.nail_segment_width = segment_width;
            this.nail_segment_height = segment_height;

            // The light mask takes one byte per pixel and the two masks below take four each; a
            // 100 x 50 segment gives 5000 and 20000 bytes.
            nail_light_mask   = new byte[nail_segment_width * nail_segment_height ];
            nail_mask_first3  = new byte[nail_segment_width * nail_segment_height << 2]; // first 3
            nail_mask_last3   = new byte[nail_segment_width * nail_segment_height << 2]; // last 3
        }
    }

    /**
     * Follows the same size-change rule as AllocateBuffers. The one-byte-per-pixel hand mask is
     * replaced only when the width or height differs from the stored pair; a 320 x 240 mask is
     * 76800 bytes.
     */
    public void AllocateHandMaskBuffers(int width, int height) {
        if (this.hand_mask_width != width ||
            this.hand_mask_height != height) {
            this.hand_mask_width = width;
            this.hand_mask_height = height;

            hand_mask = new byte[hand_mask_width * hand_mask_height];
        }
    }

    /**
     * Allocates the BRDF lookup table at four bytes per texel, and reallocates it only when its
     * size changes; a 256 x 256 table takes 262144 bytes.
     */
    public void AllocateBrdfLutBuffers(int width, int height) {
        if (this.brdf_lut_width != width ||
            this.brdf_lut_height != height) {
            this.brdf_lut_width = width;
            this.brdf_lut_height = height;

            brdf_lut = new byte[brdf_lut_width * brdf_lut_height << 2];
        }
    }

    public float GetWristZoomScale() {
        return wrist_zoom_scale;
    }

    /**
     * Not set by the constructor, so it starts at the Java default of 0.
     */
    int camera_rotation;
    int frame_width;
    int frame_height;
    CLHandARFilter$HandARParameters hand_ar_parameters;
    boolean is_camera_front;
    boolean is_for_editing;
    public boolean is_palm_detected;

    int nail_env_map_width;
    int nail_env_map_height;

    ArrayList<PointF> nail_points;

    int nail_segment_width;
    int nail_segment_height;

    byte[][] nail_env_maps;

    byte[] nail_light_mask;
    byte[] nail_mask_first3;
    byte[] nail_mask_last3;

    float nail_texture_avg_luma;

    ArrayList<PointF> palm_points;
    float[] ring_camera_matrix;
    float[] ring_normal_matrix;
    float[] ring_transform_matrix;
    float[] wrist_trapezoid_matrix;
    CLHandARFilter$WatchTimeComponentTransformMatrices[] watch_time_component_transform_matrix;
    ArrayList<PointF> ring_joints;
    ArrayList<PointF> ring_circles;
    float[] ring_pose_rotate;
    float[] ring_visibility;
    float[] ring_visible_interval;
    float[] ring_visible_interval_boundary_point;
    float[] ring_visible_points;
    ArrayList<PointF> wrist_circles;
    ArrayList<PointF> wrist_joint;
    float[] wrist_direction;
    /**
     * Set at its declaration, before the constructor body runs, to the VTO_SUCCESS ordinal.
     */
    public int detection_result = HandVtoResult.VTO_SUCCESS.ordinal();
    public int vto_mode;

    int nail_art_map_width;
    int nail_art_map_height;

    byte[][] nail_art_maps;
    int[] nail_valid;
    int[] nail_base_skin_color;
    float[] nail_art_transform_matrix;
    float[] nail_art_normal_matrix;

    byte[] hand_mask;
    int hand_mask_width;
    int hand_mask_height;

    boolean is_worse_mask;
    public boolean is_wrist_valid;
    float wrist_zoom_scale;
    int hand_roi_x;
    int hand_roi_y;
    int hand_roi_width;
    int hand_roi_height;

    float ring_shift_y_for_shadow;
    int ring_shadow_smooth_half_kernel;
    float shadow_shift_y_2d;

    int ring_object_number;
    int[] ring_object_number_list;

    float min_luma_for_hand;
    float max_luma_for_hand;
    float enable_adjusting_color;
    float[] luma_ratio_for_hand;
    float[] color_ratio_for_hand;
    float[] occluder_transform_matrix;
    float[] occluder_normal_matrix;
    float[] occluder_paper_equation_factors;

    byte[] brdf_lut;
    int brdf_lut_width;
    int brdf_lut_height;

    boolean is_nail_art_changed;
    boolean is_nail_tip_changed;

    float[] bloom_temporal_shift;
    float[] bloom_iir_strength;

    boolean is_ring_finger_palm_side;
    float[] ring_mount_occlude_distances;
    float[] ring_mount_occlude_left_distances;
    float[] ring_mount_occlude_right_distances;
    boolean[] is_ring_pose_valid;
    int[] ring_finger_occlude_type_list;
    int[] ring_finger_render_order;
    int ring_finger_number;
    boolean is_ring_valid;

    public CLHandARFilter$NailRect[] nail_rect_array;
}
