/*
 * Resolves data binding classes for the layouts of this module. getDataBinder turns an R.layout id
 * into a local constant through internalLayoutIds, checks the tag of the root view against the one
 * tag string that layout accepts, and builds the matching binding; ids outside the table return
 * null. getLayoutId goes the other way, from tag string to R.layout id via LayoutIdRegistry, and
 * convertBrIdToString reads BrIdNames. Layouts of other modules are covered by the mappers listed
 * in collectDependencies. The tag strings, the two tables and the switch must agree entry for
 * entry, or binding a view of that layout returns null or throws.
 */
package com.dravirix.feature.identify;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.identify.databinding.ActivityBankTransferPayBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityCertificationCenterBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityCertificationPririVikBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityIdentifyOrderInfoBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityOrderConfirmBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityIdentifyResultBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityIdentifyShareBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityIdentifyEditBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityIdentifyOrderDetailBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityIdentifyPublishBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityIdentifyShotBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityOfflineCertificationBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityOfflineCertificationSubmittedBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityOnlineCertOrderDetailBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityOnlineCertPublishBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityOnlineCertRepublishBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityOrderExpressBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityRemainingPayVoucherBindingImpl;
import com.dravirix.feature.identify.databinding.ActivitySelectBrandBindingImpl;
import com.dravirix.feature.identify.databinding.ActivitySelectSeriesBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityStoreCertOrderDetailBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityStoreCertPublishBindingImpl;
import com.dravirix.feature.identify.databinding.ActivityTradeOrderDetailBindingImpl;
import com.dravirix.feature.identify.databinding.FragmentCertPublishBindingImpl;
import com.dravirix.feature.identify.databinding.FragmentCertificationCenterBindingImpl;
import com.dravirix.feature.identify.databinding.FragmentIdentifyCircleBindingImpl;
import com.dravirix.feature.identify.databinding.FragmentOfflineCertificationStepOneBindingImpl;
import com.dravirix.feature.identify.databinding.FragmentOfflineCertificationStepTwoBindingImpl;
import com.dravirix.feature.identify.databinding.FragmentPaymethodSelectBindingImpl;
import com.dravirix.feature.identify.databinding.FragmentStepSubmitInfoBindingImpl;
import com.dravirix.feature.identify.databinding.FragmentStepTakePicBindingImpl;
import com.dravirix.feature.identify.databinding.FragmentPririVikBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids 1 to 32, one per layout. They must stay unique and above 0, because 0 is what
     * internalLayoutIds returns for an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYBANKTRANSFERPAY = 1;
    private static final int LAYOUT_ACTIVITYCERTIFICATIONCENTER = 2;
    private static final int LAYOUT_ACTIVITYIDENTIFYORDERDETAIL = 3;
    private static final int LAYOUT_ACTIVITYIDENTIFYSHOT = 4;
    private static final int LAYOUT_ACTIVITYOFFLINECERTIFICATION = 5;
    private static final int LAYOUT_ACTIVITYOFFLINECERTIFICATIONSUBMITTED = 6;
    private static final int LAYOUT_ACTIVITYONLINECERTORDERDETAIL = 7;
    private static final int LAYOUT_ACTIVITYONLINECERTPUBLISH = 8;
    private static final int LAYOUT_ACTIVITYONLINECERTREPUBLISH = 9;
    private static final int LAYOUT_ACTIVITYORDEREXPRESS = 10;
    private static final int LAYOUT_ACTIVITYREMAININGPAYVOUCHER = 11;
    private static final int LAYOUT_ACTIVITYSELECTBRAND = 12;
    private static final int LAYOUT_ACTIVITYSELECTSERIES = 13;
    private static final int LAYOUT_ACTIVITYSTORECERTORDERDETAIL = 14;
    private static final int LAYOUT_ACTIVITYSTORECERTPUBLISH = 15;
    private static final int LAYOUT_ACTIVITYTRADEORDERDETAIL = 16;
    private static final int LAYOUT_FRAGMENTCERTPUBLISH = 17;
    private static final int LAYOUT_FRAGMENTCERTIFICATIONCENTER = 18;
    private static final int LAYOUT_FRAGMENTOFFLINECERTIFICATIONSTEPONE = 19;
    private static final int LAYOUT_FRAGMENTOFFLINECERTIFICATIONSTEPTWO = 20;
    private static final int LAYOUT_FRAGMENTPAYMETHODSELECT = 21;
    private static final int LAYOUT_FRAGMENTSTEPSUBMITINFO = 22;
    private static final int LAYOUT_FRAGMENTSTEPTAKEPIC = 23;
    /**
     * Value 24 belongs to fragment_watch_select, whose binding class is
     * FragmentPririVikBindingImpl.
     */
    private static final int LAYOUT_FRAGMENTWATCHSELECT = 24;
    /**
     * From 25 on, the numbering no longer groups activities and fragments; the lookup depends only
     * on the values being distinct.
     */
    private static final int LAYOUT_ACTIVITYIDENTIFYEDIT = 25;
    private static final int LAYOUT_ACTIVITYIDENTIFYPUBLISH = 26;
    private static final int LAYOUT_FRAGMENTIDENTIFYCIRCLE = 27;
    /**
     * Its binding class is ActivityCertificationPririVikBindingImpl. From this id up to 32, the
     * binding constructors take the component first.
     */
    private static final int LAYOUT_ACTIVITYCERTIFICATIONWATCHSELECT = 28;
    private static final int LAYOUT_ACTIVITYORDERCONFIRM = 29;
    private static final int LAYOUT_ACTIVITYIDENTIFYORDERINFO = 30;
    private static final int LAYOUT_ACTIVITYIDENTIFYRESULT = 31;
    private static final int LAYOUT_ACTIVITYIDENTIFYSHARE = 32;

    public static final SparseIntArray internalLayoutIds;

    static {
        // Keys are R.layout ids and values are the constants 1 to 32. A missing key reads as 0,
        // which getDataBinder treats as not belonging to this module.
        SparseIntArray sparseIntArray = new SparseIntArray(32);
        // Filled once in this static block and only read by the methods below; capacity 32 equals
        // the 32 entries put here.
        internalLayoutIds = sparseIntArray;
        // Example: R.layout.activity_bank_transfer_pay maps to 1, which the first case of
        // getDataBinder handles.
        sparseIntArray.put(R.layout.activity_bank_transfer_pay, LAYOUT_ACTIVITYBANKTRANSFERPAY);
        sparseIntArray.put(R.layout.activity_certification_center, LAYOUT_ACTIVITYCERTIFICATIONCENTER);
        sparseIntArray.put(R.layout.activity_identify_order_detail, LAYOUT_ACTIVITYIDENTIFYORDERDETAIL);
        sparseIntArray.put(R.layout.activity_identify_shot, LAYOUT_ACTIVITYIDENTIFYSHOT);
        sparseIntArray.put(R.layout.activity_offline_certification, LAYOUT_ACTIVITYOFFLINECERTIFICATION);
        sparseIntArray.put(R.layout.activity_offline_certification_submitted, LAYOUT_ACTIVITYOFFLINECERTIFICATIONSUBMITTED);
        // Each put pairs a generated R.layout id with a local constant; two layouts sharing a
        // constant would both reach the same case and fail its tag check.
        sparseIntArray.put(R.layout.activity_online_cert_order_detail, LAYOUT_ACTIVITYONLINECERTORDERDETAIL);
        sparseIntArray.put(R.layout.activity_online_cert_publish, LAYOUT_ACTIVITYONLINECERTPUBLISH);
        sparseIntArray.put(R.layout.activity_online_cert_republish, LAYOUT_ACTIVITYONLINECERTREPUBLISH);
        sparseIntArray.put(R.layout.activity_order_express, LAYOUT_ACTIVITYORDEREXPRESS);
        sparseIntArray.put(R.layout.activity_remaining_pay_voucher, LAYOUT_ACTIVITYREMAININGPAYVOUCHER);
        sparseIntArray.put(R.layout.activity_select_brand, LAYOUT_ACTIVITYSELECTBRAND);
        sparseIntArray.put(R.layout.activity_select_series, LAYOUT_ACTIVITYSELECTSERIES);
        sparseIntArray.put(R.layout.activity_store_cert_order_detail, LAYOUT_ACTIVITYSTORECERTORDERDETAIL);
        sparseIntArray.put(R.layout.activity_store_cert_publish, LAYOUT_ACTIVITYSTORECERTPUBLISH);
        sparseIntArray.put(R.layout.activity_trade_order_detail, LAYOUT_ACTIVITYTRADEORDERDETAIL);
        sparseIntArray.put(R.layout.fragment_cert_publish, LAYOUT_FRAGMENTCERTPUBLISH);
        sparseIntArray.put(R.layout.fragment_certification_center, LAYOUT_FRAGMENTCERTIFICATIONCENTER);
        sparseIntArray.put(R.layout.fragment_offline_certification_step_one, LAYOUT_FRAGMENTOFFLINECERTIFICATIONSTEPONE);
        sparseIntArray.put(R.layout.fragment_offline_certification_step_two, LAYOUT_FRAGMENTOFFLINECERTIFICATIONSTEPTWO);
        sparseIntArray.put(R.layout.fragment_paymethod_select, LAYOUT_FRAGMENTPAYMETHODSELECT);
        sparseIntArray.put(R.layout.fragment_step_submit_info, LAYOUT_FRAGMENTSTEPSUBMITINFO);
        sparseIntArray.put(R.layout.fragment_step_take_pic, LAYOUT_FRAGMENTSTEPTAKEPIC);
        // fragment_watch_select maps to 24; its binding class name differs from the layout name.
        sparseIntArray.put(R.layout.fragment_watch_select, LAYOUT_FRAGMENTWATCHSELECT);
        sparseIntArray.put(R.layout.activity_identify_edit, LAYOUT_ACTIVITYIDENTIFYEDIT);
        sparseIntArray.put(R.layout.activity_identify_publish, LAYOUT_ACTIVITYIDENTIFYPUBLISH);
        sparseIntArray.put(R.layout.fragment_identify_circle, LAYOUT_FRAGMENTIDENTIFYCIRCLE);
        sparseIntArray.put(R.layout.activity_certification_watch_select, LAYOUT_ACTIVITYCERTIFICATIONWATCHSELECT);
        sparseIntArray.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
        sparseIntArray.put(R.layout.activity_identify_order_info, LAYOUT_ACTIVITYIDENTIFYORDERINFO);
        sparseIntArray.put(R.layout.activity_identify_result, LAYOUT_ACTIVITYIDENTIFYRESULT);
        // Last of the 32 puts. A layout added here also needs a case in getDataBinder and a key in
        // LayoutIdRegistry.
        sparseIntArray.put(R.layout.activity_identify_share, LAYOUT_ACTIVITYIDENTIFYSHARE);
    }

    /**
     * The three mappers cover the base adapters, the common module and the design system module,
     * so their layouts bind even though this mapper returns null for them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dravirix.app.common.DataBinderMapperImpl());
        result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
        return result;
    }

    /**
     * For a layout in the table, returns a new binding on the given root view or throws; for any
     * other layout id, returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Trace: R.layout.activity_order_express gives 10, and a root tagged
        // "layout/activity_order_express_0" yields ActivityOrderExpressBindingImpl.
        int localizedLayoutId = internalLayoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout inflated without its tag fails at once, before any tag is compared.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The layout id picks the case, and the tag only confirms it. Each case accepts
            // exactly one tag, the layout path with suffix _0, and otherwise throws
            // IllegalArgumentException naming the layout and the received tag; no case falls
            // through.
            switch(localizedLayoutId) {
                // Cases 1 to 27 pass (view, component) to the binding constructor.
                case LAYOUT_ACTIVITYBANKTRANSFERPAY: {
                    if("layout/activity_bank_transfer_pay_0".equals(tag)) {
                        return new ActivityBankTransferPayBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_bank_transfer_pay is invalid. Received: " + tag);
                }
                // Case 2: a matching tag returns the new binding at once; only a mismatch reaches
                // the throw below.
                case LAYOUT_ACTIVITYCERTIFICATIONCENTER: {
                    if("layout/activity_certification_center_0".equals(tag)) {
                        return new ActivityCertificationCenterBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_certification_center is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYIDENTIFYORDERDETAIL: {
                    if("layout/activity_identify_order_detail_0".equals(tag)) {
                        return new ActivityIdentifyOrderDetailBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_identify_order_detail is invalid. Received: " + tag);
                }
                // Case 4: a root tagged for another layout, for example
                // "layout/activity_identify_edit_0", throws here instead of building the wrong
                // binding.
                case LAYOUT_ACTIVITYIDENTIFYSHOT: {
                    if("layout/activity_identify_shot_0".equals(tag)) {
                        return new ActivityIdentifyShotBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_identify_shot is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYOFFLINECERTIFICATION: {
                    if("layout/activity_offline_certification_0".equals(tag)) {
                        return new ActivityOfflineCertificationBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_offline_certification is invalid. Received: " + tag);
                }
                // equals compares whole strings, so the tag of activity_offline_certification does
                // not match here despite the shared prefix.
                case LAYOUT_ACTIVITYOFFLINECERTIFICATIONSUBMITTED: {
                    if("layout/activity_offline_certification_submitted_0".equals(tag)) {
                        return new ActivityOfflineCertificationSubmittedBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_offline_certification_submitted is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYONLINECERTORDERDETAIL: {
                    if("layout/activity_online_cert_order_detail_0".equals(tag)) {
                        return new ActivityOnlineCertOrderDetailBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_online_cert_order_detail is invalid. Received: " + tag);
                }
                // Cases 8 and 9 differ only by publish versus republish; each checks its own full
                // tag.
                case LAYOUT_ACTIVITYONLINECERTPUBLISH: {
                    if("layout/activity_online_cert_publish_0".equals(tag)) {
                        return new ActivityOnlineCertPublishBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_online_cert_publish is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYONLINECERTREPUBLISH: {
                    if("layout/activity_online_cert_republish_0".equals(tag)) {
                        return new ActivityOnlineCertRepublishBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_online_cert_republish is invalid. Received: " + tag);
                }
                // Case 10 matches the trace above: tag "layout/activity_order_express_0" gives
                // ActivityOrderExpressBindingImpl.
                case LAYOUT_ACTIVITYORDEREXPRESS: {
                    if("layout/activity_order_express_0".equals(tag)) {
                        return new ActivityOrderExpressBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_express is invalid. Received: " + tag);
                }
                // Case 11: the tag string must match the LayoutIdRegistry key for
                // activity_remaining_pay_voucher character for character.
                case LAYOUT_ACTIVITYREMAININGPAYVOUCHER: {
                    if("layout/activity_remaining_pay_voucher_0".equals(tag)) {
                        return new ActivityRemainingPayVoucherBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_remaining_pay_voucher is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSELECTBRAND: {
                    if("layout/activity_select_brand_0".equals(tag)) {
                        return new ActivitySelectBrandBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
                }
                // Case 13: the message names the layout without the "layout/" prefix and the "_0"
                // suffix, and appends the tag as received.
                case LAYOUT_ACTIVITYSELECTSERIES: {
                    if("layout/activity_select_series_0".equals(tag)) {
                        return new ActivitySelectSeriesBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_series is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSTORECERTORDERDETAIL: {
                    if("layout/activity_store_cert_order_detail_0".equals(tag)) {
                        return new ActivityStoreCertOrderDetailBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_cert_order_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSTORECERTPUBLISH: {
                    if("layout/activity_store_cert_publish_0".equals(tag)) {
                        return new ActivityStoreCertPublishBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_cert_publish is invalid. Received: " + tag);
                }
                // Case 16: a tag that is not a String never equals the expected string, so it
                // throws, with its toString in the message.
                case LAYOUT_ACTIVITYTRADEORDERDETAIL: {
                    if("layout/activity_trade_order_detail_0".equals(tag)) {
                        return new ActivityTradeOrderDetailBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_trade_order_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCERTPUBLISH: {
                    if("layout/fragment_cert_publish_0".equals(tag)) {
                        return new FragmentCertPublishBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cert_publish is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCERTIFICATIONCENTER: {
                    if("layout/fragment_certification_center_0".equals(tag)) {
                        return new FragmentCertificationCenterBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_certification_center is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTOFFLINECERTIFICATIONSTEPONE: {
                    if("layout/fragment_offline_certification_step_one_0".equals(tag)) {
                        return new FragmentOfflineCertificationStepOneBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offline_certification_step_one is invalid. Received: " + tag);
                }
                // Case 20: a root tagged for step_one reaches case 19 only if its layout id is
                // that of step_one, because the switch is chosen by layout id, not by tag.
                case LAYOUT_FRAGMENTOFFLINECERTIFICATIONSTEPTWO: {
                    if("layout/fragment_offline_certification_step_two_0".equals(tag)) {
                        return new FragmentOfflineCertificationStepTwoBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offline_certification_step_two is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPAYMETHODSELECT: {
                    if("layout/fragment_paymethod_select_0".equals(tag)) {
                        return new FragmentPaymethodSelectBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_paymethod_select is invalid. Received: " + tag);
                }
                // Case 22: this fragment binding is built the same way as the activity bindings,
                // from view and component.
                case LAYOUT_FRAGMENTSTEPSUBMITINFO: {
                    if("layout/fragment_step_submit_info_0".equals(tag)) {
                        return new FragmentStepSubmitInfoBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step_submit_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSTEPTAKEPIC: {
                    if("layout/fragment_step_take_pic_0".equals(tag)) {
                        return new FragmentStepTakePicBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step_take_pic is invalid. Received: " + tag);
                }
                // Case 24: the tag and layout name say watch select, while the binding created is
                // FragmentPririVikBindingImpl; renaming either side must keep the tag string
                // intact.
                case LAYOUT_FRAGMENTWATCHSELECT: {
                    if("layout/fragment_watch_select_0".equals(tag)) {
                        return new FragmentPririVikBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_watch_select is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYIDENTIFYEDIT: {
                    if("layout/activity_identify_edit_0".equals(tag)) {
                        return new ActivityIdentifyEditBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_identify_edit is invalid. Received: " + tag);
                }
                // Case 26: its id was added after the fragment group, but the order of cases in
                // the switch has no effect on which case runs.
                case LAYOUT_ACTIVITYIDENTIFYPUBLISH: {
                    if("layout/activity_identify_publish_0".equals(tag)) {
                        return new ActivityIdentifyPublishBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_identify_publish is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTIDENTIFYCIRCLE: {
                    if("layout/fragment_identify_circle_0".equals(tag)) {
                        return new FragmentIdentifyCircleBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_identify_circle is invalid. Received: " + tag);
                }
                // From case 28 on, the constructors take (component, view), the reverse of the
                // cases above; a new case must follow the constructor of its binding class.
                case LAYOUT_ACTIVITYCERTIFICATIONWATCHSELECT: {
                    if("layout/activity_certification_watch_select_0".equals(tag)) {
                        return new ActivityCertificationPririVikBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_certification_watch_select is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYORDERCONFIRM: {
                    if("layout/activity_order_confirm_0".equals(tag)) {
                        return new ActivityOrderConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYIDENTIFYORDERINFO: {
                    if("layout/activity_identify_order_info_0".equals(tag)) {
                        return new ActivityIdentifyOrderInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_identify_order_info is invalid. Received: " + tag);
                }
                // Case 31: like the other cases from 28 to 32, its constructor takes component
                // then view.
                case LAYOUT_ACTIVITYIDENTIFYRESULT: {
                    if("layout/activity_identify_result_0".equals(tag)) {
                        return new ActivityIdentifyResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_identify_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYIDENTIFYSHARE: {
                    if("layout/activity_identify_share_0".equals(tag)) {
                        return new ActivityIdentifyShareBindingImpl(component, view);
                    }
                    // Case 32 is the last. A layout added to internalLayoutIds without a case here
                    // would pass the null tag check and return null.
                    throw new IllegalArgumentException("The tag for activity_identify_share is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Every layout here binds from a single root view, so this overload returns null in each case.
     * For a known layout, it first throws if the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = internalLayoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
           final Object tag = views[0].getTag();
           if(tag == null) {
                throw new RuntimeException("view must have a tag");
           }
        }
        return null;
    }

    /**
     * Trace: "layout/activity_select_series_0" returns R.layout.activity_select_series; a null or
     * unknown tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // get returns null for an absent key, which maps to 0 here instead of failing on unboxing.
        Integer tmpVal = LayoutIdRegistry.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only id 0 has a name, "_all"; any other id returns null, since SparseArray.get yields null
     * for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.brIds.get(localId);
        return tmpVal;
    }

}
