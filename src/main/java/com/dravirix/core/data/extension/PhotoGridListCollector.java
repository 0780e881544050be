/*
 * Collects MediaData lists from a flow and rebuilds the photo grid's adapter on every emission.
 * While the list holds fewer than maxCount items, one empty MediaData is appended as an extra
 * cell.
 */
package com.dravirix.core.data.extension;

import kotlin.Unit;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.local.MediaData;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.photogridview.PhotoGridView;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;

public final class PhotoGridListCollector implements FlowCollector {
    public final int maxCount;
    public final PhotoGridView gridView;
    public final PhotoProvider clickHandler;

    public PhotoGridListCollector(int i, PhotoProvider clickHandler, PhotoGridView gridView) {
        this.maxCount = i;
        this.gridView = gridView;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List<MediaData> mediaList = (List) obj;
        List<MediaData> list = mediaList;
        // Below the limit an empty placeholder item is appended.
        if (list.size() < this.maxCount) {
            mediaList = CollectionsKt.plus((Collection) list, new MediaData(null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, 0L, null, 0L, null, 4194303));
        }
        PhotoGridView gridView = this.gridView;
        // The binder gets the original list without the placeholder, while the adapter gets the
        // padded one. With maxCount 9 and 4 photos, the adapter shows 5 cells and the binder sees
        // 4.
        PhotoGridBinder photoGridBinder = new PhotoGridBinder(gridView, this.maxCount, list, this.clickHandler);
        gridView.getClass();
        // A new SimpleRvAdapter replaces the old one on each emission rather than updating it.
        gridView.setAdapter(new SimpleRvAdapter(mediaList, R.layout.item_photo_grid, null, null, false, photoGridBinder, 28));
        return Unit.INSTANCE;
    }
}
