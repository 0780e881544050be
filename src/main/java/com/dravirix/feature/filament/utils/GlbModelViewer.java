/*
 * Renders one glTF binary model into a SurfaceView with Filament and turns touch gestures into the
 * model's transform. The constructor builds the engine, scene, view, camera and loaders. It
 * attaches a UiHelper whose ViewerRendererCallback manages the swap chain and viewport, and routes
 * surface touches through a CompositeTouchListener that writes rotation and pinch gestures into
 * two GestureData flows. loadModel replaces the current asset with one parsed from a buffer, and
 * updateTransform turns the flows into the root entity's matrix. Lifecycle events post or remove
 * the Choreographer frame callback, and a separate model clock runs at an adjustable speed.
 */
package com.dravirix.feature.filament.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.opengl.Matrix;
import android.view.Choreographer;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.filament.Camera;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.SwapChain;
import com.google.android.filament.TransformManager;
import com.google.android.filament.android.DisplayHelper;
import com.google.android.filament.android.UiHelper;
import com.google.android.filament.gltfio.Animator;
import com.google.android.filament.gltfio.AssetLoader;
import com.google.android.filament.gltfio.FilamentAsset;
import com.google.android.filament.gltfio.ResourceLoader;
import com.google.android.filament.gltfio.UbershaderProvider;
import com.google.android.filament.utils.Float3;
import com.google.android.filament.utils.Manipulator;
import com.google.android.filament.utils.MatrixKt;
import com.google.android.filament.utils.RemoteServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.resource.LoginLogger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.JsonUtils;

public final class GlbModelViewer implements View.OnTouchListener, DefaultLifecycleObserver {
    public FilamentAsset asset;
    public final Camera camera;
    public SwapChain swapChain;
    public ValueAnimator resetAnimator;
    public final Choreographer choreographer;
    public final double[] lastVector;
    public final Manipulator cameraManipulator;
    public final double[] orbitCenter;
    public final Renderer renderer;
    public final Scene scene;
    public final int[] selectionBuffer;
    public final com.google.android.filament.View view;
    public float fieldOfView;
    public float nearPlane;
    public float farPlane;
    public final SurfaceView surfaceView;
    public final double[] tempVector;
    public final DisplayHelper displayHelper;
    public final ResourceLoader resourceLoader;
    public String modelName;
    /**
     * Holds the x and y rotation angles in degrees; updateTransform does not read its scaleValue.
     */
    public final MutableStateFlow<GestureData> rotationState;
    /**
     * Holds the scale factor; updateTransform reads only its scaleValue.
     */
    public final MutableStateFlow<GestureData> scaleState;
    /**
     * Passed to the composite touch listener; starts false.
     */
    public final MutableStateFlow<Boolean> interactionEnabled;
    public AngleGestureListener modelRotateDetector;
    public CompositeTouchListener surfaceOnTouchListener;
    public final ModelFrameCallback frameCallback;
    public RemoteViewerServer remoteServer;
    public final AssetLoader assetLoader;
    public final Engine engine;
    public final UiHelper uiHelper;
    public Animator animator;
    public final UbershaderProvider ubershaderProvider;
    /**
     * Set by onPause and cancelAnimations, cleared by onResume.
     */
    public boolean paused;
    public int animationIndex;
    /** Rate of the model's clock; the default runs the watch at real time. */
    public static final float MODEL_SPEED_DEFAULT = 1.0f;
    public float speed = MODEL_SPEED_DEFAULT;
    /** Wall-clock time (ms) at which the model's clock last read modelTimeBaseMillis. */
    public long timeBaseMillis = System.currentTimeMillis();
    /**
     * Model-clock reading at timeBaseMillis; both start equal, so the model clock begins at real
     * time.
     */
    public long modelTimeBaseMillis = timeBaseMillis;

    public GlbModelViewer(Lifecycle lifecycle, SurfaceView surfaceView, boolean enableRemoteServer) {
        // The engine is created first because the scene, view, camera, renderer and loaders below
        // all come from it.
        Engine engineCreate = Engine.create();
        UiHelper uiHelper = new UiHelper(UiHelper.ContextErrorPolicy.DONT_CHECK);
        this.engine = engineCreate;
        this.uiHelper = uiHelper;
        this.fieldOfView = 28.0f;
        this.nearPlane = 0.05f;
        this.farPlane = 1000.0f;
        Scene sceneCreateScene = engineCreate.createScene();
        this.scene = sceneCreateScene;
        com.google.android.filament.View viewCreateView = engineCreate.createView();
        this.view = viewCreateView;
        Camera cameraCreateCamera = engineCreate.createCamera(engineCreate.getEntityManager().create());
        // Aperture f/16, shutter 1/125 s and ISO 100.
        cameraCreateCamera.setExposure(16.0f, 1/125.0f, 100.0f);
        this.camera = cameraCreateCamera;
        Renderer rendererCreateRenderer = engineCreate.createRenderer();
        this.renderer = rendererCreateRenderer;
        this.selectionBuffer = new int[128];
        this.orbitCenter = new double[3];
        this.lastVector = new double[3];
        this.tempVector = new double[3];
        // Mask 7 overrides the zero arguments, so both flows start at scale 1.0, x angle 0 and y
        // angle 15.
        this.rotationState = StateFlowKt.MutableStateFlow(new GestureData(0.0f, 0.0f, 0.0f, 7));
        this.scaleState = StateFlowKt.MutableStateFlow(new GestureData(0.0f, 0.0f, 0.0f, 7));
        this.interactionEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.frameCallback = new ModelFrameCallback(this);
        Choreographer choreographer = Choreographer.getInstance();
        this.choreographer = choreographer;
        viewCreateView.setScene(sceneCreateScene);
        viewCreateView.setCamera(cameraCreateCamera);
        UbershaderProvider ubershaderProvider = new UbershaderProvider(engineCreate);
        this.ubershaderProvider = ubershaderProvider;
        EntityManager entityManager = EntityManager.get();
        this.assetLoader = new AssetLoader(engineCreate, ubershaderProvider, entityManager);
        this.resourceLoader = new ResourceLoader(engineCreate, true);
        lifecycle.addObserver(this);
        // Built with the surface's current size, which may still be 0 if the view is not laid out
        // yet; onResized later calls setViewport with the real size.
        Manipulator manipulatorBuild = new Manipulator.Builder().viewport(surfaceView.getWidth(), surfaceView.getHeight()).zoomSpeed(0.01f).orbitSpeed(0.005f, 0.005f).build(Manipulator.Mode.ORBIT);
        this.cameraManipulator = manipulatorBuild;
        // A non-opaque surface plus clearing on every frame lets whatever lies behind the
        // SurfaceView show through where the model is not drawn.
        uiHelper.setOpaque(false);
        Renderer.ClearOptions clearOptions = rendererCreateRenderer.getClearOptions();
        clearOptions.clear = true;
        rendererCreateRenderer.setClearOptions(clearOptions);
        this.surfaceView = surfaceView;
        this.displayHelper = new DisplayHelper(surfaceView.getContext());
        // ViewerRendererCallback receives the surface, resize and detach events that create and
        // drop the swap chain.
        uiHelper.setRenderCallback(new ViewerRendererCallback(this));
        uiHelper.attachTo(surfaceView);
        this.modelRotateDetector = new AngleGestureListener(this.rotationState);
        Context context = surfaceView.getContext();
        AngleGestureListener angleGestureListener = this.modelRotateDetector;
        GestureDetector gestureDetector = new GestureDetector(context, angleGestureListener);
        PinchZoomTouchListener pinchZoomTouchListener = new PinchZoomTouchListener(this.scaleState);
        this.surfaceOnTouchListener = new CompositeTouchListener(gestureDetector, pinchZoomTouchListener, this.interactionEnabled);
        // Touches go to onTouch, which forwards them to the composite of the rotate gesture
        // detector and the pinch listener.
        surfaceView.setOnTouchListener(this);
        surfaceView.addOnAttachStateChangeListener(new app.imageviewer.AttachStateListener(this, 1));
        // Post-processing choices: a medium HDR color buffer, fixed resolution, MSAA plus FXAA,
        // ambient occlusion and bloom.
        com.google.android.filament.View.RenderQuality renderQuality = viewCreateView.getRenderQuality();
        renderQuality.hdrColorBuffer = com.google.android.filament.View.QualityLevel.MEDIUM;
        viewCreateView.setRenderQuality(renderQuality);
        com.google.android.filament.View.DynamicResolutionOptions dynamicResolutionOptions = viewCreateView.getDynamicResolutionOptions();
        dynamicResolutionOptions.enabled = false;
        viewCreateView.setDynamicResolutionOptions(dynamicResolutionOptions);
        com.google.android.filament.View.MultiSampleAntiAliasingOptions multiSampleAntiAliasingOptions = viewCreateView.getMultiSampleAntiAliasingOptions();
        multiSampleAntiAliasingOptions.enabled = true;
        viewCreateView.setMultiSampleAntiAliasingOptions(multiSampleAntiAliasingOptions);
        viewCreateView.setAntiAliasing(com.google.android.filament.View.AntiAliasing.FXAA);
        com.google.android.filament.View.AmbientOcclusionOptions ambientOcclusionOptions = viewCreateView.getAmbientOcclusionOptions();
        ambientOcclusionOptions.enabled = true;
        viewCreateView.setAmbientOcclusionOptions(ambientOcclusionOptions);
        com.google.android.filament.View.BloomOptions bloomOptions = viewCreateView.getBloomOptions();
        bloomOptions.enabled = true;
        viewCreateView.setBloomOptions(bloomOptions);
        // The remote server is created only on request; onDestroy closes it when present.
        if (enableRemoteServer) {
            this.remoteServer = new RemoteViewerServer(this);
        }
    }

    /**
     * Static and called with the viewer; does nothing until an asset is loaded. Angles are negated
     * and taken as degrees by Matrix.rotateM, so a stored y angle of 15 turns the model -15
     * degrees about y.
     */
    public static void updateTransform(GlbModelViewer glbModelViewer) {
        float xAngle = -glbModelViewer.rotationState.getValue().xAngle;
        float yAngle = -glbModelViewer.rotationState.getValue().yAngle;
        float scale = glbModelViewer.scaleState.getValue().scaleValue;
        FilamentAsset filamentAsset = glbModelViewer.asset;
        if (filamentAsset != null) {
            TransformManager transformManager = glbModelViewer.engine.getTransformManager();
            float[] center = filamentAsset.getBoundingBox().getCenter();
            Float3 float3UnaryMinus = new Float3(center[0], center[1], center[2]).unaryMinus();
            float[] halfExtent = filamentAsset.getBoundingBox().getHalfExtent();
            Float3 float3 = new Float3(halfExtent[0], halfExtent[1], halfExtent[2]);
            // Largest full size of the bounding box; half extents (0.02, 0.01, 0.005) give 0.04.
            float maxExtent = Math.max(float3.getX(), Math.max(float3.getY(), float3.getZ())) * 2.0f;
            // With depth 3, the divisor in the next line is 3 - 0/3 = 3, so the scale is
            // 1/(maxExtent*3): 0.04 gives about 8.33, and the largest side spans 1/3 unit after
            // centering.
            float depth = 3;
            // Centers the model at the origin and scales it to a unit size.
            float[] normalizeMatrix = MatrixKt.transpose(MatrixKt.scale(new Float3(1.0f / maxExtent / (depth - (3.0f - depth) / depth))).times(MatrixKt.translation(float3UnaryMinus))).toFloatArray();
            // Gesture matrix: scale, then rotation about x, then about y, each post-multiplied
            // onto the identity.
            float[] modelMatrix = new float[16];
            Matrix.setIdentityM(modelMatrix, 0);
            Matrix.scaleM(modelMatrix, 0, scale, scale, scale);
            Matrix.rotateM(modelMatrix, 0, xAngle, 1.0f, 0.0f, 0.0f);
            Matrix.rotateM(modelMatrix, 0, yAngle, 0.0f, 1.0f, 0.0f);
            float[] transform = new float[16];
            // The gesture matrix multiplies on the right of the normalizing one.
            Matrix.multiplyMM(transform, 0, normalizeMatrix, 0, modelMatrix, 0);
            // Only the root entity's transform is set; child nodes follow it through the transform
            // hierarchy.
            transformManager.setTransform(transformManager.getInstance(filamentAsset.getRoot()), transform);
        }
    }

    /**
     * Reads a packaged asset whole into a heap ByteBuffer that wraps its bytes; any exception,
     * checked or not, leaves unchanged through rethrow.
     */
    public static ByteBuffer readCompressedAsset(Context context, String assetName) {
        try (InputStream inputStreamOpen = context.getAssets().open(assetName)) {
            // The stream is read to its end, since available() and a single read() may give
            // fewer bytes than the full size.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int count;
            while ((count = inputStreamOpen.read(chunk)) != -1) {
                byteArrayOutputStream.write(chunk, 0, count);
            }
            byte[] bytes = byteArrayOutputStream.toByteArray();
            ByteBuffer byteBufferWrap = ByteBuffer.wrap(bytes);
            return byteBufferWrap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads a model file into a heap ByteBuffer after logging its path; failures leave unchanged
     * through rethrow.
     */
    public static ByteBuffer readCompressedFile(File model) {
        ByteBuffer byteBufferWrap;
        try {
            JsonUtils.log("============readCompressedFile:" + (model != null ? model.getAbsolutePath() : null), null, 6);
            // A file that LoginLogger.isExistingFile rejects gives null instead of an exception.
            if (!LoginLogger.isExistingFile(model)) {
                return null;
            }
            // A null file that passed the check also gives null.
            if (model != null) {
                try (FileInputStream fileInputStream = new FileInputStream(model)) {
                    byte[] bytes = new byte[fileInputStream.available()];
                    fileInputStream.read(bytes);
                    byteBufferWrap = ByteBuffer.wrap(bytes);
                }
            } else {
                byteBufferWrap = null;
            }
            return byteBufferWrap;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Stops the reset animation and the rotate detector's fling, and marks the viewer paused.
     */
    public final void cancelAnimations() {
        this.paused = true;
        ValueAnimator valueAnimator = this.resetAnimator;
        if (valueAnimator != null) {
            // Listeners are removed before cancel so that cancelling does not trigger their cancel
            // and end callbacks.
            valueAnimator.removeAllListeners();
        }
        ValueAnimator valueAnimator2 = this.resetAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        AngleGestureListener angleGestureListener = this.modelRotateDetector;
        ValueAnimator valueAnimator3 = angleGestureListener.flingAnimator;
        if (valueAnimator3 != null) {
            valueAnimator3.cancel();
        }
    }

    /**
     * Can be called with no asset loaded; then only the resource loader is reset.
     */
    public final void clearAsset() {
        // Pending texture and buffer loads are cancelled and their data evicted before the asset
        // they belong to is destroyed.
        this.resourceLoader.asyncCancelLoad();
        this.resourceLoader.evictResourceData();
        FilamentAsset filamentAsset = this.asset;
        if (filamentAsset != null) {
            // Entities leave the scene before destroyAsset frees them. Asset and animator are then
            // nulled, so updateTransform skips until the next load.
            this.scene.removeEntities(filamentAsset.getEntities());
            this.assetLoader.destroyAsset(filamentAsset);
            this.asset = null;
            this.animator = null;
        }
    }

    /**
     * Returns false if the buffer does not parse as a glTF asset; by then the previous model is
     * already gone, leaving the scene empty.
     */
    public final boolean loadModel(Buffer buffer) {
        clearAsset();
        FilamentAsset filamentAssetCreateAsset = this.assetLoader.createAsset(buffer);
        if (filamentAssetCreateAsset == null) {
            return false;
        }
        this.asset = filamentAssetCreateAsset;
        // Resources load asynchronously after this returns; releaseSourceData runs only after the
        // loader has been given the asset.
        this.resourceLoader.asyncBeginLoad(filamentAssetCreateAsset);
        this.animator = filamentAssetCreateAsset.getInstance().getAnimator();
        filamentAssetCreateAsset.releaseSourceData();
        // Places the new model with the current gesture state, then resets both flows to their
        // defaults.
        updateTransform(this);
        resetGestureState();
        return true;
    }

    /** Whether the model turns on its own; a manual speed change switches it off, a reset back on. */
    public boolean autoRotate = true;

    public final void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    /** Plays the model's animation of the given index. */
    public final void playAnimationResId(int animationIndex) {
        this.animationIndex = animationIndex;
    }

    public final float getSpeed() {
        return this.speed;
    }

    /** The model keeps the time it shows now and runs on from it at the new rate. */
    public final void setSpeed(float speed) {
        // Order matters: the model time is read with the old base and speed before either changes.
        // Example: with both bases 0, speed 1 and now 1000, model time is 1000; after setSpeed(2),
        // at 1500 the model shows 1000 + 500*2 = 2000.
        this.modelTimeBaseMillis = currentModelTimeMillis();
        this.timeBaseMillis = System.currentTimeMillis();
        this.speed = speed;
    }

    /** Sets the model's clock back to the real time. */
    public final void resetTime() {
        this.timeBaseMillis = System.currentTimeMillis();
        // Speed is kept, so a rate other than 1 starts drifting again from now.
        this.modelTimeBaseMillis = this.timeBaseMillis;
    }

    /** The time (ms since the epoch) the model's clock shows now. */
    public final long currentModelTimeMillis() {
        // The scaled elapsed time is cast to long, dropping the fraction; speed 0 freezes the
        // clock and a negative speed runs it backward.
        return this.modelTimeBaseMillis + (long) ((System.currentTimeMillis() - this.timeBaseMillis) * this.speed);
    }

    public final void resetGestureState() {
        // Mask 7 sets scale 1.0, x angle 0 and y angle 15 in both flows.
        this.scaleState.setValue(new GestureData(0.0f, 0.0f, 0.0f, 7));
        this.rotationState.setValue(new GestureData(0.0f, 0.0f, 0.0f, 7));
    }

    public final void updateProjection() {
        // Double division keeps the ratio fractional: a 1080 by 1920 viewport gives 0.5625.
        double aspect = (double) this.view.getViewport().width / this.view.getViewport().height;
        // fieldOfView is passed as the lens focal length, which Filament's setLensProjection takes
        // in millimetres, together with the near and far planes set in the constructor.
        this.camera.setLensProjection(this.fieldOfView, aspect, this.nearPlane, this.farPlane);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        this.choreographer.removeFrameCallback(this.frameCallback);
        owner.getLifecycle().removeObserver(this);
        RemoteViewerServer remoteViewerServer = this.remoteServer;
        if (remoteViewerServer != null) {
            RemoteServer remoteServer = remoteViewerServer.remoteServer;
            if (remoteServer != null) {
                remoteServer.close();
            }
        }
        cancelAnimations();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        // paused is set before the frame callback is removed; onResume undoes both.
        this.paused = true;
        this.choreographer.removeFrameCallback(this.frameCallback);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        this.paused = false;
        // Posts the frame callback again after onPause removed it.
        this.choreographer.postFrameCallback(this.frameCallback);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        CompositeTouchListener compositeTouchListener = this.surfaceOnTouchListener;
        // The composite's return value is ignored and true is returned, so the surface consumes
        // every touch stream, even while interactionEnabled is false.
        compositeTouchListener.onTouch(view, event);
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original exception object is thrown as
        // is; the RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
