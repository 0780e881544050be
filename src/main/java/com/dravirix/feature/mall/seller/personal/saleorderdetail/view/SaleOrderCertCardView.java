/*
 * Fills a certification result card from a sale order's cert info and opens the cert report on
 * tap. The card shows the cover image, model, serial, check count, national and own identifiers,
 * level, score and a logo. Outside the layout editor the constructor inflates the card through its
 * generated binding; inside the editor it only inflates. bind shows the card only when isCertDone
 * is TRUE but still writes every field. It derives the logo, the id label and the level color from
 * the presence and prefixes of values.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import image.ImageLoading;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.WatchCertInfo;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutIdentifyResultCardBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import databind.DataBindable;
import util.ViewExtensions;

public final class SaleOrderCertCardView extends ConstraintLayout implements DataBindable {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Null after construction in the layout editor, where bind then throws an
     * uninitialized-property exception.
     */
    public LayoutIdentifyResultCardBinding binding;

    public SaleOrderCertCardView(Context context) {
        // Mask 6 drops attrs; mask 4 in the next constructor keeps them.
        this(context, null, 6, 0);
    }

    public SaleOrderCertCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Bit 2 of mask marks attrs as omitted.
    public SaleOrderCertCardView(Context context, AttributeSet attrs, int mask, int flags) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public SaleOrderCertCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_identify_result_card, this);
        } else {
            this.binding = LayoutIdentifyResultCardBinding.inflate(LayoutInflater.from(context), this);
        }
    }

    @Override
    public final void bind(Object data) {
        SaleOrderDetailInfoResp data2 = (SaleOrderDetailInfoResp) data;
        Intrinsics.checkNotNullParameter(data2, "data");
        WatchCertInfo watchCertInfo = data2.certInfo;
        // A null cert info or a null or false isCertDone hides the card; the fields below are
        // filled either way.
        setVisibility(Intrinsics.areEqual(watchCertInfo != null ? watchCertInfo.isCertDone : null, Boolean.TRUE) ? View.VISIBLE : View.GONE);
        LayoutIdentifyResultCardBinding layoutIdentifyResultCardBinding = this.binding;
        if (layoutIdentifyResultCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView featIdIdentifyResultCardCover = layoutIdentifyResultCardBinding.cover;
        Intrinsics.checkNotNullExpressionValue(featIdIdentifyResultCardCover, "featIdIdentifyResultCardCover");
        // A null cert info passes a null image source to the loader.
        ImageLoading.loadImage(featIdIdentifyResultCardCover, watchCertInfo != null ? watchCertInfo.mainImage : null, null, false, false, null, null, null, null, null, false, null, 16382);
        layoutIdentifyResultCardBinding.model.setText(watchCertInfo != null ? watchCertInfo.reference : null);
        layoutIdentifyResultCardBinding.serial.setText(watchCertInfo != null ? watchCertInfo.serialNo : null);
        Context context = getContext();
        int checkCountRes = R.string.timez_check_count;
        Object[] objArr = new Object[1];
        objArr[0] = watchCertInfo != null ? watchCertInfo.totalCertNum : null;
        // A null total count becomes an empty string so the format argument is never null; a count
        // of 3 is formatted into the check count string as 3.
        if (objArr[0] == null) {
            objArr[0] = "";
        }
        layoutIdentifyResultCardBinding.passResult.setText(context.getString(checkCountRes, objArr));
        AppCompatTextView featIdIdentifyResultCardNationalId = layoutIdentifyResultCardBinding.nationalId;
        featIdIdentifyResultCardNationalId.setText(watchCertInfo != null ? watchCertInfo.hgstcNo : null);
        AppCompatTextView featIdIdentifyResultCardTimezId = layoutIdentifyResultCardBinding.timezId;
        featIdIdentifyResultCardTimezId.setText(watchCertInfo != null ? watchCertInfo.identNo : null);
        // This is the same condition as the card visibility above, so the logo-0 and hidden-id
        // cases below occur only while the card itself is hidden.
        boolean certified = watchCertInfo != null && Boolean.TRUE.equals(watchCertInfo.isCertDone);
        String str = watchCertInfo != null ? watchCertInfo.hgstcNo : null;
        // Null and empty hgstcNo both count as no national id, which hides both its value and its
        // label.
        boolean hasNationalId = !(str == null || str.length() == 0);
        // Certified with a national id picks the union logo, certified alone picks the single
        // logo, and otherwise 0 is passed.
        int logoRes = certified && hasNationalId ? R.drawable.ic_timez_union_national_identify : certified ? R.drawable.ic_timez_identify : 0;
        layoutIdentifyResultCardBinding.logo.setImageResource(logoRes);
        String str2 = watchCertInfo != null ? watchCertInfo.identNo : null;
        // The check ignores case: "F2301" and "f2301" both take the report number label, while
        // null or any other start takes the card id label.
        boolean reportNoStartsWithF = str2 != null && StringsKt.startsWith(str2, "f", true);
        int labelRes = !reportNoStartsWithF ? R.string.timez_identify_card_id : R.string.timez_identify_report_no;
        AppCompatTextView featIdIdentifyResultCardTimezIdLabel = layoutIdentifyResultCardBinding.timezIdLabel;
        featIdIdentifyResultCardTimezIdLabel.setText(labelRes);
        featIdIdentifyResultCardNationalId.setVisibility(hasNationalId ? View.VISIBLE : View.GONE);
        View featIdIdentifyResultCardNationalIdLabel = layoutIdentifyResultCardBinding.nationalIdLabel;
        Intrinsics.checkNotNullExpressionValue(featIdIdentifyResultCardNationalIdLabel, "featIdIdentifyResultCardNationalIdLabel");
        featIdIdentifyResultCardNationalIdLabel.setVisibility(hasNationalId ? View.VISIBLE : View.GONE);
        featIdIdentifyResultCardTimezId.setVisibility(certified ? View.VISIBLE : View.GONE);
        featIdIdentifyResultCardTimezIdLabel.setVisibility(certified ? View.VISIBLE : View.GONE);
        TextView featIdIdentifyResultCardLevel = layoutIdentifyResultCardBinding.level;
        featIdIdentifyResultCardLevel.setText(watchCertInfo != null ? watchCertInfo.level : null);
        String str3 = watchCertInfo != null ? watchCertInfo.level : null;
        // A level starting with s or S, such as "S", is drawn in the gold color; null or other
        // levels use text_75.
        featIdIdentifyResultCardLevel.setTextColor(ContextCompat.getColor(getContext(), str3 != null && StringsKt.startsWith(str3, "s", true) ? R.color.timez_gold : R.color.text_75));
        View root = layoutIdentifyResultCardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // ProtocolEvent is fetched from Koin on each tap and cast to OrderActionHandler. The
        // action carries the order number and report url from the data captured at this bind, each
        // null when its parent object is null.
        ViewExtensions.setOnClick(root, v -> ((com.dravirix.feature.mall.seller.di.OrderActionHandler) org.koin.java.KoinJavaComponent.get(com.dravirix.core.data.protocol.components.ProtocolEvent.class)).handleAction(getContext(), new com.dravirix.core.data.protocol.components.ViewCertReportAction(data2.orderInfo != null ? data2.orderInfo.orderNo : null, data2.certInfo != null ? data2.certInfo.reportUrl : null)));
        layoutIdentifyResultCardBinding.score.setText(watchCertInfo != null ? watchCertInfo.score : null);
    }
}
