/*
 * Card that shows the online certification result for one order. Its constructors inflate the
 * layout, and bind fills in the cover image, the reference, brand and collection (each falls back
 * to "- -"), a localized pass, fail or unknown text with its color, and an extra tip shown only
 * for an invalid result. The whole card is hidden when the order carries no result info. Tapping
 * the card hands the order to an OrderDetailActionListener.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.local.IdentifyResultInfo;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.PassStatus;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.OrderDetailActionListener;
import com.dravirix.feature.identify.databinding.LayoutOnlineCertResultCardBinding;

import od.DataBindable;
import util.ViewExtensions;
import image.ImageSize;

public final class OnlineCertResultCardView extends ConstraintLayout implements DataBindable {
    public static final int FLAG_NONE = 0;
    /**
     * Set only outside edit mode; bind reads it without a null check, so bind must not run on a
     * preview instance.
     */
    public LayoutOnlineCertResultCardBinding binding;

    public OnlineCertResultCardView(Context context) {
        this(context, null, 6, 0);
    }

    public OnlineCertResultCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Bit 2 of flags drops the attribute set. The one-argument constructor passes 6 (bit set, and
     * the set is already null); the two-argument one passes 4 (bit clear), so XML attributes reach
     * the superclass only through the latter. defStyleAttr is always 0 on this path.
     */
    public OnlineCertResultCardView(Context context, AttributeSet attributeSet, int flags, int unused) {
        this(context, (flags & 2) != 0 ? null : attributeSet, 0);
    }

    public OnlineCertResultCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (isInEditMode()) {
            // The preview only needs the layout, not the binding
            LayoutInflater.from(context).inflate(com.dravirix.feature.identify.R.layout.layout_online_cert_result_card, this);
            return;
        }
        LayoutInflater.from(context).inflate(com.dravirix.feature.identify.R.layout.layout_online_cert_result_card, this);
        // Binds the child views inflated just above, so inflation must come first.
        this.binding = LayoutOnlineCertResultCardBinding.bind(this);
    }

    @Override
    public final void bind(Object obj) {
        // Anything other than a MyOrderDetailInfo throws ClassCastException. A null
        // identifyResultInfo still yields a complete card: it is hidden and shows placeholder
        // texts.
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        IdentifyResultInfo identifyResultInfo = myOrderDetailInfo.identifyResultInfo;
        setVisibility(identifyResultInfo != null ? View.VISIBLE : View.GONE);
        LayoutOnlineCertResultCardBinding layoutOnlineCertResultCardBinding = this.binding;
        // A null cover loads the watch placeholder drawable instead.
        ViewExtensions.loadImage(layoutOnlineCertResultCardBinding.featIdOnlineCertResultCardCover,
                identifyResultInfo != null ? identifyResultInfo.watchCover : null, ImageSize.WH549, false, false,
                R.drawable.ic_watch_placeholder_svg, null, null, null, null, false, null, 16348);
        layoutOnlineCertResultCardBinding.featIdOnlineCertResultCardModel.setText(
                identifyResultInfo != null && identifyResultInfo.watchRef != null ? identifyResultInfo.watchRef : "- -");
        layoutOnlineCertResultCardBinding.featIdOnlineCertResultCardBrand.setText(
                identifyResultInfo != null && identifyResultInfo.watchBrand != null ? identifyResultInfo.watchBrand : "- -");
        layoutOnlineCertResultCardBinding.featIdOnlineCertResultCardCollection.setText(
                identifyResultInfo != null && identifyResultInfo.watchCollection != null ? identifyResultInfo.watchCollection : "- -");
        TextView textView = layoutOnlineCertResultCardBinding.featIdOnlineCertResultCardResult;
        // A null status, whether from missing result info or a missing field, leaves the result
        // text empty, uses text_75 and hides the tip.
        PassStatus passStatus = identifyResultInfo != null ? identifyResultInfo.onlineCertResult : null;
        String resultText = null;
        if (passStatus != null) {
            switch (passStatus) {
                case PASS:
                    resultText = getContext().getString(R.string.timez_online_identify_pass);
                    break;
                case NO_PASS:
                    resultText = getContext().getString(R.string.timez_online_cert_not_pass);
                    break;
                case INVALID:
                    resultText = getContext().getString(R.string.timez_online_identify_unknown);
                    break;
                default:
                    break;
            }
        }
        textView.setText(resultText);
        // Only PASS is drawn in gold; NO_PASS, INVALID and null all use text_75.
        textView.setTextColor(ContextCompat.getColor(getContext(),
                passStatus == PassStatus.PASS ? R.color.timez_gold : R.color.text_75));
        View view = layoutOnlineCertResultCardBinding.featOnlineIdentifyFinishTips3;
        // The tip is visible only for INVALID; a null status counts as not invalid, so the tip
        // stays hidden.
        view.setVisibility(passStatus != PassStatus.INVALID ? View.GONE : View.VISIBLE);
        View root = layoutOnlineCertResultCardBinding.getRoot();
        // Set again on every bind, so a tap acts on the order most recently bound.
        ViewExtensions.setOnClick(root, new OrderDetailActionListener(myOrderDetailInfo, 29));
    }
}
