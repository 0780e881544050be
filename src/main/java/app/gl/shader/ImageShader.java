/*
 * Prepares bindings for one shader program. Each named attribute or uniform gets a PaletteEntry
 * built from the program value passed in, a VariableType and the name. It also allocates an
 * eight-float vertex buffer, takes texture coordinates from DownloadTaskAction.TEXTURE_COORDS, and
 * starts with an empty RectF.
 */
package app.gl.shader;

import android.graphics.RectF;

import d1.PaletteEntry;

import jalsarix.ContextUtils;

import app.egl.DownloadTaskAction;

import app.makeup.core.MakeupFeature;

import app.resource.LoginLogger;

import kotlin.jvm.internal.Intrinsics;

import java.nio.FloatBuffer;

public final class ImageShader extends ShaderProgram {
    public int programHandle;
    public final RectF bounds;
    public FloatBuffer vertexBuffer;
    public float[] textureCoords;
    public MakeupFeature modelMatrix;
    public final PaletteEntry textureMatrixUniform;
    public final PaletteEntry textureCoordAttrib;
    public final PaletteEntry vertexMvpMatrixUniform;
    public final PaletteEntry vertexPositionAttrib;

    public ImageShader(int i, String vertexPositionName, String vertexMvpMatrixName, String textureCoordName, String textureMatrixName) {
        // The same int becomes the base bufferIndex and is also given to every PaletteEntry below.
        super(i);
        Intrinsics.checkNotNullParameter(vertexPositionName, "vertexPositionName");
        Intrinsics.checkNotNullParameter(vertexMvpMatrixName, "vertexMvpMatrixName");
        this.textureCoords = LoginLogger.copyOf(DownloadTaskAction.TEXTURE_COORDS);
        // The texture matrix and texture coordinate names are optional, and a null name leaves
        // that field null, so callers must check before using it.
        this.textureMatrixUniform = textureMatrixName == null ? null : new PaletteEntry(i, VariableType.UNIFORM, textureMatrixName);
        this.vertexBuffer = ContextUtils.allocateFloatBuffer(8);
        this.textureCoordAttrib = textureCoordName != null ? new PaletteEntry(i, VariableType.ATTRIB, textureCoordName) : null;
        // Position and MVP matrix names are required and were null-checked above.
        this.vertexPositionAttrib = new PaletteEntry(i, VariableType.ATTRIB, vertexPositionName);
        this.vertexMvpMatrixUniform = new PaletteEntry(i, VariableType.UNIFORM, vertexMvpMatrixName);
        this.bounds = new RectF();
        this.programHandle = -1;
    }
}
