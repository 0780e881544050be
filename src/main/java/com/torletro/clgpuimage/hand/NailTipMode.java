package com.torletro.clgpuimage.hand;

/** Whether a nail tip uses the template's default shape or a customized one. */
public enum NailTipMode {
    NAIL_TIP_DEFAULT,
    NAIL_TIP_CUSTOMIZED
}
