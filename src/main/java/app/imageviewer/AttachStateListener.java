/*
 * Cleans up after a view leaves its window, using the object the listener was built with;
 * attaching only checks its argument. The target is cast by kind on detach, so a kind 0 listener
 * must hold a View and any other kind a GlbModelViewer, or the cast throws.
 */
package app.imageviewer;

import android.view.View;

import com.google.android.filament.EntityManager;
import com.google.android.filament.gltfio.MaterialProvider;
import com.dravirix.feature.filament.utils.GlbModelViewer;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

// kind 0 unregisters a view from ViewRegistry; any other kind releases a GlbModelViewer.
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Chooses both the cleanup branch and the type that target is cast to.
     */
    public final int kind;

    public final Object target;


    public AttachStateListener(Object obj, int i) {
        this.kind = i;
        this.target=obj;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        int kind;
        Object target;

        kind = this.kind;
        target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                HashMap viewIds = ViewRegistry.viewIds;
                // Drops the id that ViewRegistry.register stored for this view, so findVisibleView
                // can no longer return it.
                viewIds.remove((View) target);
                ((View) target).removeOnAttachStateChangeListener(this);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                GlbModelViewer modelViewer = (GlbModelViewer) target;
                // Teardown goes from the UI helper and the gltfio loaders down to the engine
                // objects; the provider's materials are destroyed before the provider itself.
                modelViewer.uiHelper.detach();
                modelViewer.cancelAnimations();
                modelViewer.assetLoader.destroy();
                MaterialProvider materialProvider = modelViewer.ubershaderProvider;
                materialProvider.destroyMaterials();
                materialProvider.destroy();
                modelViewer.resourceLoader.destroy();
                modelViewer.engine.destroyEntity(modelViewer.animationIndex);
                modelViewer.engine.destroyRenderer(modelViewer.renderer);
                modelViewer.engine.destroyView(modelViewer.view);
                modelViewer.engine.destroyScene(modelViewer.scene);
                // The camera's component is destroyed through the engine before its entity is
                // freed by the EntityManager.
                modelViewer.engine.destroyCameraComponent(modelViewer.camera.getEntity());
                EntityManager.get().destroy(modelViewer.camera.getEntity());
                EntityManager.get().destroy(modelViewer.animationIndex);
                // The engine goes last, after the renderer, view, scene, camera component and
                // animationIndex entity were released through it.
                modelViewer.engine.destroy();
        }
    }
}
