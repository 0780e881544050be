/*
 * Single-argument callback bound to an ImageViewerDialogFragment. Variant 0 submits incoming
 * PagingData to the fragment's adapter, and any other variant turns pager swiping on or off from a
 * Boolean.
 */
package app.viewer;

import androidx.paging.PagingData;

import com.github.iielse.imageviewer.ImageViewerDialogFragment;
import com.github.iielse.imageviewer.adapter.ImageViewerAdapter;
import com.github.iielse.imageviewer.databinding.FragmentImageViewerDialogBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ViewerCallback implements Function1 {
    public final int variant;
    public final ImageViewerDialogFragment fragment;

    public ViewerCallback(ImageViewerDialogFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // ul.l_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        boolean z = true;
        ImageViewerDialogFragment fragment = this.fragment;
        switch (i) {
            case 0:
                PagingData pagingData = (PagingData) obj;
                final int i3 = ImageViewerDialogFragment.n;
                // Sets j before submitting the data. getViewLifecycleOwner() throws
                // IllegalStateException if the fragment has no view at that moment.
                fragment.j = true;
                ((ImageViewerAdapter) fragment.h.getValue()).submitData(fragment.getViewLifecycleOwner().getLifecycle(), pagingData);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                FragmentImageViewerDialogBinding fragmentImageViewerDialogBinding = fragment.b;
                // A null Boolean counts as true, so user input stays enabled unless false arrives.
                if (bool != null) {
                    z = bool.booleanValue();
                }
                fragmentImageViewerDialogBinding.d.setUserInputEnabled(z);
                return unit;
        }
    }
}
