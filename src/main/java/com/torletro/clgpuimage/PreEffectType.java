/*
 * Names two pre-effect choices: PRE_NONE or PRE_WHITEN.
 */
package com.torletro.clgpuimage;

public enum PreEffectType {
    PRE_NONE,
    PRE_WHITEN
}
