/*
 * Handles taps in a photo grid in one of two modes, fixed by which constructor built the listener.
 * Mode 0 opens an image preview at a position and sends its result to the provider. Mode 1 opens a
 * media picker for the free slots and sends the picked media to the provider. Both modes fetch
 * their dependencies from the Koin root scope on each click.
 */
package com.dravirix.core.data.extension;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.dravirix.core.data.di.PreviewResultCallback;
import com.dravirix.core.designsystem.components.photogridview.PhotoGridView;

import imagepreview.ImagePreviewNavigator;
import org.koin.core.context.GlobalContext;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.media.CalraFenService;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import jalsarix.ContextUtils;
import util.ViewExtensions;

import java.util.List;

public final class PhotoGridClickListener implements View.OnClickListener {
    public final int mode;
    public final PhotoGridView photoGridView;
    // Position to preview in mode 0, maximum photo count in mode 1
    public final int value;
    public final List list;
    public final PhotoProvider provider;

    /**
     * Taking the count before the list selects mode 1, the picker.
     */
    public PhotoGridClickListener(PhotoGridView photoGridView, int value, List list, PhotoProvider provider) {
        mode = 1;
        this.photoGridView = photoGridView;
        this.value = value;
        this.list = list;
        this.provider = provider;
    }

    @Override
    public final void onClick(View view) {
        GlobalContext contextHolder = GlobalContext.INSTANCE;
        int mode = this.mode;
        int value = this.value;
        PhotoProvider provider = this.provider;
        List list = this.list;
        View gridView = this.photoGridView;
        switch (mode) {
            case 0:
                {
                    // Preview only starts when the grid's context resolves to an
                    // AppCompatActivity; otherwise the tap does nothing.
                    Context context = gridView.getContext();
                    Activity activity = ContextUtils.getActivity(context);
                    AppCompatActivity compatActivity;
                    if (activity instanceof AppCompatActivity) {
                        compatActivity = (AppCompatActivity) activity;
                    } else {
                        compatActivity = null;
                    }
                    if (compatActivity != null) {
                        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                        Scope rootScope = contextHolder.get().getScopeRegistry().getRootScope();
                        LazyKt.lazy(lazyMode, new SellerModuleFactory(rootScope, null, null)).getValue();
                        // The preview receives the whole list and the tapped position, and its
                        // result reaches PreviewResultCallback built with the provider and 1.
                        ActivityExKt.startActivityForResult(compatActivity,
                                ImagePreviewNavigator.createIntent(compatActivity, list, value, false),
                                new ActivityResultContracts.StartActivityForResult(),
                                new PreviewResultCallback(provider, 1));
                    }
                    return;
                }
            default:
                {
                    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Scope rootScope = contextHolder.get().getScopeRegistry().getRootScope();
                    // The service is resolved from the root scope through a fresh lazy on every
                    // tap. With a maximum of 9 and 3 photos listed, the picker is asked for 6, and
                    // picked media go to PickerResultCallback built with the provider and 0.
                    CalraFenService service = (CalraFenService) LazyKt.lazy(lazyMode,
                            new BfServiceFactory(rootScope, null, null)).getValue();
                    Context context = gridView.getContext();
                    // Only the remaining free slots may be picked
                    service.selectMedia(context, value - list.size(), false, null, null,
                            new PickerResultCallback(provider, 0));
                    return;
                }
        }
    }

    /**
     * Taking the list before the position selects mode 0, the preview.
     */
    public PhotoGridClickListener(PhotoGridView photoGridView, List list, int value, PhotoProvider provider) {
        mode = 0;
        this.photoGridView = photoGridView;
        this.list = list;
        this.value = value;
        this.provider = provider;
    }
}
