/*
 * Builds a static lookup from string keys of the form "layout/<name>_0" to the integer layout ids
 * in this module's R class, filled once by the class initializer. HashMap.get returns null for any
 * key not put below, so a caller that unboxes the result to int must check for null first. The map
 * is public and mutable, and iterating it follows hashing, not the order of the puts.
 */
package app.mine.databinding;

import com.dravirix.feature.mine.R;

import java.util.HashMap;

/**
 * Abstract and holding only static members, so it is used through the class name and is not
 * instantiated directly.
 */
public abstract class MineLayoutIds {
    /**
     * Capacity 53 is rounded up to a table of 64 with a threshold of 48 at load factor 0.75, so
     * the 56 puts below cause one resize to 128 during initialization; lookups give the same
     * results either way.
     */
    public static final HashMap<String, Integer> INTEGER_LAYOUT_IDS = new HashMap<>(53);

    static {
        // Each key is the resource name with "layout/" in front and "_0" after it, so
        // activity_about_us gives "layout/activity_about_us_0", whose value is
        // R.layout.activity_about_us boxed through Integer.valueOf.
        INTEGER_LAYOUT_IDS.put("layout/activity_about_us_0", Integer.valueOf(R.layout.activity_about_us));
        INTEGER_LAYOUT_IDS.put("layout/activity_account_0", Integer.valueOf(R.layout.activity_account));
        INTEGER_LAYOUT_IDS.put("layout/activity_add_new_address_0", Integer.valueOf(R.layout.activity_add_new_address));
        INTEGER_LAYOUT_IDS.put("layout/activity_address_manager_0", Integer.valueOf(R.layout.activity_address_manager));
        INTEGER_LAYOUT_IDS.put("layout/activity_app_rules_0", Integer.valueOf(R.layout.activity_app_rules));
        INTEGER_LAYOUT_IDS.put("layout/activity_auth_login_0", Integer.valueOf(R.layout.activity_auth_login));
        INTEGER_LAYOUT_IDS.put("layout/activity_browse_history_0", Integer.valueOf(R.layout.activity_browse_history));
        // Names that differ only by a suffix such as _gp are separate keys, each mapped to its own
        // id, so removing one entry leaves the other lookup working.
        INTEGER_LAYOUT_IDS.put("layout/activity_browse_history_gp_0", Integer.valueOf(R.layout.activity_browse_history_gp));
        INTEGER_LAYOUT_IDS.put("layout/activity_cancel_account_0", Integer.valueOf(R.layout.activity_cancel_account));
        INTEGER_LAYOUT_IDS.put("layout/activity_certified_publish_0", Integer.valueOf(R.layout.activity_certified_publish));
        INTEGER_LAYOUT_IDS.put("layout/activity_change_address_0", Integer.valueOf(R.layout.activity_change_address));
        INTEGER_LAYOUT_IDS.put("layout/activity_chg_color_select_0", Integer.valueOf(R.layout.activity_chg_color_select));
        INTEGER_LAYOUT_IDS.put("layout/activity_coupon_package_0", Integer.valueOf(R.layout.activity_coupon_package));
        INTEGER_LAYOUT_IDS.put("layout/activity_currency_select_0", Integer.valueOf(R.layout.activity_currency_select));
        INTEGER_LAYOUT_IDS.put("layout/activity_dark_mode_0", Integer.valueOf(R.layout.activity_dark_mode));
        INTEGER_LAYOUT_IDS.put("layout/activity_feedback_0", Integer.valueOf(R.layout.activity_feedback));
        INTEGER_LAYOUT_IDS.put("layout/activity_follow_watch_0", Integer.valueOf(R.layout.activity_follow_watch));
        INTEGER_LAYOUT_IDS.put("layout/activity_language_select_0", Integer.valueOf(R.layout.activity_language_select));
        INTEGER_LAYOUT_IDS.put("layout/activity_mch_msg_0", Integer.valueOf(R.layout.activity_mch_msg));
        INTEGER_LAYOUT_IDS.put("layout/activity_my_order_0", Integer.valueOf(R.layout.activity_my_order));
        // Keys repeat the resource names exactly as spelled in R, so a lookup must use that same
        // spelling or it gets null.
        INTEGER_LAYOUT_IDS.put("layout/activity_my_mesasge_0", Integer.valueOf(R.layout.activity_my_mesasge));
        // Fragment entries placed among the activity entries change nothing, since HashMap ignores
        // insertion order.
        INTEGER_LAYOUT_IDS.put("layout/fragment_mine_0", Integer.valueOf(R.layout.fragment_mine));
        INTEGER_LAYOUT_IDS.put("layout/fragment_order_list_0", Integer.valueOf(R.layout.fragment_order_list));
        INTEGER_LAYOUT_IDS.put("layout/activity_my_proof_list_0", Integer.valueOf(R.layout.activity_my_proof_list));
        INTEGER_LAYOUT_IDS.put("layout/activity_notification_setting_0", Integer.valueOf(R.layout.activity_notification_setting));
        INTEGER_LAYOUT_IDS.put("layout/activity_notify_msg_0", Integer.valueOf(R.layout.activity_notify_msg));
        INTEGER_LAYOUT_IDS.put("layout/activity_notify_msg_gp_0", Integer.valueOf(R.layout.activity_notify_msg_gp));
        INTEGER_LAYOUT_IDS.put("layout/activity_pcd_select_0", Integer.valueOf(R.layout.activity_pcd_select));
        INTEGER_LAYOUT_IDS.put("layout/activity_permission_set_0", Integer.valueOf(R.layout.activity_permission_set));
        INTEGER_LAYOUT_IDS.put("layout/activity_platform_msg_0", Integer.valueOf(R.layout.activity_platform_msg));
        INTEGER_LAYOUT_IDS.put("layout/activity_qr_code_0", Integer.valueOf(R.layout.activity_qr_code));
        INTEGER_LAYOUT_IDS.put("layout/activity_setting_0", Integer.valueOf(R.layout.activity_setting));
        INTEGER_LAYOUT_IDS.put("layout/activity_take_photo_0", Integer.valueOf(R.layout.activity_take_photo));
        INTEGER_LAYOUT_IDS.put("layout/activity_user_info_set_0", Integer.valueOf(R.layout.activity_user_info_set));
        INTEGER_LAYOUT_IDS.put("layout/activity_watch_certified_0", Integer.valueOf(R.layout.activity_watch_certified));
        INTEGER_LAYOUT_IDS.put("layout/activity_watch_maintain_0", Integer.valueOf(R.layout.activity_watch_maintain));
        INTEGER_LAYOUT_IDS.put("layout/activity_watch_proof_detail_0", Integer.valueOf(R.layout.activity_watch_proof_detail));
        // The "layout/" prefix stays the same whatever the name starts with, so dialog_,
        // fragment_, item_ and layout_ names all follow the one key rule.
        INTEGER_LAYOUT_IDS.put("layout/dialog_watch_price_notice_0", Integer.valueOf(R.layout.dialog_watch_price_notice));
        INTEGER_LAYOUT_IDS.put("layout/fragment_address_select_0", Integer.valueOf(R.layout.fragment_address_select));
        INTEGER_LAYOUT_IDS.put("layout/fragment_browse_history_0", Integer.valueOf(R.layout.fragment_browse_history));
        INTEGER_LAYOUT_IDS.put("layout/fragment_certified_step_one_0", Integer.valueOf(R.layout.fragment_certified_step_one));
        INTEGER_LAYOUT_IDS.put("layout/fragment_certified_step_two_0", Integer.valueOf(R.layout.fragment_certified_step_two));
        INTEGER_LAYOUT_IDS.put("layout/fragment_coupon_select_0", Integer.valueOf(R.layout.fragment_coupon_select));
        INTEGER_LAYOUT_IDS.put("layout/fragment_my_follow_watch_0", Integer.valueOf(R.layout.fragment_my_follow_watch));
        // A put with a key already present replaces the earlier id, so fragment_my_order and
        // fragment_my_order_list must remain distinct keys, as they are here.
        INTEGER_LAYOUT_IDS.put("layout/fragment_my_order_0", Integer.valueOf(R.layout.fragment_my_order));
        INTEGER_LAYOUT_IDS.put("layout/fragment_my_order_list_0", Integer.valueOf(R.layout.fragment_my_order_list));
        INTEGER_LAYOUT_IDS.put("layout/fragment_my_watch_0", Integer.valueOf(R.layout.fragment_my_watch));
        INTEGER_LAYOUT_IDS.put("layout/fragment_notify_msg_list_0", Integer.valueOf(R.layout.fragment_notify_msg_list));
        INTEGER_LAYOUT_IDS.put("layout/fragment_submit_select_0", Integer.valueOf(R.layout.fragment_submit_select));
        INTEGER_LAYOUT_IDS.put("layout/fragment_user_select_0", Integer.valueOf(R.layout.fragment_user_select));
        INTEGER_LAYOUT_IDS.put("layout/item_currency_select_0", Integer.valueOf(R.layout.item_currency_select));
        INTEGER_LAYOUT_IDS.put("layout/item_language_select_0", Integer.valueOf(R.layout.item_language_select));
        INTEGER_LAYOUT_IDS.put("layout/item_my_message_0", Integer.valueOf(R.layout.item_my_message));
        INTEGER_LAYOUT_IDS.put("layout/layout_feedback_type_select_0", Integer.valueOf(R.layout.layout_feedback_type_select));
        INTEGER_LAYOUT_IDS.put("layout/layout_my_watch_quotes_0", Integer.valueOf(R.layout.layout_my_watch_quotes));
        // Last of the 56 puts; a new layout needs only one more put, because the capacity in the
        // field sets only the starting table size.
        INTEGER_LAYOUT_IDS.put("layout/layout_select_gender_0", Integer.valueOf(R.layout.layout_select_gender));
    }
}
