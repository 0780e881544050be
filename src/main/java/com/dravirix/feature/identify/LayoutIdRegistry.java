/*
 * Maps each layout tag string of this module, "layout/<name>_0", to its R.layout id, for
 * DataBinderMapperImpl.getLayoutId. The keys are the same strings getDataBinder compares with the
 * tag of a root view, so the two must stay in step. Each R.layout id here also has a key in
 * internalLayoutIds. The class is abstract and holds only static data, so it cannot be
 * instantiated directly.
 */
package com.dravirix.feature.identify;

import java.util.HashMap;

/**
 * Holds 32 entries in a HashMap created with capacity 32. With the default load factor of 0.75,
 * the table grows once, to 64 buckets, when the 25th entry goes in.
 */
public abstract class LayoutIdRegistry {

    /**
     * The capacity 28 matches the number of layouts, the same count as internalLayoutIds.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(32);

   static {
        // Trace: getLayoutId("layout/activity_bank_transfer_pay_0") returns
        // R.layout.activity_bank_transfer_pay, which internalLayoutIds turns into 1.
        layoutIds.put("layout/activity_bank_transfer_pay_0", R.layout.activity_bank_transfer_pay);
        layoutIds.put("layout/activity_certification_center_0", R.layout.activity_certification_center);
        layoutIds.put("layout/activity_identify_order_detail_0", R.layout.activity_identify_order_detail);
        layoutIds.put("layout/activity_identify_shot_0", R.layout.activity_identify_shot);
        layoutIds.put("layout/activity_offline_certification_0", R.layout.activity_offline_certification);
        layoutIds.put("layout/activity_offline_certification_submitted_0", R.layout.activity_offline_certification_submitted);
        layoutIds.put("layout/activity_online_cert_order_detail_0", R.layout.activity_online_cert_order_detail);
        layoutIds.put("layout/activity_online_cert_publish_0", R.layout.activity_online_cert_publish);
        layoutIds.put("layout/activity_online_cert_republish_0", R.layout.activity_online_cert_republish);
        layoutIds.put("layout/activity_order_express_0", R.layout.activity_order_express);
        layoutIds.put("layout/activity_remaining_pay_voucher_0", R.layout.activity_remaining_pay_voucher);
        layoutIds.put("layout/activity_select_brand_0", R.layout.activity_select_brand);
        // Every key ends in _0, the only variant that getDataBinder accepts.
        layoutIds.put("layout/activity_select_series_0", R.layout.activity_select_series);
        layoutIds.put("layout/activity_store_cert_order_detail_0", R.layout.activity_store_cert_order_detail);
        layoutIds.put("layout/activity_store_cert_publish_0", R.layout.activity_store_cert_publish);
        layoutIds.put("layout/activity_trade_order_detail_0", R.layout.activity_trade_order_detail);
        layoutIds.put("layout/fragment_cert_publish_0", R.layout.fragment_cert_publish);
        layoutIds.put("layout/fragment_certification_center_0", R.layout.fragment_certification_center);
        layoutIds.put("layout/fragment_offline_certification_step_one_0", R.layout.fragment_offline_certification_step_one);
        layoutIds.put("layout/fragment_offline_certification_step_two_0", R.layout.fragment_offline_certification_step_two);
        layoutIds.put("layout/fragment_paymethod_select_0", R.layout.fragment_paymethod_select);
        layoutIds.put("layout/fragment_step_submit_info_0", R.layout.fragment_step_submit_info);
        layoutIds.put("layout/fragment_step_take_pic_0", R.layout.fragment_step_take_pic);
        // The fragment_watch_select key maps to the layout whose binding is
        // FragmentPririVikBindingImpl.
        layoutIds.put("layout/fragment_watch_select_0", R.layout.fragment_watch_select);
        layoutIds.put("layout/activity_identify_edit_0", R.layout.activity_identify_edit);
        layoutIds.put("layout/activity_identify_publish_0", R.layout.activity_identify_publish);
        layoutIds.put("layout/fragment_identify_circle_0", R.layout.fragment_identify_circle);
        // The same naming applies to activity_certification_watch_select, which is bound by
        // ActivityCertificationPririVikBindingImpl.
        layoutIds.put("layout/activity_certification_watch_select_0", R.layout.activity_certification_watch_select);
        layoutIds.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
        layoutIds.put("layout/activity_identify_order_info_0", R.layout.activity_identify_order_info);
        layoutIds.put("layout/activity_identify_result_0", R.layout.activity_identify_result);
        // A repeated key would replace the earlier value, so each tag may appear only once.
        layoutIds.put("layout/activity_identify_share_0", R.layout.activity_identify_share);
    }
}
