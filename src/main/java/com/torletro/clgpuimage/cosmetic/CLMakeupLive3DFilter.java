package com.torletro.clgpuimage.cosmetic;

/**
 * The 3D eyewear settings the live makeup renderer takes: the frame's measures and anchors, and
 * the lenses' colours, densities, gradients and frame opacity. A negative density means unset.
 */
public final class CLMakeupLive3DFilter {

    private CLMakeupLive3DFilter() {
    }

    /** The frame: its lengths and width, and the 3D anchor (x, y, z) of each side. */
    public static final class Object3DEyewearGlassInfo {
        public float frame_length;
        public float bridge_length;
        public float frameWidth;
        public float[] anchor3DPosition_left = new float[3];
        public float[] anchor3DPosition_right = new float[3];
    }

    /** The lenses: up to three colours with their densities, two gradients and the frame opacity. */
    public static final class Object3DEyewearSetting {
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
