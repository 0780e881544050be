package com.dravirix.feature.publishnews.childfeature.newspublish;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishWatchTagBinding;

import java.util.List;

import image.ImageSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import util.ViewExtensions;

/**
 * The watch-tag case of the DebugItemBinder hub (its type 4), written here for WatchTagCollector: binds a
 * WatchInfoLite tag (brand, reference) with its cover loaded at WH180 size.
 */
public final class WatchTagItemBinder implements Function3 {

    @Override
    public final Object invoke(Object simpleRvViewHolder, Object list, Object p2) {
        SimpleRvViewHolder holder = (SimpleRvViewHolder) simpleRvViewHolder;
        WatchInfoLite watch = (WatchInfoLite) ((List) list).get((Integer) p2);
        ItemNewsPublishWatchTagBinding binding = (ItemNewsPublishWatchTagBinding) holder.binding;
        binding.brandName.setText(watch.brandName);
        binding.watchRef.setText(watch.reference);
        AppCompatImageView watchCover = binding.cover;
        ViewExtensions.loadImage(watchCover, watch.cover, ImageSize.WH180, false, false, null, null, null,
                null, null, false, null, 16380);
        return Unit.INSTANCE;
    }
}
