/*
 * Maps this module's Android layout resource ids to data-binding classes for its screens, dialogs,
 * items and sub-layouts. A static table turns each R.layout id into a small local number, and
 * getDataBinder switches on that number. For the chosen case it checks the root view's tag against
 * a fixed "layout/<name>_0" string, then builds the matching binding, or throws when the tag is
 * missing or different. Layout ids absent from the table yield null without any tag check.
 * getLayoutId and convertBrIdToString do reverse lookups through the MineLayoutIds and
 * MineBindingIncludes tables, and collectDependencies names four other mappers.
 */
package com.dravirix.feature.mine;

import util.StringUtils;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mine.databinding.ActivityAboutUsBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityAccountBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityAddNewAddressBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityAddressManagerBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityAppRulesBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityAuthLoginBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityBrowseHistoryBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityBrowseHistoryGpBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityCancelAccountBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityCertifiedPublishBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityChangeAddressBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityChgColorSelectBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityCouponPackageBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityCurrencySelectBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityDarkModeBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityFeedbackBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityFollowWatchBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityLanguageSelectBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityMchMsgBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityMyMesasgeBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentMineBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentOrderListBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityMyOrderBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityMyProofListBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityNotificationSettingBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityNotifyMsgBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityNotifyMsgGpBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityPcdSelectBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityPermissionSetBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityPlatformMsgBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityQrCodeBindingImpl;
import com.dravirix.feature.mine.databinding.ActivitySettingBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityTakePhotoBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityUserInfoSetBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityWatchCertifiedBindingImpl;
import com.dravirix.feature.mine.databinding.ActivityWatchMaintainBindingImpl;
import com.dravirix.feature.mine.databinding.ActivitySelriRelDetailBindingImpl;
import com.dravirix.feature.mine.databinding.DialogWatchPriceNoticeBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentAddressSelectBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentBrowseHistoryBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentCertifiedStepOneBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentCertifiedStepTwoBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentCouponSelectBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentMyFollowWatchBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentMyOrderBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentMyOrderListBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentMyWatchBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentNotifyMsgListBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentSubmitSelectBindingImpl;
import com.dravirix.feature.mine.databinding.FragmentUserSelectBindingImpl;
import com.dravirix.feature.mine.databinding.ItemCurrencySelectBindingImpl;
import com.dravirix.feature.mine.databinding.ItemLanguageSelectBindingImpl;
import com.dravirix.feature.mine.databinding.ItemMyMessageBindingImpl;
import com.dravirix.feature.mine.databinding.LayoutFeedbackTypeSelectBindingImpl;
import com.dravirix.feature.mine.databinding.LayoutMyWatchQuotesBindingImpl;
import com.dravirix.feature.mine.databinding.LayoutSelectGenderBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.mine.databinding.MineBindingIncludes;
import app.mine.databinding.MineLayoutIds;

/**
 * Supporting a new layout here takes three matching edits: a LAYOUT_ constant, a put in the static
 * block and a case in getDataBinder. If the put is missing, the case is never reached. If the case
 * is missing, the layout falls through to a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ numbers are private keys used only as table values and switch labels, so each must
   * be distinct and above zero, because zero is what the table returns for an unknown layout.
   * Values 1 to 53 follow the alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 4;

  private static final int LAYOUT_ACTIVITYAPPRULES = 5;

  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 6;

  private static final int LAYOUT_ACTIVITYBROWSEHISTORY = 7;

  /**
   * The _GP variants are separate layouts with their own ids, tags and binding classes, not flags
   * on the base layout. Their tags differ only by the "_gp" before "_0".
   */
  private static final int LAYOUT_ACTIVITYBROWSEHISTORYGP = 8;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYCERTIFIEDPUBLISH = 10;

  private static final int LAYOUT_ACTIVITYCHANGEADDRESS = 11;

  private static final int LAYOUT_ACTIVITYCHGCOLORSELECT = 12;

  private static final int LAYOUT_ACTIVITYCOUPONPACKAGE = 13;

  private static final int LAYOUT_ACTIVITYCURRENCYSELECT = 14;

  private static final int LAYOUT_ACTIVITYDARKMODE = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFOLLOWWATCH = 17;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 18;

  private static final int LAYOUT_ACTIVITYMCHMSG = 19;

  private static final int LAYOUT_ACTIVITYMYORDER = 20;

  private static final int LAYOUT_ACTIVITYMYPROOFLIST = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 22;

  private static final int LAYOUT_ACTIVITYNOTIFYMSG = 23;

  private static final int LAYOUT_ACTIVITYNOTIFYMSGGP = 24;

  private static final int LAYOUT_ACTIVITYPCDSELECT = 25;

  private static final int LAYOUT_ACTIVITYPERMISSIONSET = 26;

  private static final int LAYOUT_ACTIVITYPLATFORMMSG = 27;

  private static final int LAYOUT_ACTIVITYQRCODE = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 30;

  private static final int LAYOUT_ACTIVITYUSERINFOSET = 31;

  private static final int LAYOUT_ACTIVITYWATCHCERTIFIED = 32;

  private static final int LAYOUT_ACTIVITYWATCHMAINTAIN = 33;

  /**
   * This key belongs to layout activity_watch_proof_detail, but the class its case builds is
   * ActivitySelriRelDetailBindingImpl. When tracing this screen, search for the class by that
   * name, not by the layout name.
   */
  private static final int LAYOUT_ACTIVITYWATCHPROOFDETAIL = 34;

  /**
   * A dialog layout follows exactly the same tag rule as the activity and fragment layouts;
   * nothing here treats it differently.
   */
  private static final int LAYOUT_DIALOGWATCHPRICENOTICE = 35;

  private static final int LAYOUT_FRAGMENTADDRESSSELECT = 36;

  private static final int LAYOUT_FRAGMENTBROWSEHISTORY = 37;

  /**
   * The two certified-step fragments are distinct layouts, 38 and 39. Swapping their numbers in
   * the puts alone would route each id to the other's binding class and then fail the tag check.
   */
  private static final int LAYOUT_FRAGMENTCERTIFIEDSTEPONE = 38;

  private static final int LAYOUT_FRAGMENTCERTIFIEDSTEPTWO = 39;

  private static final int LAYOUT_FRAGMENTCOUPONSELECT = 40;

  private static final int LAYOUT_FRAGMENTMYFOLLOWWATCH = 41;

  private static final int LAYOUT_FRAGMENTMYORDER = 42;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 43;

  private static final int LAYOUT_FRAGMENTMYWATCH = 44;

  private static final int LAYOUT_FRAGMENTNOTIFYMSGLIST = 45;

  private static final int LAYOUT_FRAGMENTSUBMITSELECT = 46;

  private static final int LAYOUT_FRAGMENTUSERSELECT = 47;

  private static final int LAYOUT_ITEMCURRENCYSELECT = 48;

  private static final int LAYOUT_ITEMLANGUAGESELECT = 49;

  private static final int LAYOUT_ITEMMYMESSAGE = 50;

  private static final int LAYOUT_LAYOUTFEEDBACKTYPESELECT = 51;

  private static final int LAYOUT_LAYOUTMYWATCHQUOTES = 52;

  private static final int LAYOUT_LAYOUTSELECTGENDER = 53;

  /**
   * MESASGE is spelled the same way in the constant, the layout name activity_my_mesasge, the tag
   * string and ActivityMyMesasgeBindingImpl. Correcting the spelling in only one of these places
   * breaks the match.
   */
  private static final int LAYOUT_ACTIVITYMYMESASGE = 54;

  /**
   * Values 54 to 56 break the alphabetical run and are appended after the layout_ entries. This
   * does not matter, because only distinctness is used.
   */
  private static final int LAYOUT_FRAGMENTMINE = 55;

  /**
   * Key 56 is fragment_order_list, a different layout from fragment_my_order_list at 43; the two
   * must not be merged.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 56;

  /**
   * Keyed by R.layout id, with the local constant as the value. SparseIntArray returns 0 for an
   * absent key, which is why 0 marks a layout this mapper does not bind. The 53 is only an initial
   * capacity; the array grows to hold all 56 entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // The static block runs once when the class is initialized, so the table is full before
    // getDataBinder can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_address, LAYOUT_ACTIVITYADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_rules, LAYOUT_ACTIVITYAPPRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_login, LAYOUT_ACTIVITYAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_history, LAYOUT_ACTIVITYBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_history_gp, LAYOUT_ACTIVITYBROWSEHISTORYGP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certified_publish, LAYOUT_ACTIVITYCERTIFIEDPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_address, LAYOUT_ACTIVITYCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chg_color_select, LAYOUT_ACTIVITYCHGCOLORSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_package, LAYOUT_ACTIVITYCOUPONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_select, LAYOUT_ACTIVITYCURRENCYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dark_mode, LAYOUT_ACTIVITYDARKMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_watch, LAYOUT_ACTIVITYFOLLOWWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_select, LAYOUT_ACTIVITYLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mch_msg, LAYOUT_ACTIVITYMCHMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_proof_list, LAYOUT_ACTIVITYMYPROOFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_msg, LAYOUT_ACTIVITYNOTIFYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_msg_gp, LAYOUT_ACTIVITYNOTIFYMSGGP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pcd_select, LAYOUT_ACTIVITYPCDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_set, LAYOUT_ACTIVITYPERMISSIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_msg, LAYOUT_ACTIVITYPLATFORMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_set, LAYOUT_ACTIVITYUSERINFOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_certified, LAYOUT_ACTIVITYWATCHCERTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_maintain, LAYOUT_ACTIVITYWATCHMAINTAIN);
    // activity_watch_proof_detail maps to 34, the case that builds
    // ActivitySelriRelDetailBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_proof_detail, LAYOUT_ACTIVITYWATCHPROOFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_price_notice, LAYOUT_DIALOGWATCHPRICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_select, LAYOUT_FRAGMENTADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_history, LAYOUT_FRAGMENTBROWSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certified_step_one, LAYOUT_FRAGMENTCERTIFIEDSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certified_step_two, LAYOUT_FRAGMENTCERTIFIEDSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_select, LAYOUT_FRAGMENTCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_follow_watch, LAYOUT_FRAGMENTMYFOLLOWWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_watch, LAYOUT_FRAGMENTMYWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_msg_list, LAYOUT_FRAGMENTNOTIFYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_select, LAYOUT_FRAGMENTSUBMITSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_select, LAYOUT_FRAGMENTUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_select, LAYOUT_ITEMCURRENCYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_select, LAYOUT_ITEMLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_message, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback_type_select, LAYOUT_LAYOUTFEEDBACKTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_watch_quotes, LAYOUT_LAYOUTMYWATCHQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_gender, LAYOUT_LAYOUTSELECTGENDER);
    // The last three puts register 54, 55 and 56. Without them, those layouts would return null
    // from getDataBinder even though their cases exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_mesasge, LAYOUT_ACTIVITYMYMESASGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
  }

  /**
   * Turns a layout id and its inflated root view into a binding object. Example:
   * R.layout.activity_about_us looks up to 1, selects case LAYOUT_ACTIVITYABOUTUS, and with tag
   * "layout/activity_about_us_0" returns new ActivityAboutUsBindingImpl(view, component). A layout
   * id not in the table returns null without touching the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id was never put in the table. Every stored value is between 1 and
    // 56.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 56, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // Any known layout whose root view has no tag fails here, before the switch. The message
        // does not name the layout; only the per-case messages below do.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls from one case
      // into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal, so a tag of any type, including a non-String
          // object, is just compared and yields false rather than failing a cast.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(view, component);
          }
          // The message is built with StringUtils.concat from a fixed prefix and the received tag.
          // Example: a view tagged "layout/activity_account_0" passed with
          // R.layout.activity_about_us selects case 1, fails the comparison and ends here.
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_about_us is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDNEWADDRESS: {
          if ("layout/activity_add_new_address_0".equals(tag)) {
            return new ActivityAddNewAddressBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_add_new_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_address_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAPPRULES: {
          if ("layout/activity_app_rules_0".equals(tag)) {
            return new ActivityAppRulesBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_app_rules is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYAUTHLOGIN: {
          if ("layout/activity_auth_login_0".equals(tag)) {
            return new ActivityAuthLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_auth_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBROWSEHISTORY: {
          if ("layout/activity_browse_history_0".equals(tag)) {
            return new ActivityBrowseHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_browse_history is invalid. Received: ", tag));
        }
        // Layout id activity_browse_history_gp gives 8. Its tag must be
        // "layout/activity_browse_history_gp_0"; the tag "layout/activity_browse_history_0" of
        // case 7 is rejected here.
        case  LAYOUT_ACTIVITYBROWSEHISTORYGP: {
          if ("layout/activity_browse_history_gp_0".equals(tag)) {
            return new ActivityBrowseHistoryGpBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_browse_history_gp is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNT: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_cancel_account is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCERTIFIEDPUBLISH: {
          if ("layout/activity_certified_publish_0".equals(tag)) {
            return new ActivityCertifiedPublishBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_certified_publish is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHANGEADDRESS: {
          if ("layout/activity_change_address_0".equals(tag)) {
            return new ActivityChangeAddressBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_change_address is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCHGCOLORSELECT: {
          if ("layout/activity_chg_color_select_0".equals(tag)) {
            return new ActivityChgColorSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_chg_color_select is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOUPONPACKAGE: {
          if ("layout/activity_coupon_package_0".equals(tag)) {
            return new ActivityCouponPackageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_coupon_package is invalid. Received: ", tag));
        }
        // Layout id activity_currency_select gives 14 and binds the whole screen. The
        // item_currency_select layout at 48 has its own tag and class.
        case  LAYOUT_ACTIVITYCURRENCYSELECT: {
          if ("layout/activity_currency_select_0".equals(tag)) {
            return new ActivityCurrencySelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_currency_select is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDARKMODE: {
          if ("layout/activity_dark_mode_0".equals(tag)) {
            return new ActivityDarkModeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_dark_mode is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFOLLOWWATCH: {
          if ("layout/activity_follow_watch_0".equals(tag)) {
            return new ActivityFollowWatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_follow_watch is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLANGUAGESELECT: {
          if ("layout/activity_language_select_0".equals(tag)) {
            return new ActivityLanguageSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_language_select is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMCHMSG: {
          if ("layout/activity_mch_msg_0".equals(tag)) {
            return new ActivityMchMsgBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_mch_msg is invalid. Received: ", tag));
        }
        // Case 20 is the activity_my_order screen. fragment_my_order (42) and
        // fragment_my_order_list (43) are separate cases with separate tags.
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_order is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYPROOFLIST: {
          if ("layout/activity_my_proof_list_0".equals(tag)) {
            return new ActivityMyProofListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_proof_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_notification_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTIFYMSG: {
          if ("layout/activity_notify_msg_0".equals(tag)) {
            return new ActivityNotifyMsgBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_notify_msg is invalid. Received: ", tag));
        }
        // Case 24 accepts only the "_gp" tag, so a root view inflated from activity_notify_msg
        // passed with this id throws instead of binding the wrong class.
        case  LAYOUT_ACTIVITYNOTIFYMSGGP: {
          if ("layout/activity_notify_msg_gp_0".equals(tag)) {
            return new ActivityNotifyMsgGpBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_notify_msg_gp is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPCDSELECT: {
          if ("layout/activity_pcd_select_0".equals(tag)) {
            return new ActivityPcdSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_pcd_select is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERMISSIONSET: {
          if ("layout/activity_permission_set_0".equals(tag)) {
            return new ActivityPermissionSetBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_permission_set is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPLATFORMMSG: {
          if ("layout/activity_platform_msg_0".equals(tag)) {
            return new ActivityPlatformMsgBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_platform_msg is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qr_code_0".equals(tag)) {
            return new ActivityQrCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_qr_code is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTAKEPHOTO: {
          if ("layout/activity_take_photo_0".equals(tag)) {
            return new ActivityTakePhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_take_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUSERINFOSET: {
          if ("layout/activity_user_info_set_0".equals(tag)) {
            return new ActivityUserInfoSetBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_user_info_set is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWATCHCERTIFIED: {
          if ("layout/activity_watch_certified_0".equals(tag)) {
            return new ActivityWatchCertifiedBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_watch_certified is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYWATCHMAINTAIN: {
          if ("layout/activity_watch_maintain_0".equals(tag)) {
            return new ActivityWatchMaintainBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_watch_maintain is invalid. Received: ", tag));
        }
        // Tag and message use activity_watch_proof_detail, while the object built is an
        // ActivitySelriRelDetailBindingImpl; keep both names in sync when either one changes.
        case  LAYOUT_ACTIVITYWATCHPROOFDETAIL: {
          if ("layout/activity_watch_proof_detail_0".equals(tag)) {
            return new ActivitySelriRelDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_watch_proof_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGWATCHPRICENOTICE: {
          if ("layout/dialog_watch_price_notice_0".equals(tag)) {
            return new DialogWatchPriceNoticeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for dialog_watch_price_notice is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTADDRESSSELECT: {
          if ("layout/fragment_address_select_0".equals(tag)) {
            return new FragmentAddressSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_address_select is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBROWSEHISTORY: {
          if ("layout/fragment_browse_history_0".equals(tag)) {
            return new FragmentBrowseHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_browse_history is invalid. Received: ", tag));
        }
        // Step one and step two have separate layouts, tags and binding classes. Each call binds
        // exactly one of them, chosen by the layout id passed in.
        case  LAYOUT_FRAGMENTCERTIFIEDSTEPONE: {
          if ("layout/fragment_certified_step_one_0".equals(tag)) {
            return new FragmentCertifiedStepOneBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_certified_step_one is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCERTIFIEDSTEPTWO: {
          if ("layout/fragment_certified_step_two_0".equals(tag)) {
            return new FragmentCertifiedStepTwoBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_certified_step_two is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOUPONSELECT: {
          if ("layout/fragment_coupon_select_0".equals(tag)) {
            return new FragmentCouponSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_coupon_select is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYFOLLOWWATCH: {
          if ("layout/fragment_my_follow_watch_0".equals(tag)) {
            return new FragmentMyFollowWatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_my_follow_watch is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_my_order is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYORDERLIST: {
          if ("layout/fragment_my_order_list_0".equals(tag)) {
            return new FragmentMyOrderListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_my_order_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMYWATCH: {
          if ("layout/fragment_my_watch_0".equals(tag)) {
            return new FragmentMyWatchBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_my_watch is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTNOTIFYMSGLIST: {
          if ("layout/fragment_notify_msg_list_0".equals(tag)) {
            return new FragmentNotifyMsgListBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_notify_msg_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSUBMITSELECT: {
          if ("layout/fragment_submit_select_0".equals(tag)) {
            return new FragmentSubmitSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_submit_select is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTUSERSELECT: {
          if ("layout/fragment_user_select_0".equals(tag)) {
            return new FragmentUserSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_user_select is invalid. Received: ", tag));
        }
        // Item layouts are checked the same way as screens. Each view passed in must carry its own
        // "layout/item_..._0" tag.
        case  LAYOUT_ITEMCURRENCYSELECT: {
          if ("layout/item_currency_select_0".equals(tag)) {
            return new ItemCurrencySelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_currency_select is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLANGUAGESELECT: {
          if ("layout/item_language_select_0".equals(tag)) {
            return new ItemLanguageSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_language_select is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMYMESSAGE: {
          if ("layout/item_my_message_0".equals(tag)) {
            return new ItemMyMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for item_my_message is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFEEDBACKTYPESELECT: {
          if ("layout/layout_feedback_type_select_0".equals(tag)) {
            return new LayoutFeedbackTypeSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_feedback_type_select is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMYWATCHQUOTES: {
          if ("layout/layout_my_watch_quotes_0".equals(tag)) {
            return new LayoutMyWatchQuotesBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_my_watch_quotes is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSELECTGENDER: {
          if ("layout/layout_select_gender_0".equals(tag)) {
            return new LayoutSelectGenderBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for layout_select_gender is invalid. Received: ", tag));
        }
        // The misspelled tag "layout/activity_my_mesasge_0" must stay identical to the name the
        // layout carries, or every bind of this layout throws.
        case  LAYOUT_ACTIVITYMYMESASGE: {
          if ("layout/activity_my_mesasge_0".equals(tag)) {
            return new ActivityMyMesasgeBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for activity_my_mesasge is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_mine is invalid. Received: ", tag));
        }
        // Case 56 binds fragment_order_list, the last entry added to the table.
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            // Unlike every other case, this constructor is called with the component first and the
            // view second. The call must keep matching FragmentOrderListBindingImpl's own
            // parameter order.
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringUtils.concat("The tag for fragment_order_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gave 0. All 56 table values have a case, and each case returns
    // or throws.
    return null;
  }

  /**
   * This overload takes several root views for one layout. A null or empty array returns null at
   * once. For a known layout, only views[0] is inspected, and a missing tag there throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes first so that views[0] below cannot be read out of bounds or
    // through a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table lookup as the single-view overload; 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This uses the same message and exception type as the single-view overload, so callers
        // see one failure form for an untagged root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * This is the reverse of the tag rule: a tag string is mapped to an integer layout id through
   * MineLayoutIds.INTEGER_LAYOUT_IDS. Both a null tag and a tag not in that table give 0, so
   * callers cannot tell the two cases apart.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check keeps a null key from ever reaching the table.
    if (tag == null) {
      return 0;
    }
    // The cast requires the table's values to be Integer. A value of another type would throw
    // ClassCastException here.
    Integer tmpVal = (Integer) MineLayoutIds.INTEGER_LAYOUT_IDS.get(tag);
    // The conditional yields 0 for a missing entry before any unboxing happens, so a null from the
    // table never causes a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local id to a name through MineBindingIncludes.includes.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The value is cast to String. A value of another type would throw ClassCastException.
    String tmpVal = (String) MineBindingIncludes.includes.get(localId);
    // Unlike getLayoutId, no default replaces a missing entry: whatever the table returns for an
    // unknown id goes straight back to the caller.
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages: the androidx base adapters and the com.dravirix
   * app.common, core.designsystem and support.update modules. Each call creates new mapper
   * instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravirix.app.common.DataBinderMapperImpl());
    result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
    result.add(new com.dravirix.support.update.DataBinderMapperImpl());
    // The list is a fresh ArrayList, so a caller that changes it does not affect later calls.
    return result;
  }
}
