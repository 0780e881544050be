package com.torletro.clgpuimage.cosmetic;

/**
 * The flat (cube) eyewear settings the live makeup renderer takes: the anchors of the front and
 * side textures, their scales and angles, the frame's measures, the environment map and frame
 * reflections, and the lenses as in the 3D eyewear. A negative density means unset.
 */
public final class CLMakeupLiveCubeEyewearFilter {

    private CLMakeupLiveCubeEyewearFilter() {
    }

    public static final class LiveCubeEyewearInfo {
        /** Texture anchors (x, y). */
        public float[] front_left_anchor = new float[2];
        public float[] front_right_anchor = new float[2];
        public float[] left_ear_anchor = new float[2];
        public float[] left_front_anchor = new float[2];
        public float[] right_ear_anchor = new float[2];
        public float[] right_front_anchor = new float[2];
        public float eyewear_scale = 1f;
        public float left_side_degree;
        public float right_side_degree;
        public float front_scale = 1f;
        public float left_scale = 1f;
        public float right_scale = 1f;
        public float depth;
        public float frame_length;
        public float bridge_length;
        public float temple_length;
        public float frameWidth;
        public float env_mode;
        public float env_tile_x = 1f;
        public float env_tile_y = 1f;
        public float env_intensity;
        public float env_frame_mode;
        public float env_frame_tile_x = 1f;
        public float env_frame_tile_y = 1f;
        public float env_frame_intensity;
        public int color1;
        public float density1 = -1f;
        public int color2;
        public float density2 = -1f;
        public int color3;
        public float density3 = -1f;
        public boolean is_gradient1;
        public float gradient1_position;
        public float gradient1_range;
        public boolean is_gradient2;
        public float gradient2_position;
        public float gradient2_range;
        public boolean is_apply_original_density;
        public float opacity = -1f;
        public boolean is_enable_opacity;
    }
}
