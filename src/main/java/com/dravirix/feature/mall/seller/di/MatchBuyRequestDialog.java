/*
 * Shows the dialog through which a seller answers buy requests that match a goods item, and owns
 * the coroutine scope its submissions run in. showResponseDialog keeps only the requests not
 * marked matched and binds the dialog's views by id. It then shows the current request price next
 * to the item's received amount, and attaches a close handler and two MatchBuyRequestClickListener
 * instances that submit through this object's scope. The constructor prepares a synchronized Lazy
 * for a repository factory, a supervisor scope on the default dispatcher, and two state flows that
 * start at null, of which priceFlow is exposed through getPriceFlow.
 */
package com.dravirix.feature.mall.seller.di;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import dialog.DialogController;
import org.koin.core.registry.ScopeRegistry;
import format.PriceFormatter;
import toast.ToastUtils;
import com.dravirix.core.data.model.GoodsInventory;
import com.dravirix.core.data.model.local.WantedWatch;
import util.ViewExtensions;
import com.dravirix.di.DialogDismissListener;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutMatchBuyRequestDialogBinding;
import event.br.MatchGoodsService;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Dispatchers;

public final class MatchBuyRequestDialog implements MatchGoodsService {
    public final Lazy viewModelLazy;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableStateFlow priceFlow;
    public final MutableStateFlow submitFlow;

    @Override
    public final void showResponseDialog(Context context, GoodsInventory goodsInventory, List matchWatches) {
        // Requests whose matched flag is Boolean.TRUE are dropped. False and null both count as
        // still waiting, and a null input list stays null.
        ArrayList arrayList;
        if (matchWatches != null) {
            Iterable iterable = matchWatches;
            arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (!Objects.equals(((WantedWatch) obj).matched, Boolean.TRUE)) {
                    arrayList.add(obj);
                }
            }
        } else {
            arrayList = null;
        }
        // Null, empty or all-matched input skips the dialog and ends in the toast at the bottom.
        if (arrayList != null && !arrayList.isEmpty()) {
            Scope koinScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // The dialog controller comes from the Koin root scope through SellerServiceFactory.
            // The Lazy is read once, when the dialog is shown.
            Lazy controllerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SellerServiceFactory(koinScope, null, null));
            View viewInflate = LayoutInflater.from(context).inflate(R.layout.layout_match_buy_request_dialog, null, false);
            // i always holds the id of the view being looked up, so if any lookup fails the
            // exception below names that view's resource.
            int i = R.id.feat_close;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, i);
            if (appCompatImageView != null) {
                i = R.id.feat_current_buy_request_price;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                if (appCompatTextView != null) {
                    i = R.id.feat_current_price_label;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                    if (appCompatTextView2 != null) {
                        i = R.id.feat_current_selling_price;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                        if (appCompatTextView3 != null) {
                            i = R.id.feat_immediate_response;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                            if (appCompatTextView4 != null) {
                                i = R.id.feat_input_received_price;
                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(viewInflate, i);
                                if (appCompatEditText != null) {
                                    i = R.id.feat_original_price_response;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, i);
                                    if (appCompatTextView5 != null) {
                                        // The inflated root is cast to LinearLayout and serves as
                                        // both the binding root and the dialog's content view.
                                        LinearLayout rootLayout = (LinearLayout) viewInflate;
                                        LayoutMatchBuyRequestDialogBinding layoutMatchBuyRequestDialogBinding = new LayoutMatchBuyRequestDialogBinding(rootLayout, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatEditText, appCompatTextView5);
                                        // The dialog is shown before its texts are filled, so the
                                        // texts below are set on views already on screen.
                                        AlertDialog dialog = ((DialogController) controllerLazy.getValue()).showDialog(context, rootLayout, null, null, null, null, null, false, null, null);
                                        Context rootContext = rootLayout.getContext();
                                        Activity activity;
                                        String pagePath;
                                        // The page path comes from the activity found through the
                                        // root view's context. When no activity is found, it is
                                        // null.
                                        if (rootContext != null && (activity = ContextUtils.findActivity(rootContext)) != null) {
                                            pagePath = ContextUtils.getPagePath(activity);
                                        } else {
                                            pagePath = null;
                                        }
                                        // Binds the route /mch/intent/responseAlert to the root
                                        // view, with the host page's path, or null, as the second
                                        // path.
                                        ContextUtils.bindPagePath(rootLayout, "/mch/intent/responseAlert", pagePath, null);
                                        // The size check and the shown prices use only the
                                        // unmatched requests, which are the ones the buttons
                                        // receive. A list with one matched entry and one
                                        // unmatched entry therefore takes the single-request branch.
                                        if (arrayList.size() == 1) {
                                            WantedWatch wantedWatch = (WantedWatch) CollectionsKt.first(arrayList);
                                            // With one request, its own price string goes to the
                                            // formatter directly, with no numeric parsing.
                                            appCompatTextView.setText(PriceFormatter.format(wantedWatch.price, false, false, null, 14));
                                            appCompatTextView2.setText(com.dravirix.core.designsystem.R.string.timez_current_br_price);
                                            String str2 = goodsInventory != null ? goodsInventory.receivedAmountRaw : null;
                                            // The selling price shown is the inventory's
                                            // receivedAmountRaw in both branches, or null when
                                            // there is no inventory.
                                            appCompatTextView3.setText(PriceFormatter.format(str2, false, false, null, 15));
                                        } else {
                                            appCompatTextView2.setText(com.dravirix.core.designsystem.R.string.timez_current_lowest_br_price);
                                            String str3 = goodsInventory != null ? goodsInventory.receivedAmountRaw : null;
                                            appCompatTextView3.setText(PriceFormatter.format(str3, false, false, null, 15));
                                            Iterable iterable2 = arrayList;
                                            ArrayList arrayList3 = new ArrayList();
                                            Iterator it = iterable2.iterator();
                                            while (true) {
                                                if (!it.hasNext()) {
                                                    break;
                                                }
                                                String str4 = ((WantedWatch) it.next()).price;
                                                // Prices that are null or fail toLongOrNull are left
                                                // out of the minimum. For example, "500", "300",
                                                // null and "abc" give 500 and 300.
                                                Long longOrNull = str4 != null ? StringsKt.toLongOrNull(str4) : null;
                                                if (longOrNull != null) {
                                                    arrayList3.add(longOrNull);
                                                }
                                            }
                                            Iterator it2 = arrayList3.iterator();
                                            // When no request has a numeric price, there is no
                                            // minimum and an empty price is shown.
                                            Long next = it2.hasNext() ? (Long) it2.next() : null;
                                            while (it2.hasNext()) {
                                                Long next2 = (Long) it2.next();
                                                // Keeps the smaller value, and on a tie the earlier
                                                // one stays. For example, 500 then 300 leaves 300.
                                                if (next.compareTo(next2) > 0) {
                                                    next = next2;
                                                }
                                            }
                                            // The minimum is turned back into a decimal string
                                            // before formatting, so the formatter sees for example
                                            // "300" rather than the original text.
                                            appCompatTextView.setText(PriceFormatter.format(next != null ? String.valueOf(next) : null, false, false, null, 14));
                                        }
                                        AppCompatImageView appCompatImageView2 = layoutMatchBuyRequestDialogBinding.featClose;
                                        ViewExtensions.setClickListener(appCompatImageView2, new DialogDismissListener(dialog, 3));
                                        AppCompatTextView appCompatTextView6 = layoutMatchBuyRequestDialogBinding.featOriginalPriceResponse;
                                        // The original-price button gets the constructor that sets
                                        // kind 0, and the immediate-response button gets the one
                                        // that sets kind 1. Both receive the same filtered list,
                                        // so matched requests are never submitted.
                                        ViewExtensions.setClickListener(appCompatTextView6, new MatchBuyRequestClickListener(layoutMatchBuyRequestDialogBinding, goodsInventory, dialog, this, arrayList));
                                        AppCompatTextView appCompatTextView7 = layoutMatchBuyRequestDialogBinding.featImmediateResponse;
                                        ViewExtensions.setClickListener(appCompatTextView7, new MatchBuyRequestClickListener(layoutMatchBuyRequestDialogBinding, dialog, this, goodsInventory, arrayList));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returns null. The message names the view
            // from the current i.
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        }
        // Shown when there is no request left to answer.
        ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_no_wait_response_br_order);
    }

    public MatchBuyRequestDialog() {
        Scope koinScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // The repository factory is resolved from the root scope only on the Lazy's first
        // getValue, not here.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BuyingRequestRepoFactory(koinScope, null, null));
        // SupervisorJob keeps one failed submission from cancelling the scope or other
        // submissions. Dispatchers.Default keeps the work off the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()).plus(kotlin.coroutines.EmptyCoroutineContext.INSTANCE));
        this.priceFlow = StateFlowKt.MutableStateFlow(null);
        // Both flows start empty (null), and only priceFlow is exposed by this class.
        this.submitFlow = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final MutableStateFlow getPriceFlow() {
        return this.priceFlow;
    }
}
