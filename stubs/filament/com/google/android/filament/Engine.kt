// Stand-in for Filament (com.google.android.filament:filament-android), which no registry here
// serves. It keeps the objects and settings the viewer hands it but renders nothing: the engine
// creates the stand-in scene, view, camera and renderer objects and keeps no GPU state.
package com.google.android.filament

class Engine private constructor() {
    val transformManager = TransformManager()
    val renderableManager = RenderableManager()
    val lightManager = LightManager()
    val entityManager: EntityManager get() = EntityManager.get()

    fun createScene() = Scene()

    fun createView() = View()

    fun createCamera(entity: Int) = Camera(entity)

    fun createRenderer() = Renderer()

    fun createSwapChain(surface: Any, flags: Long) = SwapChain(surface, flags)

    fun destroySwapChain(swapChain: SwapChain) {
    }

    fun createFence() = Fence()

    fun destroyFence(fence: Fence) {
    }

    fun destroyEntity(entity: Int) {
    }

    fun destroyIndirectLight(indirectLight: IndirectLight) {
    }

    fun destroyRenderer(renderer: Renderer) {
    }

    fun destroyView(view: View) {
    }

    fun destroyScene(scene: Scene) {
    }

    fun destroyCameraComponent(entity: Int) {
    }

    fun destroy() {
    }

    fun flushAndWait() {
    }

    companion object {
        @JvmStatic
        fun create() = Engine()
    }
}
