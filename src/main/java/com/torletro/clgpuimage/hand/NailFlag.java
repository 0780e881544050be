package com.torletro.clgpuimage.hand;

/**
 * Optional features of the nail shader. HandRenderer links one nail program for every subset of
 * these flags, each with the matching defines before the fragment source.
 */
public enum NailFlag {
    NAIL_ART,
    NAIL_PBR,
    NAIL_TIP;

    public static NailFlag[] all() {
        return values();
    }

    /** The flag's bit in a program index. */
    public static int mask(NailFlag flag) {
        return 1 << flag.ordinal();
    }

    /** The define line that turns the feature on in the shader. */
    public static String define(NailFlag flag) {
        return "#define " + flag.name() + "\n";
    }
}
