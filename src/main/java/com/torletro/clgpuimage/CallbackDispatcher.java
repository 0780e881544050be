package com.torletro.clgpuimage;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Base of the two-pass smoothing filters. It holds the smoothing pass (its own program, built
 * from paramName1 and paramName2, and its half-size target), the lookup table texture and the
 * locations of the combining program built from the shaders given to setShaders. Subclasses draw
 * both passes; this class links the programs, uploads the table and queues uniform updates.
 */
public class CallbackDispatcher extends GpuFilter {
    public final SmoothMode smoothMode;
    /** Vertex and fragment source of the smoothing pass. */
    public String paramName1 = "";
    public String paramName2 = "";
    public int hairProgramId;
    public int smoothPositionLocation;
    public int smoothTexCoordLocation;
    public int smoothInputLocation;
    public int offsetLocationA;
    public int offsetLocationB;
    public int positionLocation;
    public int texCoordLocation;
    public int inputImageLocation;
    public int textureLocation;
    public int tableTextureLocation;
    public int texelOffsetLocationA;
    public int texelOffsetLocationB;
    public int smoothLevelLocation;
    public int strengthLevelLocation;
    public int extraLevelLocation;
    public LookupTableType tableType = LookupTableType.TABLE_NONE;
    public boolean tableEnabled;
    public ByteBuffer tableBuffer;
    public int[] tableTextureIds;
    public int frameWidth;
    public int frameHeight;
    public int halfFrameWidth;
    public int halfFrameHeight;
    public int[] framebuffers;
    public int[] textures;
    /** Multiplies the texel offsets of both passes. */
    public float scaleFactor = 1.0f;
    public final FloatBuffer smoothVertexBuffer;
    public final FloatBuffer smoothTexCoordBuffer;

    public CallbackDispatcher(SmoothMode smoothMode) {
        super();
        this.smoothMode = smoothMode;
        // The smoothing pass covers its whole target with the unrotated quad.
        smoothVertexBuffer = OpenGlUtils.toFloatBuffer(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        smoothTexCoordBuffer = OpenGlUtils.toFloatBuffer(new float[]{0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f});
    }

    @Override
    public void onInit() {
        super.onInit();
        int program = getProgram();
        positionLocation = GLES20.glGetAttribLocation(program, "position");
        texCoordLocation = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
        inputImageLocation = GLES20.glGetUniformLocation(program, "inputImageTexture");
        textureLocation = GLES20.glGetUniformLocation(program, "inputImageTexture2");
        tableTextureLocation = GLES20.glGetUniformLocation(program, "tableTexture");
        texelOffsetLocationA = GLES20.glGetUniformLocation(program, "texelOffsetA");
        texelOffsetLocationB = GLES20.glGetUniformLocation(program, "texelOffsetB");
        smoothLevelLocation = GLES20.glGetUniformLocation(program, "smooth_level");
        strengthLevelLocation = GLES20.glGetUniformLocation(program, "color_strength");
        extraLevelLocation = GLES20.glGetUniformLocation(program, "extra_level");

        hairProgramId = OpenGlUtils.loadProgram(paramName1, paramName2);
        smoothPositionLocation = GLES20.glGetAttribLocation(hairProgramId, "position");
        smoothTexCoordLocation = GLES20.glGetAttribLocation(hairProgramId, "inputTextureCoordinate");
        smoothInputLocation = GLES20.glGetUniformLocation(hairProgramId, "inputImageTexture");
        offsetLocationA = GLES20.glGetUniformLocation(hairProgramId, "texelOffsetA");
        offsetLocationB = GLES20.glGetUniformLocation(hairProgramId, "texelOffsetB");

        if (tableType != LookupTableType.TABLE_NONE && tableBuffer != null) {
            // 256 RGB entries a row: one row for a 1D table, 128 for a 3D one.
            int rows = tableType == LookupTableType.TABLE_3D ? 128 : 1;
            tableTextureIds = new int[1];
            GLES20.glGenTextures(1, tableTextureIds, 0);
            GLES20.glBindTexture(3553, tableTextureIds[0]);
            GLES20.glPixelStorei(3317, 1);
            tableBuffer.position(0);
            GLES20.glTexImage2D(3553, 0, 6407, 256, rows, 0, 6407, 5121, tableBuffer);
            GLES20.glTexParameterf(3553, 10240, 9729.0f);
            GLES20.glTexParameterf(3553, 10241, 9729.0f);
            GLES20.glTexParameterf(3553, 10242, 33071.0f);
            GLES20.glTexParameterf(3553, 10243, 33071.0f);
            GLES20.glBindTexture(3553, 0);
        }
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        onFrameSizeChanged(width, height);
    }

    /** Called on every output size change; subclasses set up their size-dependent targets. */
    public void onFrameSizeChanged(int width, int height) {
    }

    /** Queues the task for the next draw, after the combining program is in use. */
    public final void queueAction(Runnable task) {
        runOnDraw(task);
    }

    /** Runs the queued tasks; the combining program must be in use. */
    public final void prepareDraw() {
        runPendingTasks();
    }
}
