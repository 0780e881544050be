package com.torletro.clgpuimage.hand;

/**
 * How the native engine shapes a nail tip: its built-in default shape or one customized from the
 * template. The engine reads the ordinal.
 */
public enum NailTipMode {
    NAIL_TIP_DEFAULT,
    NAIL_TIP_CUSTOMIZED
}
