/*
 * Collects flow emissions for the goods detail screen, with the constructor's integer choosing how
 * each value is treated. Id 0 maps load results to the loading, hidden and error states, and id 1
 * reloads when an order notification for the shown goods arrives. Any other id rebuilds the bottom
 * action bar from the goods source status. The status becomes a case number through
 * GoodsStatusSwitchMap, and the buttons it wires up carry GoodsDetailClickListener ids that lead
 * to the edit route, the stock dialogs or a reload. Every branch returns Unit without suspending.
 */
package com.dravirix.feature.mall.childfeature.productdetail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.resource.LoginLogger;
import com.dravirix.core.data.model.ErpGoodsSourceResp;
import com.dravirix.core.data.model.ItemStatus;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.databinding.ActivityGoodsDetailBinding;
import extensions.CommonExtensions;
import util.ViewExtensions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsDetailStateCollector implements FlowCollector {
    public final int actionId;
    public final GoodsDetailActivity activity;

    public GoodsDetailStateCollector(GoodsDetailActivity goodsDetailActivity, int i) {
        this.actionId = i;
        this.activity = goodsDetailActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        GoodsDetailActivity owner = this.activity;
        switch (this.actionId) {
            case 0: {
                Result2 result = (Result2) obj;
                // A null emission is skipped. Otherwise a loading result shows the loader, success
                // hides it, and an error shows the error view, whose retry uses click id 7 and so
                // calls requestSubmit.
                if (result != null) {
                    if (result instanceof Loading) {
                        CommonExtensions.setLoading(owner, true);
                    }
                    if (result instanceof Success) {
                        CommonExtensions.hideLoading(owner);
                    }
                    if (result instanceof Error) {
                        CommonExtensions.showError(owner, new GoodsDetailClickListener(owner, 7));
                    }
                }
                return unit;
            }
            case 1: {
                OrderNotification orderNotification = (OrderNotification) obj;
                // A notification is acted on only when its goods id equals the one this activity
                // shows. Notifications for other goods are ignored.
                if (Intrinsics.areEqual(orderNotification != null ? orderNotification.goodId : null, LoginLogger.getGoodsId(owner))) {
                    // For example, with createdAtMillis at 1000, a notification timed 900 changes
                    // nothing, while one timed 1200 triggers requestSubmit.
                    long serverTime = orderNotification.time;
                    int defaultPosition = GoodsDetailActivity.DEFAULT_POSITION;
                    // Reload only for notifications newer than this screen
                    if (serverTime > owner.createdAtMillis) {
                        owner.getViewModel().requestSubmit(LoginLogger.getGoodsId(owner));
                    }
                }
                return unit;
            }
            default: {
                ErpGoodsSourceResp erpGoodsSourceResp = (ErpGoodsSourceResp) obj;
                int defaultPosition = GoodsDetailActivity.DEFAULT_POSITION;
                // Before the status switch the bar is reset: the container and left button are
                // made visible, and public sold and tips are hidden. This keeps views turned on by
                // an earlier emission from lingering under a new status.
                View bottomContainer = ((ActivityGoodsDetailBinding) owner.getBinding()).featBottomContainer;
                bottomContainer.setVisibility(View.VISIBLE);
                View leftBtn = ((ActivityGoodsDetailBinding) owner.getBinding()).featLeftBtn;
                leftBtn.setVisibility(View.VISIBLE);
                View publicSold = ((ActivityGoodsDetailBinding) owner.getBinding()).featPublicSold;
                publicSold.setVisibility(View.GONE);
                View tipsView = ((ActivityGoodsDetailBinding) owner.getBinding()).featTips;
                tipsView.setVisibility(View.GONE);
                // A null response or null status gives -1, and a status absent from the map gives
                // 0. Both fall to the default branch, which hides the whole bottom container.
                ItemStatus goodsStatus = erpGoodsSourceResp != null ? erpGoodsSourceResp.goodStatus : null;
                switch (goodsStatus == null ? -1 : GoodsStatusSwitchMap.$EnumSwitchMapping$0[goodsStatus.ordinal()]) {
                    case 1: {
                        // INIT shows the public sold button and wires it to click id 2, the
                        // on-stock confirmation. The left button reads modify and uses click id 1,
                        // the edit route.
                        View publicSoldView = ((ActivityGoodsDetailBinding) owner.getBinding()).featPublicSold;
                        publicSoldView.setVisibility(View.VISIBLE);
                        AppCompatTextView leftButton = ((ActivityGoodsDetailBinding) owner.getBinding()).featLeftBtn;
                        owner.updateActionButton(leftButton, true, R.string.timez_modify);
                        AppCompatTextView leftButtonForClick = ((ActivityGoodsDetailBinding) owner.getBinding()).featLeftBtn;
                        ViewExtensions.setClickListener(leftButtonForClick, new GoodsDetailClickListener(owner, 1));
                        AppCompatTextView publicSoldButton = ((ActivityGoodsDetailBinding) owner.getBinding()).featPublicSold;
                        ViewExtensions.setClickListener(publicSoldButton, new GoodsDetailClickListener(owner, 2));
                        break;
                    }
                    case 2: {
                        AppCompatTextView leftButton = ((ActivityGoodsDetailBinding) owner.getBinding()).featLeftBtn;
                        // IN_STOCK makes the left button read off sold and open the off-stock
                        // confirmation through click id 3.
                        owner.updateActionButton(leftButton, true, R.string.timez_erp_off_sold);
                        AppCompatTextView leftButtonForClick = ((ActivityGoodsDetailBinding) owner.getBinding()).featLeftBtn;
                        ViewExtensions.setClickListener(leftButtonForClick, new GoodsDetailClickListener(owner, 3));
                        break;
                    }
                    case 3: {
                        AppCompatTextView leftButton = ((ActivityGoodsDetailBinding) owner.getBinding()).featLeftBtn;
                        // WAIT_REVIEW, like the two branches below it, passes false and attaches
                        // no click listener in this branch.
                        owner.updateActionButton(leftButton, false, R.string.timez_erp_under_review);
                        break;
                    }
                    // PRE_ORDER and ORDERED share one branch and the same locked label.
                    case 4:
                    case 5: {
                        AppCompatTextView leftButton = ((ActivityGoodsDetailBinding) owner.getBinding()).featLeftBtn;
                        owner.updateActionButton(leftButton, false, R.string.timez_erp_goods_locked);
                        break;
                    }
                    case 6: {
                        AppCompatTextView leftButton = ((ActivityGoodsDetailBinding) owner.getBinding()).featLeftBtn;
                        owner.updateActionButton(leftButton, false, R.string.timez_erp_goods_sold);
                        break;
                    }
                    case 7: {
                        View tipsContainer = ((ActivityGoodsDetailBinding) owner.getBinding()).featTips;
                        // The response is non-null here, since a non-null status was read from it.
                        // The tips line is visible only for non-empty text.
                        String tips = erpGoodsSourceResp.tips;
                        tipsContainer.setVisibility(tips != null && tips.length() != 0 ? View.VISIBLE : View.GONE);
                        ((ActivityGoodsDetailBinding) owner.getBinding()).featTips.setText(erpGoodsSourceResp.tips);
                        AppCompatTextView tipsText = ((ActivityGoodsDetailBinding) owner.getBinding()).featTips;
                        // Adds a notice icon at the start of the tips text, sized 24 by 24 dp,
                        // with a further 4 dp value. Each value is converted to pixels and
                        // truncated to int.
                        GoodsDetailViews.setStartDrawable(tipsText, (int) ViewExtensions.dpToPx(24), (int) ViewExtensions.dpToPx(24), R.drawable.ic_red_notice, (int) ViewExtensions.dpToPx(4));
                        AppCompatTextView leftButton = ((ActivityGoodsDetailBinding) owner.getBinding()).featLeftBtn;
                        owner.updateActionButton(leftButton, true, R.string.timez_modify);
                        AppCompatTextView leftButtonForClick = ((ActivityGoodsDetailBinding) owner.getBinding()).featLeftBtn;
                        // WAIT_MODIFY makes the left button read modify and use click id 4, which
                        // opens the edit route like id 1.
                        ViewExtensions.setClickListener(leftButtonForClick, new GoodsDetailClickListener(owner, 4));
                        break;
                    }
                    default: {
                        View hiddenContainer = ((ActivityGoodsDetailBinding) owner.getBinding()).featBottomContainer;
                        hiddenContainer.setVisibility(View.GONE);
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
