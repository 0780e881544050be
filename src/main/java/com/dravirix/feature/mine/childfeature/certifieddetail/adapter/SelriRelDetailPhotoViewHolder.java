/*
 * Holds one inflated photo row, the parent ViewGroup whose context is later used for navigation,
 * and a media service resolved lazily from the root Koin scope. Inflation binds the cover image,
 * error mask and video mask by id and throws as soon as one is missing, so a holder never exists
 * with a partial binding.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.adapter;

import org.koin.core.context.GlobalContext;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemSelriRelDetailPhotosBinding;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import org.koin.core.registry.ScopeRegistry;

public final class SelriRelDetailPhotoViewHolder extends RecyclerView.ViewHolder {
    public static final int PREVIEW_KIND;
    public final ViewGroup parent;
    public final ItemSelriRelDetailPhotosBinding binding;
    public final Lazy imageLoader;

    static {
        PREVIEW_KIND = 0;
    }

    public SelriRelDetailPhotoViewHolder(ViewGroup viewGroup) {
        // Inflation runs before super is called because RecyclerView.ViewHolder needs the row's
        // root view, which exists only once the binding is built.
        this(viewGroup, inflateBinding(viewGroup));
    }

    private SelriRelDetailPhotoViewHolder(ViewGroup viewGroup, ItemSelriRelDetailPhotosBinding binding) {
        super(binding.rootView);
        this.parent = viewGroup;
        this.binding = binding;
        // The media service is resolved lazily from the root Koin scope.
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The root scope is looked up when the holder is built, so Koin must already be started
        // before the first row is created; only the service itself waits for first use.
        final Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.imageLoader = LazyKt.lazy(threadSafetyMode, new CertifiedAdapterProvider(scope, null, null));
    }

    private static ItemSelriRelDetailPhotosBinding inflateBinding(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_watch_proof_detail_photos, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup fails the exception
        // names that exact view.
        int i = R.id.feat_mine_id_item_wpd_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.feat_mine_id_item_wpd_error_mask;
            View findChildViewById = ViewBindings.findChildViewById(inflate, i);
            if (findChildViewById != null) {
                i = R.id.feat_mine_id_item_wpd_mask;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView2 != null) {
                    final ItemSelriRelDetailPhotosBinding itemSelriRelDetailPhotosBinding = new ItemSelriRelDetailPhotosBinding((ConstraintLayout) inflate, appCompatImageView, findChildViewById, appCompatImageView2);
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    return itemSelriRelDetailPhotosBinding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
