/*
 * Builds one dialog that shows one of seven layouts, picked by the type each constructor fixes
 * before calling initContent. createView inflates the layout for that type, stores its binding and
 * attaches click handlers that hold this dialog. Each constructor then fills that binding with its
 * own input, such as the delivery choice, phone rows or a year list. The payload in data is
 * assigned only after initContent, so createView cannot use it, while the handlers, onShow and
 * show() run later. onShow refreshes customer service data for type 1, and show() sets the
 * certification label for type 6 after the dialog appears.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import org.koin.core.context.GlobalContext;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.dateselect.BaseDialog;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.LazyKt;
import util.ViewExtensions;
import yearselect.YearOption;
import yearselect.YearSelectClickListener;

import com.dravirix.core.data.model.CollectType;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.repo.erp.ErpRepository;
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepTwoClickListener;
import com.dravirix.feature.identify.databinding.LayoutCertificationProtocolBinding;
import com.dravirix.feature.identify.databinding.LayoutCustomerServiceBinding;
import com.dravirix.feature.identify.databinding.LayoutExpressTypeBinding;
import com.dravirix.feature.identify.di.CustomerServiceLoader;
import com.dravirix.feature.mall.seller.databinding.LayoutErpExpressTypeBinding;
import com.dravirix.feature.mall.seller.databinding.LayoutYearSelectBinding;
import com.dravirix.feature.mine.data.model.MyWatchInfo;
import com.dravirix.feature.mine.databinding.DialogTelListBinding;
import com.dravirix.feature.mine.databinding.DialogWatchSettingBinding;
import com.dravirix.feature.mine.ui.view.ErpRepoKoinGetter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import org.koin.core.scope.Scope;

/**
 * Dialog whose content is chosen by {@link #type}: 0 certification protocol, 1 customer service,
 * 2 express type, 3 year select, 4 ERP express type, 5 phone list, 6 watch setting.
 */
public final class OfflineCertificationDialog extends BaseDialog {
    /**
     * Equals the type the protocol constructor sets.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Assigned in createView; its class follows type, so every cast of binding must match the
     * layout inflated for that type.
     */
    public ViewBinding binding;
    /**
     * Final and set by each constructor before initContent; it selects the layout in createView,
     * the extra refresh in onShow and the label logic in show.
     */
    public final int type;
    /**
     * Per-type payload: the StepTwoClickListener for 0, a phone string for 1, a Function1 for 2, 3
     * and 4, a List of strings for 5 and a MyWatchInfo for 6. It is still null while createView
     * runs, because every constructor assigns it after initContent.
     */
    public final Object data;

    /**
     * Protocol dialog, type 0; the step listener is kept in data for the click handlers.
     */
    public OfflineCertificationDialog(FragmentActivity activity, StepTwoClickListener clickListener) {
        super(activity);
        this.type = 0;
        // Every constructor reads binding right after this call, so initContent must already have
        // run createView; type has to be set before it and data can only follow it.
        initContent();
        this.data = clickListener;
    }

    /**
     * Customer service dialog, type 1; the phone number becomes data, and onShow refreshes the
     * customer service loader for this type.
     */
    public OfflineCertificationDialog(Activity activity, String phoneNum) {
        super(activity);
        this.type = 1;
        initContent();
        this.data = phoneNum;
    }

    /** Express type dialog; {@code type} 4 shows the ERP layout, any other value the identify layout. */
    public OfflineCertificationDialog(Activity activity, DeliveryType expressType, Function1 itemClickListener, int type) {
        super(activity);
        // Set before the content view is built, which follows the type
        this.type = type;
        initContent();
        this.data = itemClickListener;
        // This branch casts to the identify express layout, which createView inflates only for
        // type 2, so callers pass 2 or 4.
        if (type != 4) {
            // SFExpress marks reserve pick-up as selected and BySelf marks self delivery; any
            // other DeliveryType throws NoWhenBranchMatchedException after the layout is already built.
            switch (expressType) {
                case SFExpress: {
                    LayoutExpressTypeBinding layoutExpressTypeBinding = (LayoutExpressTypeBinding) this.binding;
                    layoutExpressTypeBinding.featIdCcExpressBySelfChecked.setSelected(false);
                    LayoutExpressTypeBinding layoutExpressTypeBinding2 = (LayoutExpressTypeBinding) this.binding;
                    layoutExpressTypeBinding2.featIdCcReservePickUpChecked.setSelected(true);
                    break;
                }
                case BySelf: {
                    LayoutExpressTypeBinding layoutExpressTypeBinding3 = (LayoutExpressTypeBinding) this.binding;
                    layoutExpressTypeBinding3.featIdCcExpressBySelfChecked.setSelected(true);
                    LayoutExpressTypeBinding layoutExpressTypeBinding4 = (LayoutExpressTypeBinding) this.binding;
                    layoutExpressTypeBinding4.featIdCcReservePickUpChecked.setSelected(false);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Returning here skips the intro text, which only the ERP layout has.
            return;
        }
        switch (expressType) {
            case SFExpress: {
                LayoutErpExpressTypeBinding layoutErpExpressTypeBinding = (LayoutErpExpressTypeBinding) this.binding;
                layoutErpExpressTypeBinding.featIdCcExpressBySelfChecked.setSelected(false);
                LayoutErpExpressTypeBinding layoutErpExpressTypeBinding2 = (LayoutErpExpressTypeBinding) this.binding;
                layoutErpExpressTypeBinding2.featIdCcReservePickUpChecked.setSelected(true);
                break;
            }
            case BySelf: {
                LayoutErpExpressTypeBinding layoutErpExpressTypeBinding3 = (LayoutErpExpressTypeBinding) this.binding;
                layoutErpExpressTypeBinding3.featIdCcExpressBySelfChecked.setSelected(true);
                LayoutErpExpressTypeBinding layoutErpExpressTypeBinding4 = (LayoutErpExpressTypeBinding) this.binding;
                layoutErpExpressTypeBinding4.featIdCcReservePickUpChecked.setSelected(false);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The by-self intro is set only on the type 4 path, after the selection marks, because
        // featBySelfIntro is read from the ERP binding.
        LayoutErpExpressTypeBinding layoutErpExpressTypeBinding5 = (LayoutErpExpressTypeBinding) this.binding;
        layoutErpExpressTypeBinding5.featBySelfIntro.setText(R.string.timez_erp_gift_by_self_intro);
    }

    /**
     * Phone list dialog, type 5; each string becomes a tappable row in the list container.
     */
    public OfflineCertificationDialog(Activity activity, List<String> phoneList) {
        super(activity);
        this.type = 5;
        initContent();
        this.data = phoneList;
        DialogTelListBinding dialogTelListBinding = (DialogTelListBinding) this.binding;
        // Clears the container so that it holds only the rows built by this loop.
        dialogTelListBinding.featMineIdDialogPhoneList.removeAllViews();
        int index = 0;
        for (Object obj : phoneList) {
            int nextIndex = index + 1;
            String phone = (String) obj;
            // Width -1 is MATCH_PARENT; the 58dp row height is converted to pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, (int) ViewExtensions.dp(58));
            DialogTelListBinding dialogTelListBinding2 = (DialogTelListBinding) this.binding;
            AppCompatTextView appCompatTextView = new AppCompatTextView(getContext());
            appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), R.color.timez_gold));
            appCompatTextView.setTextSize(18.0f);
            appCompatTextView.setText(phone);
            appCompatTextView.setMaxLines(1);
            // 17 is Gravity.CENTER; together with one max line and end ellipsis, a long number is
            // cut off with dots instead of wrapping.
            appCompatTextView.setGravity(17);
            appCompatTextView.setEllipsize(TextUtils.TruncateAt.END);
            appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
            // Each row's handler holds its own phone string, so a tap reports that row's number;
            // duplicate numbers give separate rows.
            ViewExtensions.setOnClick(appCompatTextView, new ClickAction(13, this, phone));
            dialogTelListBinding2.featMineIdDialogPhoneList.addView(appCompatTextView, layoutParams);
            // Divider after every entry except the last
            if (index != ((List) this.data).size() - 1) {
                View view = new View(getContext());
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.underline_20));
                DialogTelListBinding dialogTelListBinding3 = (DialogTelListBinding) this.binding;
                dialogTelListBinding3.featMineIdDialogPhoneList.addView(view, new LinearLayout.LayoutParams(-1, (int) ViewExtensions.dp(0.5f)));
            }
            index = nextIndex;
        }
    }

    /**
     * Year select dialog, type 3; the callback becomes data and a non-null num preselects that
     * year.
     */
    public OfflineCertificationDialog(Activity activity, Integer num, Function1 arActionCallback) {
        super(activity);
        this.type = 3;
        initContent();
        this.data = arActionCallback;
        String yearUnit = getContext().getString(R.string.timez_chart_year_unit);
        // Field 1 is Calendar.YEAR, taken from the current time in the default time zone.
        int currentYear = Calendar.getInstance().get(1);
        int firstYear;
        IntProgression yearRange = new IntRange(firstYear = currentYear - 100, currentYear);
        // The last 100 years, newest first
        int reversedStep = -yearRange.getStep();
        // IntRange includes both ends and the reversed progression steps by -1, so a current year
        // Y yields Y, Y-1, down to Y-100: 101 options.
        IntProgression years = new IntProgression(yearRange.getLast(), firstYear, reversedStep);
        // An IntProgression is not a Collection, so this initial capacity falls back to 10 and the
        // list grows as it fills.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
        Iterator it = years.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int year = ((IntIterator) it).nextInt();
            // Every option pairs a year with the same localized unit string.
            arrayList.add(new YearOption(year, yearUnit));
        }
        LayoutYearSelectBinding layoutYearSelectBinding = (LayoutYearSelectBinding) this.binding;
        layoutYearSelectBinding.list.setData(arrayList);
        // With a null num the list gets no default; otherwise the default is built with the same
        // unit as the listed options.
        if (num != null) {
            LayoutYearSelectBinding layoutYearSelectBinding2 = (LayoutYearSelectBinding) this.binding;
            layoutYearSelectBinding2.list.setDefaultValue(new YearOption(num, yearUnit));
        }
    }

    /**
     * Watch settings dialog, type 6; show() reads the proof level from data and treats a null info
     * as having no level.
     */
    public OfflineCertificationDialog(Activity activity, MyWatchInfo myWatchInfo) {
        super(activity);
        this.type = 6;
        initContent();
        this.data = myWatchInfo;
    }

    @Override
    public final View createView() {
        // Runs inside initContent, before data is assigned, so every branch depends only on type
        // and activity. Each branch assigns binding before wiring views, and all later casts of
        // binding must match the class chosen here.
        int dialogType = this.type;
        Activity activity = this.activity;
        switch (dialogType) {
            case 0: {
                LayoutCertificationProtocolBinding layoutCertificationProtocolBinding = LayoutCertificationProtocolBinding.inflate(LayoutInflater.from(activity));
                this.binding = layoutCertificationProtocolBinding;
                AppCompatTextView appCompatTextView = layoutCertificationProtocolBinding.featIdIdentifyLayoutCpProtocol;
                // The protocol text gets index 0 and the continue button index 1, each with this
                // dialog.
                ViewExtensions.setOnClick(appCompatTextView, new ProtocolClickListener(this, 0));
                LayoutCertificationProtocolBinding layoutCertificationProtocolBinding2 = (LayoutCertificationProtocolBinding) this.binding;
                AppCompatTextView appCompatTextView2 = layoutCertificationProtocolBinding2.featIdIdentifyLayoutCpContinue;
                ViewExtensions.setOnClick(appCompatTextView2, new ProtocolClickListener(this, 1));
                LayoutCertificationProtocolBinding layoutCertificationProtocolBinding3 = (LayoutCertificationProtocolBinding) this.binding;
                FrameLayout frameLayout = (FrameLayout) (View) layoutCertificationProtocolBinding3.getRoot();
                return frameLayout;
            }
            case 1: {
                LayoutCustomerServiceBinding layoutCustomerServiceBinding = LayoutCustomerServiceBinding.inflate(LayoutInflater.from(activity));
                this.binding = layoutCustomerServiceBinding;
                AppCompatTextView appCompatTextView3 = layoutCustomerServiceBinding.featIdCsOnlineCancel;
                ViewExtensions.setOnClick(appCompatTextView3, new CustomerServiceClickListener(this, 0));
                LayoutCustomerServiceBinding layoutCustomerServiceBinding2 = (LayoutCustomerServiceBinding) this.binding;
                LinearLayout linearLayout = layoutCustomerServiceBinding2.featIdCsOnlineService;
                ViewExtensions.setOnClick(linearLayout, new CustomerServiceClickListener(this, 1));
                LayoutCustomerServiceBinding layoutCustomerServiceBinding3 = (LayoutCustomerServiceBinding) this.binding;
                LinearLayout linearLayout2 = layoutCustomerServiceBinding3.featIdCsPhoneService;
                ViewExtensions.setOnClick(linearLayout2, new CustomerServiceClickListener(this, 2));
                LayoutCustomerServiceBinding layoutCustomerServiceBinding4 = (LayoutCustomerServiceBinding) this.binding;
                FrameLayout frameLayout2 = layoutCustomerServiceBinding4.getRoot();
                return frameLayout2;
            }
            case 2: {
                LayoutExpressTypeBinding layoutExpressTypeBinding = LayoutExpressTypeBinding.inflate(LayoutInflater.from(activity));
                this.binding = layoutExpressTypeBinding;
                AppCompatImageView appCompatImageView = layoutExpressTypeBinding.featIdCcExpressTypeClose;
                // Close, reserve pick-up and by-self get indices 0, 1 and 2, the same as in the
                // type 4 branch, so one listener class serves both express layouts.
                ViewExtensions.setOnClick(appCompatImageView, new DeliveryTypeClickListener(this, 0));
                LayoutExpressTypeBinding layoutExpressTypeBinding2 = (LayoutExpressTypeBinding) this.binding;
                LinearLayout linearLayout3 = layoutExpressTypeBinding2.featIdCcReservePickUpContainer;
                ViewExtensions.setOnClick(linearLayout3, new DeliveryTypeClickListener(this, 1));
                LayoutExpressTypeBinding layoutExpressTypeBinding3 = (LayoutExpressTypeBinding) this.binding;
                LinearLayout linearLayout4 = layoutExpressTypeBinding3.featIdCcExpressBySelfContainer;
                ViewExtensions.setOnClick(linearLayout4, new DeliveryTypeClickListener(this, 2));
                LayoutExpressTypeBinding layoutExpressTypeBinding4 = (LayoutExpressTypeBinding) this.binding;
                LinearLayout linearLayout5 = (LinearLayout) (View) layoutExpressTypeBinding4.getRoot();
                return linearLayout5;
            }
            case 3: {
                // Inflated through DataBindingUtil with no parent and without attaching; the
                // returned root becomes the dialog content.
                this.binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), com.dravirix.feature.mall.seller.R.layout.layout_year_select, null, false);
                LayoutYearSelectBinding layoutYearSelectBinding = (LayoutYearSelectBinding) this.binding;
                AppCompatTextView appCompatTextView4 = layoutYearSelectBinding.cancel;
                ViewExtensions.setOnClick(appCompatTextView4, new YearSelectClickListener(this, 0));
                LayoutYearSelectBinding layoutYearSelectBinding2 = (LayoutYearSelectBinding) this.binding;
                AppCompatTextView appCompatTextView5 = layoutYearSelectBinding2.sure;
                ViewExtensions.setOnClick(appCompatTextView5, new YearSelectClickListener(this, 1));
                LayoutYearSelectBinding layoutYearSelectBinding3 = (LayoutYearSelectBinding) this.binding;
                View root = layoutYearSelectBinding3.getRoot();
                return root;
            }
            case 4: {
                LayoutErpExpressTypeBinding layoutErpExpressTypeBinding = LayoutErpExpressTypeBinding.inflate(LayoutInflater.from(activity));
                this.binding = layoutErpExpressTypeBinding;
                AppCompatImageView appCompatImageView2 = layoutErpExpressTypeBinding.featIdCcExpressTypeClose;
                ViewExtensions.setOnClick(appCompatImageView2, new DeliveryTypeClickListener(this, 0));
                LayoutErpExpressTypeBinding layoutErpExpressTypeBinding2 = (LayoutErpExpressTypeBinding) this.binding;
                LinearLayout linearLayout6 = layoutErpExpressTypeBinding2.featIdCcReservePickUpContainer;
                ViewExtensions.setOnClick(linearLayout6, new DeliveryTypeClickListener(this, 1));
                LayoutErpExpressTypeBinding layoutErpExpressTypeBinding3 = (LayoutErpExpressTypeBinding) this.binding;
                LinearLayout linearLayout7 = layoutErpExpressTypeBinding3.featIdCcExpressBySelfContainer;
                ViewExtensions.setOnClick(linearLayout7, new DeliveryTypeClickListener(this, 2));
                LayoutErpExpressTypeBinding layoutErpExpressTypeBinding4 = (LayoutErpExpressTypeBinding) this.binding;
                LinearLayout linearLayout8 = layoutErpExpressTypeBinding4.getRoot();
                return linearLayout8;
            }
            case 5: {
                DialogTelListBinding dialogTelListBinding = DialogTelListBinding.inflate(LayoutInflater.from(activity));
                this.binding = dialogTelListBinding;
                AppCompatTextView appCompatTextView6 = dialogTelListBinding.featMineIdDialogPhoneListCancel;
                // Only the cancel button is wired here; the phone rows get their handlers in the
                // constructor, since the list is not yet in data.
                ViewExtensions.setOnClick(appCompatTextView6, new ClickDispatcher(this, 2));
                DialogTelListBinding dialogTelListBinding2 = (DialogTelListBinding) this.binding;
                LinearLayout linearLayout9 = (LinearLayout) (View) dialogTelListBinding2.getRoot();
                return linearLayout9;
            }
            // Reached for type 6 and for any type that no other case matches.
            default: {
                DialogWatchSettingBinding dialogWatchSettingBinding = DialogWatchSettingBinding.inflate(LayoutInflater.from(activity));
                this.binding = dialogWatchSettingBinding;
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A synchronized lazy over the Koin root scope; it is resolved at once by the
                // visibility check below.
                Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new ErpRepoKoinGetter(scope, null, null));
                DialogWatchSettingBinding dialogWatchSettingBinding2 = (DialogWatchSettingBinding) this.binding;
                View view2 = dialogWatchSettingBinding2.featIdWantToSell;
                // The cast requires the ErpRepository bound in Koin to be an ErpRepositoryImpl.
                boolean isSellerErpEnabled = ((ErpRepositoryImpl) ((ErpRepository) lazy.getValue())).isSellerErpEnabled();
                // The want-to-sell entry stays hidden unless the seller ERP flag is on.
                int visibility = View.GONE;
                if (isSellerErpEnabled) {
                    visibility = View.VISIBLE;
                }
                view2.setVisibility(visibility);
                DialogWatchSettingBinding dialogWatchSettingBinding3 = (DialogWatchSettingBinding) this.binding;
                AppCompatTextView appCompatTextView7 = dialogWatchSettingBinding3.featMineIdDialogWatchSettingCancel;
                ViewExtensions.setOnClick(appCompatTextView7, new OfflineCertificationClickListener(this, 0));
                DialogWatchSettingBinding dialogWatchSettingBinding4 = (DialogWatchSettingBinding) this.binding;
                TextImageView textImageView = dialogWatchSettingBinding4.featMineIdDialogWatchSettingMaintainNotice;
                ViewExtensions.setOnClick(textImageView, new OfflineCertificationClickListener(this, 1));
                DialogWatchSettingBinding dialogWatchSettingBinding5 = (DialogWatchSettingBinding) this.binding;
                TextImageView textImageView2 = dialogWatchSettingBinding5.featMineIdDialogWatchSettingPriceNotice;
                ViewExtensions.setOnClick(textImageView2, new OfflineCertificationClickListener(this, 2));
                DialogWatchSettingBinding dialogWatchSettingBinding6 = (DialogWatchSettingBinding) this.binding;
                TextImageView textImageView3 = dialogWatchSettingBinding6.featMineIdDialogWatchSettingWatchCertified;
                ViewExtensions.setOnClick(textImageView3, new OfflineCertificationClickListener(this, 3));
                DialogWatchSettingBinding dialogWatchSettingBinding7 = (DialogWatchSettingBinding) this.binding;
                TextImageView textImageView4 = dialogWatchSettingBinding7.featIdWantToSell;
                // The same lazy is handed to the want-to-sell handler, so it reuses the repository
                // already resolved above instead of a new lookup.
                ViewExtensions.setOnClick(textImageView4, new ClickAction(14, this, lazy));
                DialogWatchSettingBinding dialogWatchSettingBinding8 = (DialogWatchSettingBinding) this.binding;
                LinearLayout linearLayout10 = dialogWatchSettingBinding8.getRoot();
                return linearLayout10;
            }
        }
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        if (this.type != 1) {
            super.onShow(dialog);
        } else {
            // A new lazy is built on each show and resolved on the next line, so the refresh runs
            // every time the dialog appears.
            Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IdentifyStoreProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
            ((CustomerServiceLoader) lazy.getValue()).refresh();
            super.onShow(dialog);
        }
    }

    @Override
    public final void show() {
        switch (this.type) {
            case 6: {
                // The binding already exists from the constructor, so the label can be set right
                // after the dialog is shown.
                showDialog();
                DialogWatchSettingBinding dialogWatchSettingBinding = (DialogWatchSettingBinding) this.binding;
                CollectType collectType = null;
                MyWatchInfo myWatchInfo = (MyWatchInfo) this.data;
                // A null info or a null proof level leaves mapping at -1, which falls through to
                // the default label.
                if (myWatchInfo != null) {
                    collectType = myWatchInfo.proofLevel;
                }
                int mapping = -1;
                if (collectType != null) {
                    // The table maps the level by its ordinal to a case number; only 1 and 2 pick
                    // a different label.
                    mapping = CollectTypeSwitchMap.$SwitchMap$com$timez$core$data$model$CollectType[collectType.ordinal()];
                }
                // The default label, kept for -1 and for any case number other than 1 or 2.
                int textRes = R.string.timez_collection_certification;
                if (mapping == 1) {
                    textRes = R.string.timez_unique_certification;
                } else if (mapping == 2) {
                    textRes = R.string.timez_upgrade_certification;
                }
                dialogWatchSettingBinding.featMineIdDialogWatchSettingWatchCertified.setText(textRes);
                return;
            }
            default:
                showDialog();
        }
    }
}
