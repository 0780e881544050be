/*
 * Wraps one GLES2 shader program that draws a texture onto a four-vertex quad. Construction only
 * stores shader sources; init or init(int, int) must then run on the GL thread to link the program
 * and find its locations, and destroy deletes it. Work queued from any thread with runOnDraw or
 * setFloat runs at the start of each onDraw, right after glUseProgram, so uniform writes land on
 * this program. Subclasses extend it through the on* hooks.
 */
package com.torletro.clgpuimage;

import android.opengl.GLES20;
import android.util.Log;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;


public class GpuFilter {
    public int attribPosition;
    public int attribTextureCoord;
    public String fragmentShaderSource;
    public int fragmentShaderId;
    public int mGLProgId;
    public int outputHeight;
    public int outputWidth;
    public final ConcurrentLinkedQueue<Runnable> pendingTasks;
    public String vertexShaderSource;
    public int vertexShaderId;
    public boolean initialized;
    public boolean customShaders;
    public static final String NO_FILTER_VERTEX_SHADER = "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}";
    public static final String NO_FILTER_FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}";
    public int uniformTexture;

    public GpuFilter() {
        this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }

    /**
     * Makes no GL calls, so a filter can be built off the GL thread.
     */
    public GpuFilter(String vertexShader, String fragmentShader) {
        ScaleType scaleType = ScaleType.CENTER_CROP_CAMERA_YUV_BUFFER;
        this.customShaders = false;
        this.vertexShaderId = 0;
        this.fragmentShaderId = 0;
        this.pendingTasks = new ConcurrentLinkedQueue<>();
        this.vertexShaderSource = vertexShader;
        this.fragmentShaderSource = fragmentShader;
    }

    /**
     * Clearing customShaders makes onInit compile the stored source strings.
     */
    public final void init() {
        this.customShaders = false;
        onInit();
        this.initialized = true;
        onInitialized();
    }

    public void onInit() {
        int i;
        int i2;
        // Precompiled ids are linked only when init(int, int) set customShaders and both ids are
        // nonzero; a zero id falls back to the source strings.
        if (this.customShaders && (i = this.vertexShaderId) != 0 && (i2 = this.fragmentShaderId) != 0) {
            int[] iArr = new int[1];
            if (i == 0) {
                Log.d("Load Program", "Vertex Shader Failed");
            } else if (i2 == 0) {
                Log.d("Load Program", "Fragment Shader Failed");
            } else {
                int glCreateProgram = GLES20.glCreateProgram();
                GLES20.glAttachShader(glCreateProgram, i);
                GLES20.glAttachShader(glCreateProgram, i2);
                GLES20.glLinkProgram(glCreateProgram);
                int[] iArr2 = new int[1];
                // Checks GL_LINK_STATUS; on failure iArr[0] stays 0, so mGLProgId becomes 0.
                GLES20.glGetProgramiv(glCreateProgram, 35714, iArr2, 0);
                if (iArr2[0] <= 0) {
                    Log.d("Load Program", "Linking Failed");
                } else {
                    iArr[0] = glCreateProgram;
                }
            }
            this.mGLProgId = iArr[0];
        } else {
            this.mGLProgId = OpenGlUtils.loadProgram(this.vertexShaderSource, this.fragmentShaderSource);
        }
        // The shaders must use these exact names; a missing one gives location -1.
        this.attribPosition = GLES20.glGetAttribLocation(this.mGLProgId, "position");
        this.uniformTexture = GLES20.glGetUniformLocation(this.mGLProgId, "inputImageTexture");
        this.attribTextureCoord = GLES20.glGetAttribLocation(this.mGLProgId, "inputTextureCoordinate");
        this.initialized = true;
    }

    public void onInitialized() {
    }

    public final void init(int vertexProgramId, int fragmentProgramId) {
        this.customShaders = true;
        this.vertexShaderId = vertexProgramId;
        this.fragmentShaderId = fragmentProgramId;
        onInit();
        this.initialized = true;
        onInitialized();
    }

    /**
     * initialized is cleared first, so a later onDraw still runs queued tasks but returns before
     * drawing.
     */
    public final void destroy() {
        this.initialized = false;
        GLES20.glDeleteProgram(this.mGLProgId);
        onDestroy();
    }

    public void onDestroy() {
    }

    public void onOutputSizeChanged(int width, int height) {
        this.outputWidth = width;
        this.outputHeight = height;
    }

    public void onPreDraw() {
    }

    public void draw2(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        onDraw(textureId, cubeBuffer, textureBuffer);
    }

    public void onDraw(int textureId, FloatBuffer cubeBuffer, FloatBuffer textureBuffer) {
        GLES20.glUseProgram(this.mGLProgId);
        // Tasks run after glUseProgram so their glUniform calls target this program.
        runPendingTasks();
        if (!this.initialized) {
            return;
        }
        // Rewound because glVertexAttribPointer reads from the current position; two tightly
        // packed floats per vertex means eight floats for the quad.
        cubeBuffer.position(0);
        GLES20.glVertexAttribPointer(this.attribPosition, 2, 5126, false, 0, (Buffer) cubeBuffer);
        GLES20.glEnableVertexAttribArray(this.attribPosition);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(this.attribTextureCoord, 2, 5126, false, 0, (Buffer) textureBuffer);
        GLES20.glEnableVertexAttribArray(this.attribTextureCoord);
        // A textureId of -1 skips binding and the sampler uniform, leaving texture unit 0 as it
        // was.
        if (textureId != -1) {
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, textureId);
            GLES20.glUniform1i(this.uniformTexture, 0);
        }
        onPreDraw();
        // Four vertices as a triangle strip form the quad from two triangles; onPreDraw runs just
        // before for subclass setup.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(this.attribPosition);
        GLES20.glDisableVertexAttribArray(this.attribTextureCoord);
        GLES20.glBindTexture(3553, 0);
    }

    public void runOnDraw(Runnable runnable) {
        this.pendingTasks.add(runnable);
    }

    public void runPendingTasks() {
        // Drains until empty, so a task queued while draining, even by a running task, runs in the
        // same pass.
        synchronized (this.pendingTasks) {
            while (!this.pendingTasks.isEmpty()) {
                this.pendingTasks.poll().run();
            }
        }
    }

    public void setFloat(int location, float floatValue) {
        // Deferred so it can be called from any thread; the location must belong to this filter's
        // program.
        runOnDraw(new UniformFloatTask(location, floatValue, 0));
    }

    public int getProgram() {
        return this.mGLProgId;
    }

    public int getAttribPosition() {
        return this.attribPosition;
    }

    public int getAttribTextureCoordinate() {
        return this.attribTextureCoord;
    }

    public int getUniformTexture() {
        return this.uniformTexture;
    }

    public void setShaders(String vertexShader, String fragmentShader) {
        this.vertexShaderSource = vertexShader;
        this.fragmentShaderSource = fragmentShader;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public int getOutputWidth() {
        return this.outputWidth;
    }

    public int getOutputHeight() {
        return this.outputHeight;
    }

    /**
     * The base filter ignores scale changes.
     */
    public void setScaleType(ScaleType scaleType) {
    }
}
