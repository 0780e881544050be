/*
 * Reacts to download events by posting view changes to its binding's root view, so each change
 * runs on that view's thread rather than the caller's. onStart, onFinish and onError post
 * DialogUpdateRunnable modes 2, 1 and 0. onProgress posts a ProgressUpdateRunnable carrying the
 * value. While binding is null, events are dropped, not queued.
 */
package com.dravirix.support.update.ui;

import org.koin.core.context.GlobalContext;

import android.view.View;

import kotlin.LazyKt;

import com.dravirix.support.update.databinding.LayoutUpdateDialogBinding;
import com.dravirix.support.update.download.DownloadListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class UpdateDialog implements DownloadListener {
    public final Lazy dependency;

    public LayoutUpdateDialogBinding binding;

    public UpdateDialog() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope koinScope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();

        // Koin must already be started, since its root scope is read here; the dependency is
        // resolved lazily, under synchronization, on first access.
        dependency = LazyKt.lazy(mode, new ScopeDependency(koinScope, null, null));
    }

    @Override
    public void onStart() {
        LayoutUpdateDialogBinding binding = this.binding;
        if (binding != null) {
            View root = binding.root;
            if (root != null) {
                // Mode 2 resets the bar and hides the finished layout.
                root.post(new DialogUpdateRunnable(this, 2));
            }
        }
    }

    @Override
    public void onFinish() {
        LayoutUpdateDialogBinding binding = this.binding;
        if (binding != null) {
            View root = binding.root;
            if (root != null) {
                root.post(new DialogUpdateRunnable(this, 1));
            }
        }
    }

    @Override
    public void onProgress(float progress) {
        LayoutUpdateDialogBinding binding = this.binding;
        if (binding != null) {
            View root = binding.root;
            if (root != null) {
                root.post(new ProgressUpdateRunnable(this, progress));
            }
        }
    }

    @Override
    public void onError() {
        LayoutUpdateDialogBinding binding = this.binding;
        if (binding != null) {
            View root = binding.root;
            if (root != null) {
                root.post(new DialogUpdateRunnable(this, 0));
            }
        }
    }
}
