/*
 * Smoothing filter that builds its shader sources from the SmoothMode, prepares a lookup table,
 * and renders each frame in two passes. First a smoothing program writes into a half-size
 * offscreen texture. Then the main program combines the input, that texture, the table texture and
 * a separate hair texture. Level changes do not set uniforms directly: setSmoothLevel,
 * onInitialized and onFrameSizeChanged queue FloatUpdateTask or TexelOffsetTask actions instead.
 * onFrameSizeChanged must run with a positive size before onDraw draws anything, because it
 * creates the offscreen framebuffer and texture that onDraw checks for.
 */
package com.torletro.clgpuimage.hand;

import android.opengl.GLES20;
import android.util.Log;

import app.startup.AppHelper;
import util.StringUtils;
import com.torletro.clgpuimage.CallbackDispatcher;
import com.torletro.clgpuimage.Orientation;
import com.torletro.clgpuimage.PostEffectType;
import com.torletro.clgpuimage.PreEffectType;
import com.torletro.clgpuimage.SmoothMode;
import com.torletro.clgpuimage.LookupTableType;
import com.torletro.clgpuimage.TexelOffsetTask;
import shadercore.ShaderText;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public final class HairSmoothFilter extends CallbackDispatcher {
    /**
     * Four (s, t) corners in strip order. onDraw copies them into textureCoordBuffer, reordered or
     * not, for the hair coordinate attribute.
     */
    public static final float[] TEXTURE_COORDINATES = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f};
    /**
     * Levels are kept on a 0–100 scale. The smooth level goes through setSmoothLevel's scaling,
     * while strength and extra are divided by 100 in onInitialized.
     */
    public float smoothLevel = 70.0f;
    public float strengthLevel = 70.0f;
    public float extraLevel = 0.0f;
    /**
     * Held in onDraw while textureCoordBuffer is refilled and the hair texture is bound.
     */
    public final Object bufferLock = new Object();
    /**
     * Direct, native-order buffer of 32 bytes, exactly the eight floats of one quad's coordinates.
     */
    public FloatBuffer textureCoordBuffer;
    /**
     * Stays -1 until onInit generates the hair texture, and is reset to -1 by onDestroy. onDraw
     * binds it only when it is not -1.
     */
    public int hairTextureId = -1;
    public int hairTextureLocation;
    public int hairCoordLocation;
    /**
     * Fixed at 90. In onDraw this value matches none of the reorder cases, so the hair coordinates
     * are used in their stored order.
     */
    public final int rotationDegrees = 90;
    public final AppHelper coordinateHelper = new AppHelper();

    public HairSmoothFilter(SmoothMode sMode, Orientation orientation) {
        super(sMode);
        // Any orientation other than PORTRAIT_NATURAL returns here, before the shaders, the table
        // and textureCoordBuffer are set up.
        if (orientation != Orientation.PORTRAIT_NATURAL) {
            Log.v("Aphrodite Log", "Invalid effect_mode");
            return;
        }
        byte[] rawTableData = ShaderText.tableData;
        LookupTableType tableType = LookupTableType.TABLE_1D;
        PreEffectType preProcessMode = PreEffectType.PRE_WHITEN;
        PostEffectType postProcessMode = PostEffectType.POST_NORMAL;
        String coreSource1 = "";
        String coreSource2 = "";
        String vertexHeader = "";
        String fragmentHeader = "";
        // Each mode picks its own set of four encoded sources. An unknown mode leaves all four
        // empty, which later skips setShaders.
        if (sMode == SmoothMode.LIVE_SMOOTH) {
            coreSource1 = ShaderText.decode(ShaderText.liveParam1);
            coreSource2 = ShaderText.decode(ShaderText.liveParam2);
            vertexHeader = ShaderText.decode(ShaderText.liveParam3);
            fragmentHeader = ShaderText.decode(ShaderText.liveParam4);
        } else if (sMode == SmoothMode.ENABLE_SMOOTH) {
            coreSource1 = ShaderText.decode(ShaderText.enableParam1);
            coreSource2 = ShaderText.decode(ShaderText.enableParam2);
            vertexHeader = ShaderText.decode(ShaderText.enableParam3);
            fragmentHeader = ShaderText.decode(ShaderText.enableParam4);
        } else if (sMode == SmoothMode.DISABLE_SMOOTH) {
            coreSource1 = ShaderText.decode(ShaderText.disableParam1);
            coreSource2 = ShaderText.decode(ShaderText.disableParam2);
            vertexHeader = ShaderText.decode(ShaderText.disableParam3);
            fragmentHeader = ShaderText.decode(ShaderText.disableParam4);
        } else {
            Log.v("Aphrodite Log", "Invalid filter_type");
        }
        // The fragment shader is assembled in this order: header, pre-effect step, closing part,
        // then post-effect step.
        String shaderBody = fragmentHeader;
        StringBuilder preBuilder = StringUtils.toBuilder(shaderBody);
        if (preProcessMode == PreEffectType.PRE_NONE) {
            preBuilder.append(ShaderText.decode(ShaderText.noneEffectSource));
        } else {
            // The whitening weight grows with color_strength above 0.7. It is computed as (s -
            // 0.7) * 10 / 3 clamped to [0, 1], so it is 0 at 0.7 and reaches 1 at 1.0.
            preBuilder.append("    effect_source = clamp(effect_source * 1.032 - 0.016, 0.0, 1.0);    vec3 whiten_multiply = vec3(0.45, 0.39, 0.39) * vec3(clamp((color_strength - 0.7) * 10.0 / 3.0, 0.0, 1.0));    vec3 effect_source_multiply = vec3(8.0) * effect_source;    vec3 whiten_weight = (vec3(1.0) - max(vec3(1.0) - effect_source_multiply, vec3(0.0))) * whiten_multiply;    effect_source = mix(effect_source, vec3(1.0) - (vec3(1.0) - effect_source) * (vec3(1.0) - effect_source), whiten_weight);    effect_source = clamp(effect_source, 0.0, 1.0);");
        }
        preBuilder.append(ShaderText.decode(ShaderText.closingSource));
        String finalFragment = preBuilder.toString();
        if (postProcessMode == PostEffectType.POST_NONE) {
            StringBuilder postBuilder = StringUtils.toBuilder(finalFragment);
            postBuilder.append(ShaderText.decode(ShaderText.postNoneSource));
            finalFragment = postBuilder.toString();
        } else {
            StringBuilder postBuilder = StringUtils.toBuilder(finalFragment);
            postBuilder.append(ShaderText.decode(ShaderText.postNormalSource));
            finalFragment = postBuilder.toString();
        }
        // Shaders are installed only when every part is non-empty, so a failed mode choice leaves
        // the program unset rather than compiling partial source.
        if (coreSource1.length() > 0 && coreSource2.length() > 0 && vertexHeader.length() > 0 && finalFragment.length() > 0) {
            paramName1 = coreSource1;
            paramName2 = coreSource2;
            setShaders(vertexHeader, finalFragment);
        }
        this.tableType = tableType;
        tableEnabled = true;
        if (tableType != LookupTableType.TABLE_NONE) {
            int bytesPerLut = 768;
            // With TABLE_1D the table is 256 * 1 * 3 = 768 bytes; TABLE_3D would give 256 * 128 *
            // 3 = 98304 bytes.
            int lutDimension = tableType == LookupTableType.TABLE_3D ? 128 : 1;
            int maxBytes = 256 * lutDimension * 3;
            byte[] processedData = new byte[maxBytes];
            // At most 768 source bytes are copied, so rawTableData must hold at least that many.
            // For a larger table the remaining bytes stay zero.
            System.arraycopy(rawTableData, 0, processedData, 0, Math.min(maxBytes, bytesPerLut));
            if (tableEnabled) {
                // Reverse the bit order of every table byte.
                for (int n = 0; n < maxBytes; ++n) {
                    byte b = processedData[n];
                    // Worked through for 0x01: the nibble swap gives 0x10, the pair swap gives
                    // 0x40, and the final single-bit swap gives 0x80.
                    byte b1 = (byte) (((b & 0xf) << 4) | ((b & 0xf0) >> 4));
                    byte a = (byte) (((b1 & 0x33) << 2) | ((b1 & 0xcc) >> 2));
                    processedData[n] = (byte) (((a & 0x55) << 1) | ((a & 0xaa) >> 1));
                }
            }
            // The buffer is rewound to 0 so that a later read starts at the first table byte.
            tableBuffer = ByteBuffer.allocate(maxBytes);
            tableBuffer.put(processedData, 0, maxBytes);
            tableBuffer.position(0);
        }
        textureCoordBuffer = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    @Override
    public final void onFrameSizeChanged(int width, int height) {
        // A zero or negative size skips the GL work, but the smooth level is still reapplied at
        // the end of the method.
        if (width > 0 && height > 0) {
            frameWidth = width;
            frameHeight = height;
            // The offscreen target is half size in each dimension, using integer division; for
            // example, 1280x720 gives 640x360.
            halfFrameWidth = width / 2;
            halfFrameHeight = height / 2;
            // The earlier GL names are deleted before new ones are generated on every size change.
            if (textures != null) {
                GLES20.glDeleteTextures(textures.length, textures, 0);
            }
            if (framebuffers != null) {
                GLES20.glDeleteFramebuffers(framebuffers.length, framebuffers, 0);
            }
            framebuffers = new int[1];
            textures = new int[1];
            GLES20.glGenFramebuffers(1, framebuffers, 0);
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(3553, textures[0]);
            GLES20.glTexImage2D(3553, 0, 6408, halfFrameWidth, halfFrameHeight, 0, 6408, 5121, null);
            // Linear filtering and clamp-to-edge wrapping on both axes.
            GLES20.glTexParameterf(3553, 10240, 9729.0f);
            GLES20.glTexParameterf(3553, 10241, 9729.0f);
            GLES20.glTexParameterf(3553, 10242, 33071.0f);
            GLES20.glTexParameterf(3553, 10243, 33071.0f);
            IntBuffer currentFbo = IntBuffer.allocate(1);
            // Saves the current framebuffer binding so that attaching the new texture leaves the
            // caller's target bound afterwards.
            GLES20.glGetIntegerv(36006, currentFbo);
            GLES20.glBindFramebuffer(36160, framebuffers[0]);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, textures[0], 0);
            GLES20.glBindTexture(3553, 0);
            GLES20.glBindFramebuffer(36160, currentFbo.get(0));

            // Offset scale is the shorter side over 720, times scaleFactor, floored in LIVE_SMOOTH
            // and never below 1. For 1080x1920 with scaleFactor 1 this is 1.5, or 1 after
            // flooring.
            float val = Math.min(frameWidth, frameHeight) / 720.0f;
            val *= scaleFactor;
            if (smoothMode == SmoothMode.LIVE_SMOOTH) {
                val = (float) Math.floor(val);
            }
            if (val < 1.0f) {
                val = 1.0f;
            }
            // Queued with val - 0.5 and val, e.g. 0.5 and 1.0 at the minimum.
            queueAction(new TexelOffsetTask(this, val - 0.5f, val));
        }
        // Runs even for an invalid size, so the smooth uniform is recomputed against whatever
        // frame size is current.
        setSmoothLevel(smoothLevel);
    }

    public final void setSmoothLevel(float level) {
        smoothLevel = level;
        int targetLevel = 70;
        // Levels above 70 count double past that point: 70 gives 0.7, while 100 gives (100 + 30) /
        // 100 = 1.3.
        float ratio = (level + Math.max(0.0f, level - targetLevel)) / 100.0f;
        if (smoothMode == SmoothMode.ENABLE_SMOOTH) {
            ratio *= 1.15f;
        }
        // The shorter side is clamped to [480, 1080] first. The factor below therefore runs from
        // 0.04 at 480, through 0.05 at 720, to 0.065 at 1080.
        int res = Math.max(480, Math.min(1080, Math.min(frameWidth, frameHeight)));
        ratio = ratio * (0.05f + 0.03f * (res / 720.0f - 1.0f));
        // Mode 0 sends the result to the smooth level uniform; for example, level 70 at 720 gives
        // 0.7 * 0.05 = 0.035.
        queueAction(new FloatUpdateTask(this, ratio, 0));
    }

    @Override
    public final void onDestroy() {
        // Releases the hair texture, the half-size target, the smoothing program and, for a table
        // type other than TABLE_NONE, the table textures. The arrays are nulled so that onDraw
        // stops drawing.
        GLES20.glDeleteTextures(1, new int[]{hairTextureId}, 0);
        hairTextureId = -1;
        if (textures != null) {
            GLES20.glDeleteTextures(textures.length, textures, 0);
            textures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(framebuffers.length, framebuffers, 0);
            framebuffers = null;
        }
        GLES20.glDeleteProgram(hairProgramId);
        if (tableType != LookupTableType.TABLE_NONE && tableTextureIds != null) {
            GLES20.glDeleteTextures(tableTextureIds.length, tableTextureIds, 0);
            tableTextureIds = null;
        }
    }

    @Override
    public final void onDraw(int inputTextureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // Nothing is drawn before the first valid onFrameSizeChanged or after onDestroy, since in
        // both cases the offscreen arrays are null.
        if (!isInitialized() || framebuffers == null || textures == null) {
            return;
        }
        FloatBuffer cleanVertex = smoothVertexBuffer;
        FloatBuffer cleanTexture = smoothTexCoordBuffer;

        // Blending is turned off so the offscreen pass overwrites the texture contents. Afterwards
        // it is turned back on only if it was on before.
        boolean blendState = GLES20.glIsEnabled(3042);
        if (blendState) {
            GLES20.glDisable(3042);
        }

        // Only the first entry is read. The caller's framebuffer and viewport are saved here and
        // restored after the first pass.
        IntBuffer oldBindingBuffer = IntBuffer.allocate(1024);
        GLES20.glGetIntegerv(36006, oldBindingBuffer);
        IntBuffer vpSize = IntBuffer.allocate(4);
        GLES20.glGetIntegerv(2978, vpSize);

        // First pass: render the smoothing program into the half-size framebuffer.
        GLES20.glUseProgram(hairProgramId);
        GLES20.glViewport(0, 0, halfFrameWidth, halfFrameHeight);
        GLES20.glBindFramebuffer(36160, framebuffers[0]);

        cleanVertex.position(0);
        GLES20.glVertexAttribPointer(smoothPositionLocation, 2, 5126, false, 0, cleanVertex);
        GLES20.glEnableVertexAttribArray(smoothPositionLocation);

        cleanTexture.position(0);
        GLES20.glVertexAttribPointer(smoothTexCoordLocation, 2, 5126, false, 0, cleanTexture);
        GLES20.glEnableVertexAttribArray(smoothTexCoordLocation);

        if (inputTextureId != -1) {
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, inputTextureId);
            GLES20.glUniform1i(smoothInputLocation, 0);
        }

        // Same scale rule as in onFrameSizeChanged, but based on the half size. With scaleFactor
        // 1, 1280x720 gives 360 / 720 = 0.5, which is raised to 1.
        float smoothK = Math.min(halfFrameWidth, halfFrameHeight) / 720.0f;
        smoothK *= scaleFactor;
        if (smoothMode == SmoothMode.LIVE_SMOOTH) {
            smoothK = (float) Math.floor(smoothK);
        }
        if (smoothK < 1.0f) {
            smoothK = 1.0f;
        }
        // Both offsets are horizontal, in texture units of the half width. With k = 1 and a width
        // of 640 they are 0.5/640 and 1/640.
        GLES20.glUniform2f(offsetLocationA, (smoothK - 0.5f) / (float) halfFrameWidth, 0.0f);
        GLES20.glUniform2f(offsetLocationB, smoothK / (float) halfFrameWidth, 0.0f);

        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(smoothPositionLocation);
        GLES20.glDisableVertexAttribArray(smoothTexCoordLocation);
        GLES20.glBindTexture(3553, 0);

        GLES20.glBindFramebuffer(36160, oldBindingBuffer.get(0));
        GLES20.glViewport(vpSize.get(0), vpSize.get(1), vpSize.get(2), vpSize.get(3));
        if (blendState) {
            GLES20.glEnable(3042);
        }

        // Second pass: combine input, smoothed texture, table and hair texture.
        GLES20.glUseProgram(mGLProgId);
        prepareDraw();
        // The initialization check is repeated after prepareDraw. If it fails, only the first pass
        // has run this frame.
        if (!isInitialized()) {
            return;
        }

        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(positionLocation, 2, 5126, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionLocation);

        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoordLocation, 2, 5126, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoordLocation);

        // Texture units: 3 holds the smoothed half-size result, 0 the input, 4 the table and 5 the
        // hair texture. Each sampler uniform is set to its unit number.
        if (textures[0] != -1) {
            GLES20.glActiveTexture(33987);
            GLES20.glBindTexture(3553, textures[0]);
            GLES20.glUniform1i(textureLocation, 3);
        }

        if (inputTextureId != -1) {
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, inputTextureId);
            GLES20.glUniform1i(inputImageLocation, 0);
        }

        // The table texture is bound only when the table type is not TABLE_NONE and the first
        // table id is not -1.
        if (tableType != LookupTableType.TABLE_NONE && tableTextureIds[0] != -1) {
            GLES20.glActiveTexture(33988);
            GLES20.glBindTexture(3553, tableTextureIds[0]);
            GLES20.glUniform1i(tableTextureLocation, 4);
        }

        synchronized (bufferLock) {
            textureCoordBuffer.clear();
            FloatBuffer coords = textureCoordBuffer;
            float[] rawCoords = HairSmoothFilter.TEXTURE_COORDINATES;
            int rotVal = rotationDegrees;
            // A reordering is chosen when rotationDegrees plus 270, 180 or 90 equals 90 modulo
            // 360, which happens for 180, 270 and 0. With the fixed 90 none of these match, so the
            // coordinates go in unchanged.
            coords.put(90 == (rotVal + 270) % 360 ? new float[]{rawCoords[4], rawCoords[5], rawCoords[0], rawCoords[1], rawCoords[6], rawCoords[7], rawCoords[2], rawCoords[3]}
                    : 90 == (rotVal + 180) % 360 ? new float[]{rawCoords[6], rawCoords[7], rawCoords[4], rawCoords[5], rawCoords[2], rawCoords[3], rawCoords[0], rawCoords[1]}
                    : 90 == (rotVal + 90) % 360 ? new float[]{rawCoords[2], rawCoords[3], rawCoords[6], rawCoords[7], rawCoords[0], rawCoords[1], rawCoords[4], rawCoords[5]}
                    : new float[]{rawCoords[0], rawCoords[1], rawCoords[2], rawCoords[3], rawCoords[4], rawCoords[5], rawCoords[6], rawCoords[7]});
            textureCoordBuffer.position(0);
            GLES20.glVertexAttribPointer(hairCoordLocation, 2, 5126, false, 0, textureCoordBuffer);
            GLES20.glEnableVertexAttribArray(hairCoordLocation);
            if (hairTextureId != -1) {
                GLES20.glActiveTexture(33989);
                GLES20.glBindTexture(3553, hairTextureId);
                GLES20.glUniform1i(hairTextureLocation, 5);
            }
        }

        // The second pass draws the quad as a four-vertex triangle strip.
        GLES20.glDrawArrays(5, 0, 4);
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        GLES20.glBindTexture(3553, 0);
    }

    @Override
    public final void onInitialized() {
        // After base initialization, all three stored levels are pushed to the shader. Smooth goes
        // through setSmoothLevel, while strength (mode 1) and extra (mode 2) are sent as level /
        // 100. For example, the defaults send 0.7 and 0.
        super.onInitialized();
        setSmoothLevel(smoothLevel);
        float sLevel = strengthLevel;

        strengthLevel = sLevel;
        queueAction(new FloatUpdateTask(this, sLevel / 100.0f, 1));

        float eLevel = extraLevel;
        extraLevel = eLevel;
        queueAction(new FloatUpdateTask(this, eLevel / 100.0f, 2));

    }

    @Override
    public final void onInit() {
        super.onInit();
        // Locations are looked up in getProgram(), the program used in the second pass.
        hairCoordLocation = GLES20.glGetAttribLocation(getProgram(), "input_hair_texture_coordinate");
        hairTextureLocation = GLES20.glGetUniformLocation(getProgram(), "hairTexture");
        GLES20.glGetUniformLocation(getProgram(), "center_x");
        GLES20.glGetUniformLocation(getProgram(), "center_y");
        GLES20.glGetUniformLocation(getProgram(), "background_image_width");
        GLES20.glGetUniformLocation(getProgram(), "background_image_height");
        GLES20.glGetUniformLocation(getProgram(), "hair_width");
        GLES20.glGetUniformLocation(getProgram(), "hair_height");
        // Creates the hair texture name with linear filtering and edge clamping; no pixel storage
        // is allocated here.
        int[] hairId = new int[1];
        GLES20.glGenTextures(1, hairId, 0);
        GLES20.glBindTexture(3553, hairId[0]);
        GLES20.glTexParameterf(3553, 10240, 9729.0f);
        GLES20.glTexParameterf(3553, 10241, 9729.0f);
        GLES20.glTexParameterf(3553, 10242, 33071.0f);
        GLES20.glTexParameterf(3553, 10243, 33071.0f);
        hairTextureId = hairId[0];
    }
}
