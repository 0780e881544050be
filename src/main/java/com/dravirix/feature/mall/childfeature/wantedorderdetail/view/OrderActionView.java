/*
 * Shows up to two action buttons for a buying-request order. `bind` casts its argument to
 * `BuyingRequestOrderInfo` and passes it to `bindOrder`. `bindOrder` hides the whole view when the
 * order has no actions pair. Otherwise it sends the pair's first action to the left button and its
 * second to the right, both through `bindActionButton`. `bindActionButton` chooses the label,
 * style and click listener by the action's runtime type. Cancel gets a muted, bordered look, and
 * every other action shares the gold look from `applyHighlightedStyle`. `bind` relies on
 * `binding`, which only the non-edit-mode constructor path fills in.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import com.dravirix.core.data.model.local.BuyingRequestOrderInfo;
import com.dravirix.core.data.protocol.components.CancelOrderAction;
import com.dravirix.core.data.protocol.components.NoAction;
import com.dravirix.core.data.protocol.components.OrderAction;
import com.dravirix.core.data.protocol.components.RePublishBuyRequestAction;
import com.dravirix.core.data.protocol.components.ViewBRMatch;
import com.dravirix.core.data.protocol.components.ViewTradeOrderAction;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.databinding.LayoutBuyingRequestOrderActionBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import od.DataBindable;
import org.koin.core.scope.Scope;
import util.ViewExtensions;
import org.koin.core.registry.ScopeRegistry;

public final class OrderActionView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_VALUE = 0;

    public static final int STABLE = 0;

    public LayoutBuyingRequestOrderActionBinding binding;

    public OrderActionView(Context context) {
        // Mask 6 has the 2 bit set (6 & 2 = 2), so the bridge passes null even though null is
        // already given; defStyleAttr always ends up 0.
        this(context, null, 6, 0);
    }

    public OrderActionView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves the 2 bit clear (4 & 2 = 0), so the caller's attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public OrderActionView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public OrderActionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout editor only gets the inflated layout; `binding` stays unset there.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(com.dravirix.feature.mall.R.layout.layout_buying_request_order_action, this);
            return;
        }
        LayoutInflater.from(context).inflate(com.dravirix.feature.mall.R.layout.layout_buying_request_order_action, this);
        // `id` is updated before each lookup, so if a lookup fails, the exception below names the
        // view that was missing.
        int id = com.dravirix.feature.mall.R.id.feat_left_btn;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
        if (appCompatTextView != null) {
            id = com.dravirix.feature.mall.R.id.feat_right_btn;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
            if (appCompatTextView2 != null) {
                this.binding = new LayoutBuyingRequestOrderActionBinding(this, appCompatTextView, appCompatTextView2);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    /**
     * Tests the action's type in a fixed order. Each matching branch sets text, visibility,
     * colour, size, typeface, background and a click listener. Setting all of these means a
     * recycled button keeps nothing from its previous action. Each type hands the listener its own
     * index from 0 to 4, together with the action and the shared lazy handler.
     */
    public static void bindActionButton(AppCompatTextView appCompatTextView, OrderAction orderAction) {
        // Resolved lazily from the root Koin scope.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // A new `Lazy` is made on each call, and its value is only computed when something calls
        // `get` on it. `SYNCHRONIZED` makes that one-time initialization run under a lock.
        Lazy handler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentProviderOne(scope, null, null));
        // Cancel is styled inline rather than through `applyHighlightedStyle`: regular typeface,
        // the `text_40` colour and a bordered drawable background.
        if (orderAction instanceof CancelOrderAction) {
            appCompatTextView.setText(appCompatTextView.getContext().getString(R.string.timez_cancel_buy_request));
            appCompatTextView.setVisibility(View.VISIBLE);
            appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), R.color.text_40));
            appCompatTextView.setTextSize(14.0f);
            appCompatTextView.setTypeface(Typeface.DEFAULT);
            appCompatTextView.setBackgroundResource(R.drawable.bg_border_color_white20);
            ViewExtensions.setClickListener(appCompatTextView, new OrderActionClickListener(orderAction, handler, 0));
            return;
        }
        if (orderAction instanceof com.dravirix.core.data.protocol.components.OrderEvent$PayNow) {
            String string = appCompatTextView.getContext().getString(R.string.timez_pay_the_deposit);
            Intrinsics.checkNotNullParameter(string, "getString(...)");
            applyHighlightedStyle(appCompatTextView, string);
            ViewExtensions.setClickListener(appCompatTextView, new OrderActionClickListener(orderAction, handler, 1));
            return;
        }
        if (orderAction instanceof RePublishBuyRequestAction) {
            String string2 = appCompatTextView.getContext().getString(R.string.timez_republish);
            Intrinsics.checkNotNullParameter(string2, "getString(...)");
            applyHighlightedStyle(appCompatTextView, string2);
            ViewExtensions.setClickListener(appCompatTextView, new OrderActionClickListener(orderAction, handler, 2));
            return;
        }
        // The label is the title followed by the match count in brackets; a count of 3 gives
        // "<title>(3)".
        if (orderAction instanceof ViewBRMatch) {
            StringBuilder label = new StringBuilder();
            label.append(appCompatTextView.getContext().getString(R.string.timez_view_request_buy_match));
            label.append('(');
            ViewBRMatch viewBRMatch = (ViewBRMatch) orderAction;
            label.append(viewBRMatch.count);
            label.append(')');
            applyHighlightedStyle(appCompatTextView, label.toString());
            ViewExtensions.setClickListener(appCompatTextView, new OrderActionClickListener(orderAction, handler, 3));
            return;
        }
        if (orderAction instanceof ViewTradeOrderAction) {
            String string3 = appCompatTextView.getContext().getString(R.string.timez_view_trade_order);
            Intrinsics.checkNotNullParameter(string3, "getString(...)");
            applyHighlightedStyle(appCompatTextView, string3);
            ViewExtensions.setClickListener(appCompatTextView, new OrderActionClickListener(orderAction, handler, 4));
            return;
        }
        // `NoAction` makes the button `INVISIBLE`, so it still takes up layout space. Any other
        // value, including null, matches no branch and ends up `GONE`.
        if (Intrinsics.areEqual(orderAction, NoAction.INSTANCE)) {
            appCompatTextView.setVisibility(View.INVISIBLE);
        } else {
            appCompatTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by every action except cancel. `setBackgroundColor` replaces any drawable left over
     * from the cancel style, and the text is bold on the gold colour.
     */
    public static void applyHighlightedStyle(AppCompatTextView appCompatTextView, String str) {
        appCompatTextView.setText(str);
        appCompatTextView.setVisibility(View.VISIBLE);
        appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), R.color.text_normal_75));
        appCompatTextView.setTextSize(14.0f);
        appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
        appCompatTextView.setBackgroundColor(ContextCompat.getColor(appCompatTextView.getContext(), R.color.timez_gold));
    }

    @Override
    public final void bind(Object obj) {
        // Any object that is not a `BuyingRequestOrderInfo` fails the cast with a
        // `ClassCastException`.
        bindOrder((BuyingRequestOrderInfo) obj);
    }

    public final void bindOrder(BuyingRequestOrderInfo buyingRequestOrderInfo) {
        Intrinsics.checkNotNullParameter(buyingRequestOrderInfo, "data");
        Pair actions = buyingRequestOrderInfo.actions;
        // With a null pair the view is `GONE`, and both buttons are still bound with null, which
        // also makes them `GONE`.
        setVisibility(actions == null ? View.GONE : View.VISIBLE);
        LayoutBuyingRequestOrderActionBinding layoutBuyingRequestOrderActionBinding = this.binding;
        if (layoutBuyingRequestOrderActionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView appCompatTextView = layoutBuyingRequestOrderActionBinding.featLeftBtn;
        Intrinsics.checkNotNullParameter(appCompatTextView, "featLeftBtn");
        // The pair's first action goes to the left button and its second to the right.
        bindActionButton(appCompatTextView, actions != null ? (OrderAction) actions.getFirst() : null);
        AppCompatTextView appCompatTextView2 = layoutBuyingRequestOrderActionBinding.featRightBtn;
        Intrinsics.checkNotNullParameter(appCompatTextView2, "featRightBtn");
        bindActionButton(appCompatTextView2, actions != null ? (OrderAction) actions.getSecond() : null);
    }
}
