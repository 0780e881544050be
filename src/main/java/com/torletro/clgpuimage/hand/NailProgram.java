/*
 * Looks up a linked nail program's vertex attribute locations once, so draws need no GL query per
 * frame.
 */
package com.torletro.clgpuimage.hand;

import android.opengl.GLES20;

/**
 * One linked nail program (a combination of NailFlag defines) and its vertex attribute locations.
 */
public final class NailProgram {
    public final int programId;
    public final int positionAttribute;
    public final int normalAttribute;
    public final int tangentAttribute;
    public final int texCoordAttribute;

    /**
     * Needs a current GL context; an attribute this flag combination drops or never reads gets -1.
     */
    public NailProgram(int programId) {
        this.programId = programId;
        positionAttribute = GLES20.glGetAttribLocation(programId, "position");
        normalAttribute = GLES20.glGetAttribLocation(programId, "normal");
        tangentAttribute = GLES20.glGetAttribLocation(programId, "tangent");
        texCoordAttribute = GLES20.glGetAttribLocation(programId, "inputTextureCoordinate");
    }
}
