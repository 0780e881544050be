/*
 * Turns taps and errors into calls on a wrapped ItemClickListener, with the int given at
 * construction choosing the behaviour. Variant 0 treats its argument as a tapped hot-search tag.
 * It logs a search event through Worker, then forwards a SearchKey built from the tag. Any other
 * variant treats its argument as a Throwable, asks the wrapped listener for a replacement, and
 * returns that replacement only when its message still matches the original.
 */
package com.dravirix.feature.discovery.ui.item;

import callback.ItemClickListener;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import flexbox.FlexBoxItemData;

import format.PriceFormatter;

import repository.RequestRepository;

import kotlin.Unit;

import home.state.SearchKey;

import app.worker.Worker;

public final class DiscoverySearchClickAction implements ItemClickListener {
    public final int variant;
    public final ItemClickListener itemClick;

    public DiscoverySearchClickAction(int variant, ItemClickListener itemClickListener) {
        this.variant = variant;
        this.itemClick = itemClickListener;
    }

    @Override // callback.ItemClickListener
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object empty = null;
        ItemClickListener itemClick = this.itemClick;
        switch (variant) {
            case 0: {
                FlexBoxItemData flexBoxItemData = (FlexBoxItemData) obj;
                int viewType = DiscoveryHotSearchViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemClick, "$itemClick");
                Intrinsics.checkNotNullParameter(flexBoxItemData, "it");
                Worker worker = new Worker(15);
                worker.source = "2";
                worker.page = null;
                String tag = flexBoxItemData.tag;
                // The safeText result of the same tag feeds both the logged keywords extra and the
                // SearchKey, so the log and the search use the same text.
                worker.putExtra(PriceFormatter.safeText(tag), "keywords");
                worker.element = "1.1";
                worker.logEvent();
                itemClick.invoke(new SearchKey(PriceFormatter.safeText(tag)));
                return Unit.INSTANCE;
            }
            default: {
                // This cast sits outside the try, so an argument that is not a Throwable throws
                // here instead of yielding null.
                Throwable th2 = (Throwable) obj;
                int initMarker = RequestRepository.initMarker;
                Object result;
                try {
                    Throwable copy = (Throwable) itemClick.invoke(th2);
                    // Example: for an original message "timeout", a copy whose message is
                    // "timeout", or the original's toString, is kept, and a copy with "refused"
                    // gives null. Two null messages count as equal.
                    result = !Intrinsics.areEqual(th2.getMessage(), copy.getMessage())
                            && !Intrinsics.areEqual(copy.getMessage(), th2.toString()) ? null : copy;
                } catch (Throwable th3) {
                    // Any exception from the listener, a failing cast, or a null copy (whose
                    // getMessage call throws) lands here, and the method then returns null.
                    result = ResultKt.createFailure(th3);
                }
                return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : empty);
            }
        }
    }
}
