// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the engine
// creates the stand-in scene, view, camera and renderer objects and keeps no GPU state.
package com.google.android.filament;

public class Engine {
    private final TransformManager transformManager = new TransformManager();
    private final RenderableManager renderableManager = new RenderableManager();
    private final LightManager lightManager = new LightManager();

    public static Engine create() {
        return new Engine();
    }

    public Scene createScene() {
        return new Scene();
    }

    public View createView() {
        return new View();
    }

    public Camera createCamera(int entity) {
        return new Camera(entity);
    }

    public Renderer createRenderer() {
        return new Renderer();
    }

    public SwapChain createSwapChain(Object surface, long flags) {
        return new SwapChain(surface, flags);
    }

    public void destroySwapChain(SwapChain swapChain) {
    }

    public Fence createFence() {
        return new Fence();
    }

    public void destroyFence(Fence fence) {
    }

    public void destroyEntity(int entity) {
    }

    public void destroyIndirectLight(IndirectLight indirectLight) {
    }

    public void flushAndWait() {
    }

    public EntityManager getEntityManager() {
        return EntityManager.get();
    }

    public TransformManager getTransformManager() {
        return transformManager;
    }

    public RenderableManager getRenderableManager() {
        return renderableManager;
    }

    public LightManager getLightManager() {
        return lightManager;
    }
}
