/*
 * Shows the identification-result card of an order detail screen and hides the whole card when the
 * order has no identify result. The binding is created once in the constructor, and bindData
 * writes every field on each call, using null or empty values when data is absent, so a reused
 * view keeps no stale text. The badge, the label text and the visibility of the id rows depend on
 * which ids are present, and the grade decides the label text and the grade colour.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.local.IdentifyResultInfo;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.designsystem.R$color;
import com.dravirix.core.designsystem.R$drawable;
import com.dravirix.core.designsystem.R$layout;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.databinding.LayoutIdentifyResultCardBinding;

public final class IdentifyResultCardView extends ConstraintLayout implements viewdata.ViewDataBinder {
    public LayoutIdentifyResultCardBinding binding;

    public IdentifyResultCardView(Context context) {
        // Mask 6 has bit 2 set, so the attributes are replaced with null.
        this(context, (AttributeSet) null, 6, 0);
    }

    public IdentifyResultCardView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attributes are kept.
        this(context, attributeSet, 4, 0);
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set
    public IdentifyResultCardView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // The default style is always 0 here, and the last argument is not read.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public IdentifyResultCardView(Context context, AttributeSet attributeSet, int i6) {
        super(context, attributeSet, i6);
        if (!isInEditMode()) {
            LayoutInflater from = LayoutInflater.from(context);
            this.binding = LayoutIdentifyResultCardBinding.inflate(from, this);
        } else {
            // In edit mode only the layout is inflated and no binding is made.
            LayoutInflater.from(context).inflate(R$layout.layout_identify_result_card, this);
        }
    }

    @Override
    public final void bindData(Object data) {
        String str;
        String str2;
        MyOrderDetailInfo myOrderDetailInfo2 = (MyOrderDetailInfo) data;
        IdentifyResultInfo identifyResultInfo = myOrderDetailInfo2.identifyResult;
        // 0 is VISIBLE and 8 is GONE; the fields below are still written while the card is hidden.
        setVisibility(identifyResultInfo != null ? 0 : 8);
        LayoutIdentifyResultCardBinding layoutIdentifyResultCardBinding = this.binding;
        AppCompatImageView appCompatImageView = layoutIdentifyResultCardBinding.featIdIdentifyResultCardCover;
        if (identifyResultInfo != null) {
            str = identifyResultInfo.coverUrl;
        } else {
            str = null;
        }
        // A null URL is passed when there is no result; the remaining arguments are passed as they
        // stand.
        uikit.ViewExtensions.loadImage(appCompatImageView, str, image.ImageSize.WH549, false, false, null, null, null, null, null, false, null, 16380);
        String str3 = null;
        if (identifyResultInfo != null) {
            str2 = identifyResultInfo.title;
        } else {
            str2 = null;
        }
        layoutIdentifyResultCardBinding.featIdIdentifyResultCardTitle.setText(str2);
        if (identifyResultInfo != null) {
            str3 = identifyResultInfo.subtitle;
        }
        layoutIdentifyResultCardBinding.featIdIdentifyResultCardSubtitle.setText(str3);
        Context context = getContext();
        int i10 = R$string.timez_check_count;
        Object[] objArr = new Object[1];
        String str4 = "";
        Integer checkCount;
        String countText;
        // A missing result or count gives an empty string, so the format always gets one argument;
        // a count of 3 becomes "3".
        if (identifyResultInfo == null || (checkCount = identifyResultInfo.checkCount) == null || (countText = checkCount.toString()) == null) {
            countText = "";
        }
        objArr[0] = countText;
        layoutIdentifyResultCardBinding.featIdIdentifyResultCardCheckCount.setText(context.getString(i10, objArr));
        AppCompatTextView appCompatTextView = layoutIdentifyResultCardBinding.featIdIdentifyResultCardNationalId;
        appCompatTextView.setText(identifyResultInfo != null ? identifyResultInfo.nationalId : null);
        AppCompatTextView appCompatTextView2 = layoutIdentifyResultCardBinding.featIdIdentifyResultCardTimezId;
        appCompatTextView2.setText(identifyResultInfo != null ? identifyResultInfo.timezId : null);
        String timezId = identifyResultInfo != null ? identifyResultInfo.timezId : null;
        boolean hasTimezId = !(timezId == null || timezId.length() == 0);
        String nationalId = identifyResultInfo != null ? identifyResultInfo.nationalId : null;
        boolean hasNationalId = !(nationalId == null || nationalId.length() == 0);
        // Both ids give the union badge and only the timezId gives the identify badge. Only a
        // national id, or neither id, clears the image with resource 0.
        if (hasTimezId && hasNationalId) {
            layoutIdentifyResultCardBinding.featIdIdentifyResultCardBadge.setImageResource(R$drawable.ic_timez_union_national_identify);
        } else if (hasTimezId) {
            layoutIdentifyResultCardBinding.featIdIdentifyResultCardBadge.setImageResource(R$drawable.ic_timez_identify);
        } else {
            layoutIdentifyResultCardBinding.featIdIdentifyResultCardBadge.setImageResource(0);
        }
        String grade = identifyResultInfo != null ? identifyResultInfo.grade : null;
        // The third argument, true, is passed to w2 along with "f"; a match switches the label to
        // the report-number text.
        boolean gradeMatchesF = grade != null && kotlin.text.StringsKt.w2(grade, "f", true);
        AppCompatTextView appCompatTextView3 = layoutIdentifyResultCardBinding.featIdIdentifyResultCardTimezIdLabel;
        appCompatTextView3.setText(!gradeMatchesF ? R$string.timez_identify_card_id : R$string.timez_identify_report_no);
        // Each id row and its label are shown only when that id is non-empty.
        appCompatTextView.setVisibility(hasNationalId ? 0 : 8);
        View view = layoutIdentifyResultCardBinding.featIdIdentifyResultCardNationalIdLabel;
        view.setVisibility(hasNationalId ? 0 : 8);
        appCompatTextView2.setVisibility(hasTimezId ? 0 : 8);
        appCompatTextView3.setVisibility(hasTimezId ? 0 : 8);
        TextView gradeView = layoutIdentifyResultCardBinding.featIdIdentifyResultCardGrade;
        gradeView.setText(identifyResultInfo != null ? identifyResultInfo.grade : null);
        String gradeForColor = identifyResultInfo != null ? identifyResultInfo.grade : null;
        boolean w2 = gradeForColor != null && kotlin.text.StringsKt.w2(gradeForColor, "s", true);
        // The grade turns gold when w2 matches it against "s" (again passing true), and grey
        // otherwise, including when the grade is null.
        gradeView.setTextColor(ContextCompat.getColor(getContext(), w2 ? R$color.timez_gold : R$color.text_75));
        View root = layoutIdentifyResultCardBinding.getRoot();
        // The whole card opens an action built from this order with code 23.
        uikit.ViewExtensions.setOnClick(root, new OrderDetailActionListener(myOrderDetailInfo2, 23));
        if (identifyResultInfo != null) {
            String remark = identifyResultInfo.remark;
            if (remark != null) {
                str4 = remark;
            }
        }
        // A null remark is shown as an empty string, replacing any earlier remark.
        layoutIdentifyResultCardBinding.featIdIdentifyResultCardRemark.setText(str4);
    }
}
