/*
 * Names five post-effect choices, with POST_NONE meaning no post effect.
 */
package com.torletro.clgpuimage;

public enum PostEffectType {
    POST_NONE,
    POST_NORMAL,
    POST_VIGNETTE,
    POST_SOURCE,
    POST_FADE
}
