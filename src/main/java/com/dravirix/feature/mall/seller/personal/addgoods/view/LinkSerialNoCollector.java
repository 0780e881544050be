/*
 * Collects add-goods UI state for LinkSerialNoView and applies it to the serial-number inputs in
 * its binding. The index given at construction fixes the behavior for the instance's whole life.
 * Index 0 expects a bare AddGoodsUiState and toggles which inputs are shown. Any other index
 * expects a Result2 wrapping the state and writes the stored serial text into the inputs. Each
 * emit finishes without suspending and returns Unit.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.view.View;

import app.addgoods.AddGoodsUiState;

import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsLinkSerialNumberBinding;

import java.util.List;

import extensions.CommonExtensions;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;
import result.Success;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Index 0 switches between the one- and two-part serial inputs, any other index fills them in. */
public final class LinkSerialNoCollector implements FlowCollector {
    public final int index;

    public final LinkSerialNoView linkSerialNoView;

    public LinkSerialNoCollector(LinkSerialNoView linkSerialNoView, int index) {
        this.index = index;
        this.linkSerialNoView = linkSerialNoView;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        List parts;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        LinkSerialNoView linkSerialNoView = this.linkSerialNoView;
        switch (index) {
            case 0:
                // This branch casts obj straight to AddGoodsUiState, so the flow it collects must
                // emit bare state rather than a Result2.
                AddGoodsUiState addGoodsUiState = (AddGoodsUiState) obj;
                LayoutAddGoodsLinkSerialNumberBinding layoutAddGoodsLinkSerialNumberBinding = linkSerialNoView.binding;
                View serialNoOneView = layoutAddGoodsLinkSerialNumberBinding.featInputGoodsSerialNoOne;
                boolean hasWatchInfo = addGoodsUiState.watchInfo != null;
                int visibility = View.GONE;
                // The two layouts are mutually exclusive: with no watch info the single serial
                // input shows and the two-part input hides, and once watchInfo is set the reverse
                // holds.
                serialNoOneView.setVisibility(hasWatchInfo ^ true ? View.VISIBLE : View.GONE);
                LayoutAddGoodsLinkSerialNumberBinding layoutAddGoodsLinkSerialNumberBinding2 = linkSerialNoView.binding;
                View serialNoTwoView = layoutAddGoodsLinkSerialNumberBinding2.featInputGoodsSerialNoTwo;
                if (addGoodsUiState.watchInfo != null) {
                    visibility = View.VISIBLE;
                }
                serialNoTwoView.setVisibility(visibility);
                break;
            default:
                Result2 result2 = (Result2) obj;
                // Loading, failure and null results are ignored, leaving the inputs as they were.
                if (result2 != null && result2 instanceof Success) {
                    AddGoodsUiState addGoodsUiState2 = (AddGoodsUiState) ((Success) result2).data;
                    boolean hasWatchInfo2 = addGoodsUiState2.watchInfo != null;
                    String serialNo = addGoodsUiState2.goodsSerialNo;
                    if (hasWatchInfo2) {
                        if (serialNo != null) {
                            // With watch info the stored serial is split on a slash into watch and
                            // movement parts; for example "A12/B34" fills the watch input with
                            // "A12" and the movement input with "B34", while "A12" alone leaves
                            // the movement input cleared.
                            parts = kotlin.text.StringsKt.split(serialNo, new String[]{"/"}, false, 0);
                        } else {
                            // A null serial clears both the watch and the movement inputs.
                            parts = null;
                        }
                        LayoutAddGoodsLinkSerialNumberBinding layoutAddGoodsLinkSerialNumberBinding3 = linkSerialNoView.binding;
                        layoutAddGoodsLinkSerialNumberBinding3.featInputWatchSerialNo.setText(parts != null ? (String) CollectionsKt.firstOrNull(parts) : null);
                        LayoutAddGoodsLinkSerialNumberBinding layoutAddGoodsLinkSerialNumberBinding4 = linkSerialNoView.binding;
                        String secondPart = null;
                        if (parts != null) {
                            secondPart = (String) CollectionsKt.getOrNull(parts, 1);
                        }
                        layoutAddGoodsLinkSerialNumberBinding4.featInputMovementSerialNo.setText(secondPart);
                    } else {
                        LayoutAddGoodsLinkSerialNumberBinding layoutAddGoodsLinkSerialNumberBinding5 = linkSerialNoView.binding;
                        // Without watch info the whole serial, unsplit, goes into the single
                        // input.
                        layoutAddGoodsLinkSerialNumberBinding5.featInputGoodsSerialNoOne.setText(serialNo);
                    }
                }
                break;
        }
        return unit;
    }
}
