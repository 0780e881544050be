/*
 * Routes a single Function3 entry point to one of several behaviours picked by the kind fixed at
 * construction. Each branch casts the stored receiver to the type it needs. Most branches bind a
 * RecyclerView row: obj is a SimpleRvViewHolder, obj2 the backing list and obj3 the Integer
 * position. Such a branch casts the holder's binding to its layout type, fills views from the list
 * item at that position, and attaches a click handler built from the item and the receiver. Branch
 * 6 builds styled text from the receiver's TextSpan list, branch 14 forwards a Throwable, branch
 * 15 returns a newly built object, and any other kind cancels a stored handle. Only branches 6 and
 * 15 return something other than kotlin Unit.
 */
package com.dravirix.debug;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.app.common.extension.ClickListener;
import com.dravirix.core.data.model.SearchData;
import com.dravirix.core.data.model.Step;
import com.dravirix.core.data.model.ThemeFlowHolder;
import com.dravirix.core.data.model.TimeZoneData;
import com.dravirix.core.data.model.TitleIcon;
import com.dravirix.core.data.model.TrendColorScheme;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.data.model.local.ProductTag;
import com.dravirix.core.data.model.local.UserPostContent$RecommendGoods;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.databinding.ItemLogInfoBinding;
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.AiRecognitionResultListV2Fragment;
import com.dravirix.feature.discovery.childfeature.timesynctool.fragment.SelectTimeZoneFragment;
import com.dravirix.feature.discovery.databinding.ItemAiRecognitionResultBinding;
import com.dravirix.feature.discovery.databinding.ItemTimeZoneSelectBinding;
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImgPostDetailFooter;
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsHistoryItemClickListener;
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchHistoryFragment;
import com.dravirix.feature.info.databinding.ItemImgPostLinkWatchBinding;
import com.dravirix.feature.info.databinding.ItemRecommendGoodsBinding;
import com.dravirix.feature.info.databinding.ItemSnsSearchHisBinding;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallHistoryItemClickListener;
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchHistoryFragment;
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchResultRecommendFragment;
import com.dravirix.feature.mall.childfeature.productdetail.view.MultiActionClickListener;
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductServiceProcessView;
import com.dravirix.feature.mall.childfeature.salebrands.SaleBrandsActivity;
import com.dravirix.feature.mall.databinding.ItemMallHotWatchBrandBinding;
import com.dravirix.feature.mall.databinding.ItemMallSearchHisBinding;
import com.dravirix.feature.mall.databinding.ItemMallSearchResultRecommendBinding;
import com.dravirix.feature.mall.databinding.ItemProductServiceProcessBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutBuyingRequestSortTabBinding;
import com.dravirix.feature.mall.seller.personal.addgoods.view.WatchStatusView;
import com.dravirix.feature.mall.seller.personal.sellercenter.BindSortTabsCoroutine;
import com.dravirix.feature.mall.seller.personal.sellercenter.PersonalSellerCenterActivity;
import com.dravirix.feature.mall.seller.personal.sellercenter.SellerCenterHandler;
import com.dravirix.feature.mall.view.HotWatchBrandBinder;
import com.dravirix.feature.mine.childfeature.chgcolor.CHGColorSelectActivity;
import com.dravirix.feature.mine.databinding.ItemLanguageSelectBinding;

import app.click.ClickDispatcher;
import extensions.TextExtensions;
import extensions.ViewExtensions;
import handles.CancelHandle;
import jalsarix.ContextUtils;
import imaging.ImageSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import format.PriceFormatter;
import recommend.ItemClickListener;
import app.video.progress.SpanHelper;
import app.video.progress.TextSpan;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared three-argument callback; {@link #kind} selects which list item or callback is handled.
 */
public final class ListItemBinder implements Function3 {
    /**
     * Object whose type depends on kind. Each branch casts it, so a receiver that does not match
     * its kind throws ClassCastException on the first invoke.
     */
    public final Object receiver;
    /**
     * Selects the branch in invoke. Values outside 0..15 fall to the default branch, which treats
     * receiver as a CancelHandle.
     */
    public final int kind;

    /**
     * Stores the pair without checking that receiver fits kind; that check happens only through
     * the casts inside invoke.
     */
    public ListItemBinder(Object obj, int i10) {
        this.kind = i10;
        this.receiver = obj;
    }

    /**
     * The meaning of the arguments depends on kind. For row binders the position must lie inside
     * the list, or List.get throws IndexOutOfBoundsException before any view is touched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SimpleRvViewHolder simpleRvViewHolder;
        // Shared return value for every branch that only has side effects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i10 = this.kind;
        Object obj4 = this.receiver;
        switch (i10) {
            case 0:
                // Log rows: each list item is a Pair whose first value is the title text and whose
                // second is a Number timestamp.
                LogActivity logActivity = (LogActivity) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list = (List) obj2;
                int intValue = ((Integer) obj3).intValue();
                kotlin.Pair pair = (kotlin.Pair) list.get(intValue);
                ItemLogInfoBinding itemLogInfoBinding = (ItemLogInfoBinding) simpleRvViewHolder.binding;
                itemLogInfoBinding.featTitle.setText((CharSequence) pair.getFirst());
                // Any Number subtype is accepted because it is converted with longValue before
                // TextExtensions formats it as a time.
                String formatLong = TextExtensions.formatTime(((Number) pair.getSecond()).longValue());
                itemLogInfoBinding.featDesc.setText(formatLong);
                // The click handler is created anew on each bind from the activity and this row's
                // pair.
                ViewExtensions.setOnClick(itemLogInfoBinding.getRoot(), new com.google.android.material.snackbar.a(9, logActivity, pair));
                return unit;
            case 1:
                AiRecognitionResultListV2Fragment aiRecognitionResultListV2Fragment = (AiRecognitionResultListV2Fragment) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list2 = (List) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // AI recognition rows: each list item is a SearchData whose cover, names,
                // reference and two prices fill the row.
                SearchData searchData = (SearchData) list2.get(intValue2);
                ItemAiRecognitionResultBinding itemAiRecognitionResultBinding = (ItemAiRecognitionResultBinding) simpleRvViewHolder.binding;
                AppCompatImageView appCompatImageView = itemAiRecognitionResultBinding.featIdCover;
                ViewExtensions.loadImage(appCompatImageView, searchData.cover, ImageSize.WH549, false, false, null, null, null, null, null, false, null, 16380);
                List list3 = searchData.name;
                // A null name list leaves names null, so setText clears the view. Otherwise the
                // names are joined with single spaces and no prefix or suffix; for example ["Sub",
                // "Date"] gives "Sub Date". The -1 limit means no truncation, so the "..." marker
                // is never added.
                String names = null;
                if (list3 != null) {
                    names = kotlin.collections.CollectionsKt.joinToString((Iterable) list3, " ", "", "", -1, "...", null);
                }
                itemAiRecognitionResultBinding.featName.setText(names);
                itemAiRecognitionResultBinding.featReference.setText(searchData.reference);
                // Official and market prices go through the same formatter call with the same
                // flags, differing only in the source field.
                String formatPrice = PriceFormatter.formatPrice(searchData.officialPrice, false, false, null, false, null, 31);
                itemAiRecognitionResultBinding.featOfficialPrice.setText(formatPrice);
                String formatPrice2 = PriceFormatter.formatPrice(searchData.marketPrice, false, false, null, false, null, 31);
                itemAiRecognitionResultBinding.featMarketPrice.setText(formatPrice2);
                // The click handler is built from this row's SearchData and the fragment.
                ViewExtensions.setOnClick(itemAiRecognitionResultBinding.getRoot(), new com.google.android.material.snackbar.a(20, searchData, aiRecognitionResultListV2Fragment));
                return unit;
            case 2:
                SelectTimeZoneFragment selectTimeZoneFragment = (SelectTimeZoneFragment) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list4 = (List) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Time zone rows: each list item is a TimeZoneData shown as formatted text with a
                // divider and a check mark.
                TimeZoneData timeZoneData = (TimeZoneData) list4.get(intValue3);
                // Last-row flag. For a list of 5, only position 4 is last and hides its divider.
                boolean z4 = intValue3 == list4.size() - 1;
                ItemTimeZoneSelectBinding itemTimeZoneSelectBinding = (ItemTimeZoneSelectBinding) simpleRvViewHolder.binding;
                View view4 = itemTimeZoneSelectBinding.featDivider;
                // 0 is View.VISIBLE and 8 is View.GONE, so the divider takes no space on the last
                // row.
                view4.setVisibility(!z4 ? 0 : 8);
                String formatTimeZone = TextExtensions.formatTimeZone(timeZoneData);
                itemTimeZoneSelectBinding.name.setText(formatTimeZone);
                View view5 = itemTimeZoneSelectBinding.featCheck;
                // The chosen zone comes from the fragment's lazy value. When it is null,
                // selectedId is null, and a row shows the check only if its own id is also null,
                // since Intrinsics.areEqual treats two nulls as equal.
                TimeZoneData timeZoneData2 = (TimeZoneData) selectTimeZoneFragment.firstLazy.getValue();
                Object selectedId = timeZoneData2 != null ? timeZoneData2.id : null;
                view5.setVisibility(Intrinsics.areEqual(timeZoneData.id, selectedId) ? 0 : 8);
                // The click handler is built from the fragment and this row's TimeZoneData.
                ViewExtensions.setOnClick(itemTimeZoneSelectBinding.getRoot(), new com.google.android.material.snackbar.a(23, selectTimeZoneFragment, timeZoneData));
                return unit;
            case 3:
                ImgPostDetailFooter imgPostDetailFooter = (ImgPostDetailFooter) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list5 = (List) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Linked watch rows in an image post. The WatchInfoLite item is read from the list
                // again for each field instead of being kept in a local.
                ItemImgPostLinkWatchBinding itemImgPostLinkWatchBinding = (ItemImgPostLinkWatchBinding) simpleRvViewHolder.binding;
                AppCompatImageView appCompatImageView2 = itemImgPostLinkWatchBinding.featNewsItemPostLinkWatchCover;
                ViewExtensions.loadImage(appCompatImageView2, ((WatchInfoLite) list5.get(intValue4)).cover, null, false, true, null, null, null, null, null, false, null, 16366);
                itemImgPostLinkWatchBinding.nameText.setText(((WatchInfoLite) list5.get(intValue4)).name);
                itemImgPostLinkWatchBinding.refText.setText(((WatchInfoLite) list5.get(intValue4)).reference);
                // The click handler receives the whole list and the position rather than the item,
                // together with the footer.
                ViewExtensions.setOnClick(itemImgPostLinkWatchBinding.getRoot(), new ClickListener(list5, intValue4, imgPostDetailFooter, 3));
                return unit;
            case 4:
                UserPostContent$RecommendGoods userPostContent$RecommendGoods = (UserPostContent$RecommendGoods) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list6 = (List) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // A null entry is allowed and stands for a view-more cell.
                ProductInfoLite productInfoLite = (ProductInfoLite) list6.get(intValue5);
                ItemRecommendGoodsBinding itemRecommendGoodsBinding = (ItemRecommendGoodsBinding) simpleRvViewHolder.binding;
                View viewMore = itemRecommendGoodsBinding.featViewMore;
                // Visibilities are the inverse of each other. A null item shows only featViewMore;
                // a real item shows cover, name and price and hides view-more.
                viewMore.setVisibility(productInfoLite == null ? 0 : 8);
                AppCompatImageView appCompatImageView3 = itemRecommendGoodsBinding.featCover;
                appCompatImageView3.setVisibility(productInfoLite != null ? 0 : 8);
                AppCompatTextView appCompatTextView2 = itemRecommendGoodsBinding.featName;
                appCompatTextView2.setVisibility(productInfoLite != null ? 0 : 8);
                AppCompatTextView appCompatTextView3 = itemRecommendGoodsBinding.featPrice;
                appCompatTextView3.setVisibility(productInfoLite != null ? 0 : 8);
                // On a null item, cover and name are still given null values instead of being
                // skipped, so every view is set on every bind.
                ViewExtensions.loadImage(appCompatImageView3, productInfoLite != null ? productInfoLite.cover : null, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302);
                appCompatTextView2.setText(productInfoLite != null ? productInfoLite.productName : null);
                // The price text comes from priceNow, which is null when the item is null.
                appCompatTextView3.setText(PriceFormatter.formatPriceText(productInfoLite != null ? productInfoLite.priceNow : null, false, false, null, 15));
                ProductTag productTag = null;
                if (productInfoLite != null) {
                    productTag = productInfoLite.productNameTag;
                }
                // The item's name tag is drawn on the price view. The 4 dp value is converted to
                // pixels and truncated to an int.
                TextExtensions.showTag(appCompatTextView3, productTag, 0.0f, (int) ViewExtensions.dp(4), 0, 122);
                // The click handler gets the item, which may be null, the recommend-goods
                // receiver, the list and the position.
                ViewExtensions.setOnClick(itemRecommendGoodsBinding.getRoot(), new ItemClickListener(productInfoLite, userPostContent$RecommendGoods, list6, intValue5));
                return unit;
            case 5:
                SnsSearchHistoryFragment snsSearchHistoryFragment = (SnsSearchHistoryFragment) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list7 = (List) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // SNS search history rows: each item is a plain string used both as the label and
                // as the click payload.
                String str = (String) list7.get(intValue6);
                ItemSnsSearchHisBinding itemSnsSearchHisBinding = (ItemSnsSearchHisBinding) simpleRvViewHolder.binding;
                itemSnsSearchHisBinding.itemText.setText(str);
                // The click handler is built from the history string and the fragment.
                ViewExtensions.setOnClick(itemSnsSearchHisBinding.getRoot(), new SnsHistoryItemClickListener(str, snsSearchHistoryFragment, 0));
                return unit;
            case 6:
                // Span branch: obj is the plain text, obj2 is cast to CharSequence, and obj3 is an
                // offset added only to suffix spans. It returns a new SpannableStringBuilder
                // instead of Unit.
                SpanHelper spanHelper = (SpanHelper) obj4;
                String str2 = (String) obj;
                CharSequence charSequence = (CharSequence) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str2);
                // The span list is read through getValue on every call and applied in list order.
                List list8 = (List) spanHelper.spans.getValue();
                Iterator it = list8.iterator();
                while (it.hasNext()) {
                    TextSpan textSpan = (TextSpan) it.next();
                    boolean z10 = textSpan.isSuffix;
                    int i16 = textSpan.flags;
                    java.lang.Object obj5 = textSpan.span;
                    int i17 = textSpan.toIndex;
                    int i18 = textSpan.fromIndex;
                    if (z10) {
                        // suffix spans are shifted by the given offset
                        int i19 = i18 + intValue7;
                        // Both shifted ends must fall within 0..length inclusive. For example,
                        // text length 10, span 2..5 and offset 6 give 8..11, which is skipped
                        // because 11 > 10.
                        int i20 = i17 + intValue7;
                        boolean z11 = i19 >= 0 && i19 <= spannableStringBuilder.length();
                        boolean inRange = i20 >= 0 && i20 <= spannableStringBuilder.length();
                        if (z11 && inRange) {
                            spannableStringBuilder.setSpan(obj5, i19, i20, i16);
                            // The movement method is set only when a suffix span is actually
                            // applied, so clickable suffix spans receive taps. Text with only
                            // plain spans leaves the view's movement method unchanged.
                            spanHelper.textView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } else {
                        // Non-suffix spans use their indices unshifted, with the same inclusive
                        // 0..length check on each end before setSpan.
                        int length = spannableStringBuilder.length();
                        if (i18 >= 0 && i18 <= length) {
                            int length2 = spannableStringBuilder.length();
                            int i22 = i17;
                            if (i22 >= 0 && i22 <= length2) {
                                spannableStringBuilder.setSpan(obj5, i18, i17, i16);
                            }
                        }
                    }
                }
                // The builder holds the original text plus every span that passed its bounds
                // check.
                return spannableStringBuilder;
            case 7:
                MallSearchHistoryFragment mallSearchHistoryFragment = (MallSearchHistoryFragment) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list9 = (List) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                // Mall search history rows: each string is the label and is also handed to the
                // click handler.
                String str3 = (String) list9.get(intValue8);
                ItemMallSearchHisBinding itemMallSearchHisBinding = (ItemMallSearchHisBinding) simpleRvViewHolder.binding;
                itemMallSearchHisBinding.historyView.setText(str3);
                // The click handler is built from the history string and the fragment.
                ViewExtensions.setOnClick(itemMallSearchHisBinding.getRoot(), new MallHistoryItemClickListener(str3, mallSearchHistoryFragment, 0));
                return unit;
            case 8:
                MallSearchResultRecommendFragment mallSearchResultRecommendFragment = (MallSearchResultRecommendFragment) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list10 = (List) obj2;
                ((Integer) obj3).intValue();
                // This row binds only a handler on its contact view, built from the fragment.
                ViewExtensions.setOnClick(((ItemMallSearchResultRecommendBinding) simpleRvViewHolder.binding).featContactCs, new ClickDispatcher(mallSearchResultRecommendFragment, 13));
                return unit;
            case 9:
                ProductServiceProcessView productServiceProcessView = (ProductServiceProcessView) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list11 = (List) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                // Service process rows: each Step supplies an index, title, content and an
                // optional title icon.
                Step step = (Step) list11.get(intValue9);
                // The last row is judged by the passed index, and it hides the connecting step
                // line.
                boolean z12 = intValue9 == list11.size() - 1;
                ItemProductServiceProcessBinding itemProductServiceProcessBinding = (ItemProductServiceProcessBinding) simpleRvViewHolder.binding;
                TextView textView = itemProductServiceProcessBinding.stepIndexText;
                Integer num = step.index;
                // A null step index gives null text, which clears the number view.
                textView.setText(num != null ? num.toString() : null);
                View view6 = itemProductServiceProcessBinding.featMallItemProductServiceProcessStepLine;
                // z12 ^ true negates the last-row flag, so the connecting line is visible on every
                // step except the last.
                view6.setVisibility(z12 ^ true ? 0 : 8);
                itemProductServiceProcessBinding.stepTitleText.setText(step.title);
                itemProductServiceProcessBinding.stepContentText.setText(step.content);
                TitleIcon titleIcon = step.titleIcon;
                // The icon address is resolved through the view's context only when the step has a
                // TitleIcon. A null or empty result hides the icon and skips the layout change
                // below.
                String loadTitleIcon = titleIcon != null ? ContextUtils.loadTitleIcon(titleIcon, productServiceProcessView.getContext()) : null;
                AppCompatImageView appCompatImageView4 = itemProductServiceProcessBinding.featMallItemProductServiceProcessStepNameIcon;
                appCompatImageView4.setVisibility(!(loadTitleIcon == null || loadTitleIcon.length() == 0) ? 0 : 8);
                if (!(loadTitleIcon == null || loadTitleIcon.length() == 0)) {
                    // The constraint set is cloned from the current layout, edited, then applied
                    // back. Cloning first keeps the layout's other constraints when applyTo runs.
                    ConstraintSet constraintSet = new ConstraintSet();
                    ConstraintLayout constraintLayout = itemProductServiceProcessBinding.stepLayout;
                    constraintSet.clone(constraintLayout);
                    int b0 = (int) ViewExtensions.dp(24);
                    float f4 = b0;
                    Float f10 = titleIcon != null ? titleIcon.ratio : null;
                    // The ratio string is "h,W:H". W is the pixel size of 24 dp and H is W times
                    // the icon ratio. For example, 72 px and ratio 1.5 give "h,72:108.0". A null
                    // ratio makes H 0.0.
                    constraintSet.setDimensionRatio(R.id.feat_mall_item_product_service_process_step_name_icon, "h," + b0 + ":" + (f4 * (f10 != null ? f10.floatValue() : 0.0f)));
                    constraintSet.applyTo(constraintLayout);
                    // The image loads only after the ratio is applied, into the same icon view
                    // whose visibility was just set.
                    ViewExtensions.loadImage(appCompatImageView4, loadTitleIcon, null, false, false, null, null, null, null, null, false, null, 16366);
                }
                return unit;
            case 10:
                SaleBrandsActivity saleBrandsActivity = (SaleBrandsActivity) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list12 = (List) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ItemMallHotWatchBrandBinding itemMallHotWatchBrandBinding = (ItemMallHotWatchBrandBinding) simpleRvViewHolder.binding;
                View moreBrand = itemMallHotWatchBrandBinding.featMoreBrand;
                // Visibility is set explicitly on each bind: the more-brands view is hidden, and
                // the cover and name are shown.
                moreBrand.setVisibility(View.GONE);
                AppCompatImageView appCompatImageView5 = itemMallHotWatchBrandBinding.featMallItemMallHotWatchBrandCover;
                appCompatImageView5.setVisibility(View.VISIBLE);
                AppCompatTextView appCompatTextView5 = itemMallHotWatchBrandBinding.featBrandName;
                appCompatTextView5.setVisibility(View.VISIBLE);
                // The cover address is derived from the brand and the activity, then loaded into
                // the cover view.
                ViewExtensions.loadImage(appCompatImageView5, ContextUtils.loadBrandCover((WatchBrand) list12.get(intValue10), saleBrandsActivity), null, false, false, null, null, null, null, null, false, null, 16366);
                appCompatTextView5.setText(((WatchBrand) list12.get(intValue10)).name);
                // The click handler receives the list, the position and the activity.
                ViewExtensions.setOnClick(itemMallHotWatchBrandBinding.getRoot(), new ClickListener(list12, intValue10, saleBrandsActivity, 5));
                return unit;
            case 11:
                // Delegates the whole bind to WatchStatusView.bindItem and passes the position
                // still boxed as an Integer.
                WatchStatusView.bindItem((WatchStatusView) obj4, (SimpleRvViewHolder) obj, (List) obj2, (Integer) obj3);
                return unit;
            case 12:
                PersonalSellerCenterActivity personalSellerCenterActivity = (PersonalSellerCenterActivity) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list13 = (List) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // Position 0 binds the sort and filter tabs right away from the hot-buying view
                // model. Any other position defers binding to a coroutine in the activity's
                // lifecycle scope.
                if (intValue11 == 0) {
                    LayoutBuyingRequestSortTabBinding layoutBuyingRequestSortTabBinding = (LayoutBuyingRequestSortTabBinding) simpleRvViewHolder.binding;
                    TextImageView textImageView = layoutBuyingRequestSortTabBinding.featSortWay;
                    // Sort options are read once through getValue at bind time. The selection
                    // holder and handler 0 are passed along with them.
                    personalSellerCenterActivity.bindTextImageClickWithList(textImageView, (List) personalSellerCenterActivity.getHotBuyingViewModel().sortOptions.getValue(), personalSellerCenterActivity.getHotBuyingViewModel().sortSelection, new SellerCenterHandler(personalSellerCenterActivity, 0));
                    TextImageView textImageView2 = layoutBuyingRequestSortTabBinding.featCollectionFilter;
                    // The filter options are passed as they are, without getValue, together with
                    // their selection holder and handler 1.
                    personalSellerCenterActivity.bindTextImageClick(textImageView2, personalSellerCenterActivity.getHotBuyingViewModel().filterOptions, personalSellerCenterActivity.getHotBuyingViewModel().filterSelection, new SellerCenterHandler(personalSellerCenterActivity, 1));
                } else {
                    // launchWhenResumed suspends the coroutine while the activity is below
                    // RESUMED, so this binding can finish after invoke has returned.
                    LifecycleOwnerKt.getLifecycleScope(personalSellerCenterActivity).launchWhenResumed(new BindSortTabsCoroutine(personalSellerCenterActivity, simpleRvViewHolder, null));
                }
                return unit;
            case 13:
                CHGColorSelectActivity cHGColorSelectActivity = (CHGColorSelectActivity) obj4;
                simpleRvViewHolder = (SimpleRvViewHolder) obj;
                List list14 = (List) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                // Colour scheme rows reuse the language-select layout; each list item is a
                // TrendColorScheme.
                TrendColorScheme trendColorScheme = (TrendColorScheme) list14.get(intValue12);
                ItemLanguageSelectBinding itemLanguageSelectBinding = (ItemLanguageSelectBinding) simpleRvViewHolder.binding;
                // The label comes from the scheme's string resource, resolved through the
                // activity.
                itemLanguageSelectBinding.featMineIdItemLanguageSelectName.setText(cHGColorSelectActivity.getString(trendColorScheme.getNameResId()));
                View view7 = itemLanguageSelectBinding.featMineIdItemLanguageSelectIcon;
                // The check icon shows only when the current theme value is the same reference as
                // this scheme, since == is used.
                view7.setVisibility(ThemeFlowHolder.getCurrentTheme().getValue() == trendColorScheme ? 0 : 8);
                View view8 = itemLanguageSelectBinding.featMineIdItemLanguageSelectDivider;
                // The divider is hidden on the last row. With 3 schemes, position 2 has no
                // divider.
                view8.setVisibility(intValue12 != list14.size() - 1 ? 0 : 8);
                // The click handler is built from the activity and this row's scheme.
                ViewExtensions.setOnClick(itemLanguageSelectBinding.getRoot(), new MultiActionClickListener(29, cHGColorSelectActivity, trendColorScheme));
                return unit;
            case 14:
                Function1 function1 = (Function1) obj4;
                // Only obj is used here: it is cast to Throwable and passed to the stored
                // function.
                function1.invoke((Throwable) obj);
                return unit;
            case 15:
                kotlinx.coroutines.channels.BufferedChannel k_2Var = (kotlinx.coroutines.channels.BufferedChannel) obj4;
                kotlinx.coroutines.selects.SelectInstance hVar = (kotlinx.coroutines.selects.SelectInstance) obj;
                // Returns a new HotWatchBrandBinder built from obj3, the constant 1, the stored
                // channel and the select instance. obj2 is not passed on.
                return new HotWatchBrandBinder(obj3, 1, k_2Var, hVar);
            default:
                // Any kind not matched above cancels the stored handle and ignores all three
                // arguments.
                CancelHandle cancelHandle = (CancelHandle) obj4;
                cancelHandle.cancel();
                return unit;
        }
    }
}
