// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: compiling a
// material's variants has nothing to do and reports done at once.
package com.google.android.filament;

public class Material {
    public enum CompilerPriorityQueue { HIGH, LOW }

    public static class UserVariantFilterBit {
        public static final int DIRECTIONAL_LIGHTING = 0x01;
        public static final int DYNAMIC_LIGHTING = 0x02;
        public static final int SHADOW_RECEIVER = 0x04;
        public static final int SKINNING = 0x08;
        public static final int FOG = 0x10;
        public static final int VSM = 0x20;
        public static final int SSR = 0x40;
        public static final int ALL = 0x7F;
    }

    public void compile(CompilerPriorityQueue priority, int variants, Object handler, Runnable callback) {
        if (callback != null) callback.run();
    }
}
