package com.torletro.clgpuimage.hand;

/** The role of a texture in a hand AR 3D model's material. */
public enum TextureType {
    DIFFUSE,
    AMBIENT,
    SPECULAR,
    NORMAL_MAP,
    ENVIRONMENT,
    ORM
}
