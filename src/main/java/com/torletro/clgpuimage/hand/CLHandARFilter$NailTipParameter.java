/*
 * Holds per-nail tip proportions and a tip mode, defaulting to an aspect ratio of 1.5, an adjuster
 * of 1.0 and the NAIL_TIP_DEFAULT mode.
 */
package com.torletro.clgpuimage.hand;

public class CLHandARFilter$NailTipParameter {

    public CLHandARFilter$NailTipParameter() {
        m_aspect_ratio = 1.5f;
        m_aspect_ratio_adjuster = 1.0f;
        // The mode is stored as a NailTipMode ordinal.
        m_nail_tip_mode = NailTipMode.NAIL_TIP_DEFAULT.ordinal();
    }

    /**
     * Returns an independent copy, since all three fields are primitives and nothing is shared.
     */
    public CLHandARFilter$NailTipParameter duplicate() {
        CLHandARFilter$NailTipParameter dst = new CLHandARFilter$NailTipParameter();
        dst.m_aspect_ratio = this.m_aspect_ratio;
        dst.m_aspect_ratio_adjuster = this.m_aspect_ratio_adjuster;
        dst.m_nail_tip_mode = this.m_nail_tip_mode;
        return dst;
    }

    public float m_aspect_ratio;
    public float m_aspect_ratio_adjuster;
    public int m_nail_tip_mode;
}
