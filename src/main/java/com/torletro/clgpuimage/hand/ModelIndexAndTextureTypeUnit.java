package com.torletro.clgpuimage.hand;

/** One use of a shared texture: the index of the model that uses it and in which role. */
public final class ModelIndexAndTextureTypeUnit {
    public final int m_model_index;
    public final TextureType m_texture_type;

    public ModelIndexAndTextureTypeUnit(int modelIndex, TextureType textureType) {
        this.m_model_index = modelIndex;
        this.m_texture_type = textureType;
    }
}
