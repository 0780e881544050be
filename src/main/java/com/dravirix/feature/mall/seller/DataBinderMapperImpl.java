/*
 * Turns a layout id and an inflated root view into the matching generated binding object for this
 * module's layouts. A static table maps each layout id to a local number from 1 to 54.
 * getDataBinder switches on that number, checks the root view's tag against the one expected
 * string, and constructs that layout's binding class. Ids missing from the table give null or 0
 * rather than an exception, and collectDependencies names three further mappers. Lookups from tag
 * to id and from id to name go to the static tables in SellerLayoutIds and SellerSparseLayoutIds.
 */
package com.dravirix.feature.mall.seller;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirix.feature.mall.seller.databinding.ActivityAddGoodsBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityAddGoodsGuideBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityBindBankAccountBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityBindUnionpayBankBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityBindWechatBankBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityBuyingRequestInfoBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityErpAddressEditBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityErpAddressManagerBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityGiftSaleGoodsBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsManagerBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsMatchBuyingRequestInfoBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityGoodsSearchBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityGraphicsVerifyBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityImagesPreviewBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityMerchantQualificationBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerApplyBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerCenterBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerInfoBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivityRealNameVerifyBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivitySaleOrderDetailBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivitySaleOrderManagerBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivitySecurityVerifyBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ActivitySelectBankBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentBankReceiveAccountBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentBuyingRequestBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentEnsurePersonalSellerAuthProtocolBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentGoodsListBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentGoodsSearchHintBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentGoodsSearchResultBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentInputBankInfoBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentPersonalSellerApplySuccessBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentPersonalSellerAuthBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentRnaBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentRnaInfoBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentSaleOrderListBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentSubmitWechatBankInfoBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindAccountDetailBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindAccountFreezeBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindAuditFailedBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindBankInfoInputBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindSignAgreementBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindWaitReviewBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountDetailBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountFinishBindBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountFreezeBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountReviewFailedBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountUnderReviewBindingImpl;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountWaitSignBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ItemGoodsOptionsBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ItemGoodsPhotoBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ItemImagesPreviewBindingImpl;
import com.dravirix.feature.mall.seller.databinding.ItemSelectBankResultBindingImpl;
import com.dravirix.feature.mall.seller.databinding.LayoutBuyingRequestSortTabBindingImpl;
import com.dravirix.feature.mall.seller.databinding.LayoutYearSelectBindingImpl;

import java.util.ArrayList;
import java.util.List;

import ralvodex.SellerSparseLayoutIds;
import ralvodex.SellerLayoutIds;

/**
 * All five overrides in this class are declared final, so a subclass can extend it but cannot
 * change how ids, tags and bindings are resolved. The only state is the static layoutIds table,
 * which is filled once when the class is initialized and then only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 and rise by one per layout up to 54. Zero is left unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above
     * 0 as an id it does not handle. Each constant is also a case label in getDataBinder's switch,
     * so two constants sharing a value would be duplicate case labels and the class would not
     * compile.
     */
    private static final int LAYOUT_ACTIVITYADDGOODS = 1;

    private static final int LAYOUT_ACTIVITYADDGOODSGUIDE = 2;

    private static final int LAYOUT_ACTIVITYBINDBANKACCOUNT = 3;

    private static final int LAYOUT_ACTIVITYBINDUNIONPAYBANK = 4;

    private static final int LAYOUT_ACTIVITYBINDWECHATBANK = 5;

    private static final int LAYOUT_ACTIVITYBUYINGREQUESTINFO = 6;

    private static final int LAYOUT_ACTIVITYERPADDRESSEDIT = 7;

    private static final int LAYOUT_ACTIVITYERPADDRESSMANAGER = 8;

    private static final int LAYOUT_ACTIVITYGIFTSALEGOODS = 9;

    private static final int LAYOUT_ACTIVITYGOODSMANAGER = 10;

    private static final int LAYOUT_ACTIVITYGOODSMATCHBUYINGREQUESTINFO = 11;

    private static final int LAYOUT_ACTIVITYGOODSSEARCH = 12;

    private static final int LAYOUT_ACTIVITYGRAPHICSVERIFY = 13;

    private static final int LAYOUT_ACTIVITYIMAGESPREVIEW = 14;

    private static final int LAYOUT_ACTIVITYMERCHANTQUALIFICATION = 15;

    private static final int LAYOUT_ACTIVITYPERSONALSELLERAPPLY = 16;

    private static final int LAYOUT_ACTIVITYPERSONALSELLERCENTER = 17;

    private static final int LAYOUT_ACTIVITYPERSONALSELLERINFO = 18;

    private static final int LAYOUT_ACTIVITYREALNAMEVERIFY = 19;

    private static final int LAYOUT_ACTIVITYSALEORDERDETAIL = 20;

    private static final int LAYOUT_ACTIVITYSALEORDERMANAGER = 21;

    private static final int LAYOUT_ACTIVITYSECURITYVERIFY = 22;

    private static final int LAYOUT_ACTIVITYSELECTBANK = 23;

    /**
     * Fragment layouts take 24 to 48, continuing the activity numbering with no gap. In this code
     * the numbers serve only as distinct positive switch keys, so renumbering works as long as the
     * matching put call and case label use the same constant.
     */
    private static final int LAYOUT_FRAGMENTBANKRECEIVEACCOUNT = 24;

    private static final int LAYOUT_FRAGMENTBUYINGREQUEST = 25;

    private static final int LAYOUT_FRAGMENTENSUREPERSONALSELLERAUTHPROTOCOL = 26;

    private static final int LAYOUT_FRAGMENTGOODSLIST = 27;

    private static final int LAYOUT_FRAGMENTGOODSSEARCHHINT = 28;

    private static final int LAYOUT_FRAGMENTGOODSSEARCHRESULT = 29;

    private static final int LAYOUT_FRAGMENTINPUTBANKINFO = 30;

    private static final int LAYOUT_FRAGMENTPERSONALSELLERAPPLYSUCCESS = 31;

    private static final int LAYOUT_FRAGMENTPERSONALSELLERAUTH = 32;

    private static final int LAYOUT_FRAGMENTRNA = 33;

    private static final int LAYOUT_FRAGMENTRNAINFO = 34;

    private static final int LAYOUT_FRAGMENTSALEORDERLIST = 35;

    private static final int LAYOUT_FRAGMENTSUBMITWECHATBANKINFO = 36;

    private static final int LAYOUT_FRAGMENTUMSBINDACCOUNTDETAIL = 37;

    private static final int LAYOUT_FRAGMENTUMSBINDACCOUNTFREEZE = 38;

    private static final int LAYOUT_FRAGMENTUMSBINDAUDITFAILED = 39;

    private static final int LAYOUT_FRAGMENTUMSBINDBANKINFOINPUT = 40;

    private static final int LAYOUT_FRAGMENTUMSBINDSIGNAGREEMENT = 41;

    private static final int LAYOUT_FRAGMENTUMSBINDWAITREVIEW = 42;

    private static final int LAYOUT_FRAGMENTWECHATACCOUNTDETAIL = 43;

    private static final int LAYOUT_FRAGMENTWECHATACCOUNTFINISHBIND = 44;

    private static final int LAYOUT_FRAGMENTWECHATACCOUNTFREEZE = 45;

    private static final int LAYOUT_FRAGMENTWECHATACCOUNTREVIEWFAILED = 46;

    private static final int LAYOUT_FRAGMENTWECHATACCOUNTUNDERREVIEW = 47;

    private static final int LAYOUT_FRAGMENTWECHATACCOUNTWAITSIGN = 48;

    /**
     * Item layouts take 49 to 52, and the two layout_ prefixed layouts take 53 and 54, so the
     * highest number equals the total count of layouts.
     */
    private static final int LAYOUT_ITEMGOODSOPTIONS = 49;

    private static final int LAYOUT_ITEMGOODSPHOTO = 50;

    private static final int LAYOUT_ITEMIMAGESPREVIEW = 51;

    private static final int LAYOUT_ITEMSELECTBANKRESULT = 52;

    private static final int LAYOUT_LAYOUTBUYINGREQUESTSORTTAB = 53;

    private static final int LAYOUT_LAYOUTYEARSELECT = 54;

    /**
     * Maps a layout id to its local number. The initial capacity of 54 equals the number of put
     * calls in the static block below, so filling it needs no resizing; a further entry would only
     * make the array grow. Because the table is static, every instance of this mapper reads the
     * same one.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(54);

    static {
        // Each put pairs a layout id with its local constant. SparseIntArray keeps its keys sorted
        // and finds them by binary search, so the order of these calls does not affect lookups. If
        // the same key were put twice, only the later value would be kept.
        layoutIds.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
        layoutIds.put(R.layout.activity_add_goods_guide, LAYOUT_ACTIVITYADDGOODSGUIDE);
        layoutIds.put(R.layout.activity_bind_bank_account, LAYOUT_ACTIVITYBINDBANKACCOUNT);
        layoutIds.put(R.layout.activity_bind_unionpay_bank, LAYOUT_ACTIVITYBINDUNIONPAYBANK);
        layoutIds.put(R.layout.activity_bind_wechat_bank, LAYOUT_ACTIVITYBINDWECHATBANK);
        layoutIds.put(R.layout.activity_buying_request_info, LAYOUT_ACTIVITYBUYINGREQUESTINFO);
        layoutIds.put(R.layout.activity_erp_address_edit, LAYOUT_ACTIVITYERPADDRESSEDIT);
        layoutIds.put(R.layout.activity_erp_address_manager, LAYOUT_ACTIVITYERPADDRESSMANAGER);
        layoutIds.put(R.layout.activity_gift_sale_goods, LAYOUT_ACTIVITYGIFTSALEGOODS);
        layoutIds.put(R.layout.activity_goods_manager, LAYOUT_ACTIVITYGOODSMANAGER);
        layoutIds.put(R.layout.activity_goods_match_buying_request_info, LAYOUT_ACTIVITYGOODSMATCHBUYINGREQUESTINFO);
        layoutIds.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
        layoutIds.put(R.layout.activity_graphics_verify, LAYOUT_ACTIVITYGRAPHICSVERIFY);
        layoutIds.put(R.layout.activity_images_preview, LAYOUT_ACTIVITYIMAGESPREVIEW);
        layoutIds.put(R.layout.activity_merchant_qualification, LAYOUT_ACTIVITYMERCHANTQUALIFICATION);
        layoutIds.put(R.layout.activity_personal_seller_apply, LAYOUT_ACTIVITYPERSONALSELLERAPPLY);
        layoutIds.put(R.layout.activity_personal_seller_center, LAYOUT_ACTIVITYPERSONALSELLERCENTER);
        layoutIds.put(R.layout.activity_personal_seller_info, LAYOUT_ACTIVITYPERSONALSELLERINFO);
        layoutIds.put(R.layout.activity_real_name_verify, LAYOUT_ACTIVITYREALNAMEVERIFY);
        layoutIds.put(R.layout.activity_sale_order_detail, LAYOUT_ACTIVITYSALEORDERDETAIL);
        layoutIds.put(R.layout.activity_sale_order_manager, LAYOUT_ACTIVITYSALEORDERMANAGER);
        layoutIds.put(R.layout.activity_security_verify, LAYOUT_ACTIVITYSECURITYVERIFY);
        layoutIds.put(R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
        // Adding a layout takes three matching edits: a new constant above, a put here, and a case
        // in getDataBinder. If a put has no matching case, the switch matches nothing and
        // getDataBinder returns null for that layout, after it has checked the tag.
        layoutIds.put(R.layout.fragment_bank_receive_account, LAYOUT_FRAGMENTBANKRECEIVEACCOUNT);
        layoutIds.put(R.layout.fragment_buying_request, LAYOUT_FRAGMENTBUYINGREQUEST);
        layoutIds.put(R.layout.fragment_ensure_personal_seller_auth_protocol, LAYOUT_FRAGMENTENSUREPERSONALSELLERAUTHPROTOCOL);
        layoutIds.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
        layoutIds.put(R.layout.fragment_goods_search_hint, LAYOUT_FRAGMENTGOODSSEARCHHINT);
        layoutIds.put(R.layout.fragment_goods_search_result, LAYOUT_FRAGMENTGOODSSEARCHRESULT);
        layoutIds.put(R.layout.fragment_input_bank_info, LAYOUT_FRAGMENTINPUTBANKINFO);
        layoutIds.put(R.layout.fragment_personal_seller_apply_success, LAYOUT_FRAGMENTPERSONALSELLERAPPLYSUCCESS);
        layoutIds.put(R.layout.fragment_personal_seller_auth, LAYOUT_FRAGMENTPERSONALSELLERAUTH);
        layoutIds.put(R.layout.fragment_rna, LAYOUT_FRAGMENTRNA);
        layoutIds.put(R.layout.fragment_rna_info, LAYOUT_FRAGMENTRNAINFO);
        layoutIds.put(R.layout.fragment_sale_order_list, LAYOUT_FRAGMENTSALEORDERLIST);
        layoutIds.put(R.layout.fragment_submit_wechat_bank_info, LAYOUT_FRAGMENTSUBMITWECHATBANKINFO);
        layoutIds.put(R.layout.fragment_ums_bind_account_detail, LAYOUT_FRAGMENTUMSBINDACCOUNTDETAIL);
        layoutIds.put(R.layout.fragment_ums_bind_account_freeze, LAYOUT_FRAGMENTUMSBINDACCOUNTFREEZE);
        layoutIds.put(R.layout.fragment_ums_bind_audit_failed, LAYOUT_FRAGMENTUMSBINDAUDITFAILED);
        layoutIds.put(R.layout.fragment_ums_bind_bank_info_input, LAYOUT_FRAGMENTUMSBINDBANKINFOINPUT);
        layoutIds.put(R.layout.fragment_ums_bind_sign_agreement, LAYOUT_FRAGMENTUMSBINDSIGNAGREEMENT);
        layoutIds.put(R.layout.fragment_ums_bind_wait_review, LAYOUT_FRAGMENTUMSBINDWAITREVIEW);
        layoutIds.put(R.layout.fragment_wechat_account_detail, LAYOUT_FRAGMENTWECHATACCOUNTDETAIL);
        layoutIds.put(R.layout.fragment_wechat_account_finish_bind, LAYOUT_FRAGMENTWECHATACCOUNTFINISHBIND);
        layoutIds.put(R.layout.fragment_wechat_account_freeze, LAYOUT_FRAGMENTWECHATACCOUNTFREEZE);
        layoutIds.put(R.layout.fragment_wechat_account_review_failed, LAYOUT_FRAGMENTWECHATACCOUNTREVIEWFAILED);
        layoutIds.put(R.layout.fragment_wechat_account_under_review, LAYOUT_FRAGMENTWECHATACCOUNTUNDERREVIEW);
        layoutIds.put(R.layout.fragment_wechat_account_wait_sign, LAYOUT_FRAGMENTWECHATACCOUNTWAITSIGN);
        layoutIds.put(R.layout.item_goods_options, LAYOUT_ITEMGOODSOPTIONS);
        layoutIds.put(R.layout.item_goods_photo, LAYOUT_ITEMGOODSPHOTO);
        layoutIds.put(R.layout.item_images_preview, LAYOUT_ITEMIMAGESPREVIEW);
        layoutIds.put(R.layout.item_select_bank_result, LAYOUT_ITEMSELECTBANKRESULT);
        layoutIds.put(R.layout.layout_buying_request_sort_tab, LAYOUT_LAYOUTBUYINGREQUESTSORTTAB);
        // Last of the 54 puts, one for each constant declared above.
        layoutIds.put(R.layout.layout_year_select, LAYOUT_LAYOUTYEARSELECT);
    }

    /**
     * Returns the mappers this module depends on. The data binding library consults these as well,
     * so an id that this class answers with null or 0 can still be resolved by one of them.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three adds below. A new list and new mapper instances are
        // created on every call, and nothing is cached in this class.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base adapters mapper comes from the data binding library itself. The next two are
        // the DataBinderMapperImpl classes of the com.dravirix.app.common and
        // com.dravirix.core.designsystem packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dravirix.app.common.DataBinderMapperImpl());
        result.add(new com.dravirix.core.designsystem.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view in two stages: translate layoutId to a local
     * number, then validate the view's tag and construct the binding. Example: given the
     * fragment_rna id, layoutIds yields 33, which selects the LAYOUT_FRAGMENTRNA case. A view
     * tagged "layout/fragment_rna_0" then gets a new FragmentRnaBindingImpl, and any other tag
     * throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that is not in the table comes back as 0 here and skips straight to return null,
        // without reading the view's tag at all.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive numbers are handled, which is why the constants start at 1 rather than 0.
        if(localizedLayoutId > 0) {
            // The tag is read only for ids this module knows. For such an id, a root view with no
            // tag cannot be matched to any binding, so it is treated as an error rather than as a
            // miss.
            final Object tag = view.getTag();
            if(tag == null) {
                // This is a plain RuntimeException with a fixed message. Unlike the per-case
                // errors below, it does not name the layout or show the tag.
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern. It compares the tag with a single literal of the
            // form "layout/<name>_0", then either builds the binding from view and
            // bindingComponent or throws IllegalArgumentException quoting the received tag. No
            // case accepts a second tag, so even the same name with another suffix is rejected.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDGOODS: {
                    // The literal is the receiver of equals, so a tag that is not a String
                    // compares unequal and reaches the throw below. Casting a tag of some other
                    // type would instead fail with ClassCastException.
                    if ("layout/activity_add_goods_0".equals(tag)) {
                        return new ActivityAddGoodsBindingImpl(view, bindingComponent);
                    }
                    // Example: a root tagged "layout/activity_add_goods_guide_0" arrives with the
                    // activity_add_goods id. The id maps to 1, this equals fails, and the call
                    // throws "The tag for activity_add_goods is invalid. Received:
                    // layout/activity_add_goods_guide_0". The tag is not looked up again to find a
                    // better match.
                    throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDGOODSGUIDE: {
                    if ("layout/activity_add_goods_guide_0".equals(tag)) {
                        return new ActivityAddGoodsGuideBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_goods_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDBANKACCOUNT: {
                    if ("layout/activity_bind_bank_account_0".equals(tag)) {
                        return new ActivityBindBankAccountBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_bank_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDUNIONPAYBANK: {
                    if ("layout/activity_bind_unionpay_bank_0".equals(tag)) {
                        return new ActivityBindUnionpayBankBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_unionpay_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDWECHATBANK: {
                    if ("layout/activity_bind_wechat_bank_0".equals(tag)) {
                        return new ActivityBindWechatBankBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_wechat_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBUYINGREQUESTINFO: {
                    if ("layout/activity_buying_request_info_0".equals(tag)) {
                        return new ActivityBuyingRequestInfoBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_buying_request_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYERPADDRESSEDIT: {
                    if ("layout/activity_erp_address_edit_0".equals(tag)) {
                        return new ActivityErpAddressEditBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_erp_address_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYERPADDRESSMANAGER: {
                    if ("layout/activity_erp_address_manager_0".equals(tag)) {
                        return new ActivityErpAddressManagerBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_erp_address_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGIFTSALEGOODS: {
                    if ("layout/activity_gift_sale_goods_0".equals(tag)) {
                        return new ActivityGiftSaleGoodsBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_gift_sale_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSMANAGER: {
                    if ("layout/activity_goods_manager_0".equals(tag)) {
                        return new ActivityGoodsManagerBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_manager is invalid. Received: " + tag);
                }
                // Despite the long shared prefix with other buying request layouts, this case
                // accepts only its own full tag. A root from activity_buying_request_info (case 6)
                // is rejected here.
                case  LAYOUT_ACTIVITYGOODSMATCHBUYINGREQUESTINFO: {
                    if ("layout/activity_goods_match_buying_request_info_0".equals(tag)) {
                        return new ActivityGoodsMatchBuyingRequestInfoBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_match_buying_request_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODSSEARCH: {
                    if ("layout/activity_goods_search_0".equals(tag)) {
                        return new ActivityGoodsSearchBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGRAPHICSVERIFY: {
                    if ("layout/activity_graphics_verify_0".equals(tag)) {
                        return new ActivityGraphicsVerifyBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_graphics_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMAGESPREVIEW: {
                    if ("layout/activity_images_preview_0".equals(tag)) {
                        return new ActivityImagesPreviewBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_images_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMERCHANTQUALIFICATION: {
                    if ("layout/activity_merchant_qualification_0".equals(tag)) {
                        return new ActivityMerchantQualificationBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant_qualification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALSELLERAPPLY: {
                    if ("layout/activity_personal_seller_apply_0".equals(tag)) {
                        return new ActivityPersonalSellerApplyBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_seller_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALSELLERCENTER: {
                    if ("layout/activity_personal_seller_center_0".equals(tag)) {
                        return new ActivityPersonalSellerCenterBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_seller_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALSELLERINFO: {
                    if ("layout/activity_personal_seller_info_0".equals(tag)) {
                        return new ActivityPersonalSellerInfoBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_seller_info is invalid. Received: " + tag);
                }
                // The binding is constructed only after the tag has matched. A binding class is
                // therefore never instantiated for a view whose tag names a different layout.
                case  LAYOUT_ACTIVITYREALNAMEVERIFY: {
                    if ("layout/activity_real_name_verify_0".equals(tag)) {
                        return new ActivityRealNameVerifyBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_real_name_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSALEORDERDETAIL: {
                    if ("layout/activity_sale_order_detail_0".equals(tag)) {
                        return new ActivitySaleOrderDetailBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_sale_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSALEORDERMANAGER: {
                    if ("layout/activity_sale_order_manager_0".equals(tag)) {
                        return new ActivitySaleOrderManagerBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_sale_order_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSECURITYVERIFY: {
                    if ("layout/activity_security_verify_0".equals(tag)) {
                        return new ActivitySecurityVerifyBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_security_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTBANK: {
                    if ("layout/activity_select_bank_0".equals(tag)) {
                        return new ActivitySelectBankBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
                }
                // The fragment cases, 24 to 48, work exactly like the activity cases above: one
                // literal, one constructor, one exception. They follow the same order as the
                // constants, but the switch does not depend on that order.
                case  LAYOUT_FRAGMENTBANKRECEIVEACCOUNT: {
                    if ("layout/fragment_bank_receive_account_0".equals(tag)) {
                        return new FragmentBankReceiveAccountBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bank_receive_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBUYINGREQUEST: {
                    if ("layout/fragment_buying_request_0".equals(tag)) {
                        return new FragmentBuyingRequestBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_buying_request is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENSUREPERSONALSELLERAUTHPROTOCOL: {
                    if ("layout/fragment_ensure_personal_seller_auth_protocol_0".equals(tag)) {
                        return new FragmentEnsurePersonalSellerAuthProtocolBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ensure_personal_seller_auth_protocol is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOODSLIST: {
                    if ("layout/fragment_goods_list_0".equals(tag)) {
                        return new FragmentGoodsListBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOODSSEARCHHINT: {
                    if ("layout/fragment_goods_search_hint_0".equals(tag)) {
                        return new FragmentGoodsSearchHintBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goods_search_hint is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGOODSSEARCHRESULT: {
                    if ("layout/fragment_goods_search_result_0".equals(tag)) {
                        return new FragmentGoodsSearchResultBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goods_search_result is invalid. Received: " + tag);
                }
                // Each case either returns or throws, so control never falls through into the next
                // case, even though no case has a break.
                case  LAYOUT_FRAGMENTINPUTBANKINFO: {
                    if ("layout/fragment_input_bank_info_0".equals(tag)) {
                        return new FragmentInputBankInfoBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_input_bank_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPERSONALSELLERAPPLYSUCCESS: {
                    if ("layout/fragment_personal_seller_apply_success_0".equals(tag)) {
                        return new FragmentPersonalSellerApplySuccessBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_seller_apply_success is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPERSONALSELLERAUTH: {
                    if ("layout/fragment_personal_seller_auth_0".equals(tag)) {
                        return new FragmentPersonalSellerAuthBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_seller_auth is invalid. Received: " + tag);
                }
                // fragment_rna and fragment_rna_info (the next case) differ only by a suffix.
                // equals needs the whole string, so "layout/fragment_rna_info_0" never satisfies
                // this case even though it begins with "layout/fragment_rna".
                case  LAYOUT_FRAGMENTRNA: {
                    if ("layout/fragment_rna_0".equals(tag)) {
                        return new FragmentRnaBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rna is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRNAINFO: {
                    if ("layout/fragment_rna_info_0".equals(tag)) {
                        return new FragmentRnaInfoBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rna_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSALEORDERLIST: {
                    if ("layout/fragment_sale_order_list_0".equals(tag)) {
                        return new FragmentSaleOrderListBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sale_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBMITWECHATBANKINFO: {
                    if ("layout/fragment_submit_wechat_bank_info_0".equals(tag)) {
                        return new FragmentSubmitWechatBankInfoBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_submit_wechat_bank_info is invalid. Received: " + tag);
                }
                // Six similarly named cases, 37 to 42, start here. Each checks only its own full
                // tag, so a root inflated from one of the others throws instead of being bound
                // with the wrong class.
                case  LAYOUT_FRAGMENTUMSBINDACCOUNTDETAIL: {
                    if ("layout/fragment_ums_bind_account_detail_0".equals(tag)) {
                        return new FragmentUmsBindAccountDetailBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ums_bind_account_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUMSBINDACCOUNTFREEZE: {
                    if ("layout/fragment_ums_bind_account_freeze_0".equals(tag)) {
                        return new FragmentUmsBindAccountFreezeBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ums_bind_account_freeze is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUMSBINDAUDITFAILED: {
                    if ("layout/fragment_ums_bind_audit_failed_0".equals(tag)) {
                        return new FragmentUmsBindAuditFailedBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ums_bind_audit_failed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUMSBINDBANKINFOINPUT: {
                    if ("layout/fragment_ums_bind_bank_info_input_0".equals(tag)) {
                        return new FragmentUmsBindBankInfoInputBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ums_bind_bank_info_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUMSBINDSIGNAGREEMENT: {
                    if ("layout/fragment_ums_bind_sign_agreement_0".equals(tag)) {
                        return new FragmentUmsBindSignAgreementBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ums_bind_sign_agreement is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUMSBINDWAITREVIEW: {
                    if ("layout/fragment_ums_bind_wait_review_0".equals(tag)) {
                        return new FragmentUmsBindWaitReviewBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ums_bind_wait_review is invalid. Received: " + tag);
                }
                // The six cases from 43 to 48 behave the same way. Which binding class is built
                // depends only on the layoutId passed in, and the tag must then agree with that
                // choice.
                case  LAYOUT_FRAGMENTWECHATACCOUNTDETAIL: {
                    if ("layout/fragment_wechat_account_detail_0".equals(tag)) {
                        return new FragmentWechatAccountDetailBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wechat_account_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWECHATACCOUNTFINISHBIND: {
                    if ("layout/fragment_wechat_account_finish_bind_0".equals(tag)) {
                        return new FragmentWechatAccountFinishBindBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wechat_account_finish_bind is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWECHATACCOUNTFREEZE: {
                    if ("layout/fragment_wechat_account_freeze_0".equals(tag)) {
                        return new FragmentWechatAccountFreezeBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wechat_account_freeze is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWECHATACCOUNTREVIEWFAILED: {
                    if ("layout/fragment_wechat_account_review_failed_0".equals(tag)) {
                        return new FragmentWechatAccountReviewFailedBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wechat_account_review_failed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWECHATACCOUNTUNDERREVIEW: {
                    if ("layout/fragment_wechat_account_under_review_0".equals(tag)) {
                        return new FragmentWechatAccountUnderReviewBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wechat_account_under_review is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWECHATACCOUNTWAITSIGN: {
                    if ("layout/fragment_wechat_account_wait_sign_0".equals(tag)) {
                        return new FragmentWechatAccountWaitSignBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wechat_account_wait_sign is invalid. Received: " + tag);
                }
                // The item layouts are bound in the same way as the screen layouts. Nothing here
                // tells a list row's root from a screen's, so callers must pass the inflated row
                // root, whose tag must carry the item layout's name.
                case  LAYOUT_ITEMGOODSOPTIONS: {
                    if ("layout/item_goods_options_0".equals(tag)) {
                        return new ItemGoodsOptionsBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_options is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOODSPHOTO: {
                    if ("layout/item_goods_photo_0".equals(tag)) {
                        return new ItemGoodsPhotoBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for item_goods_photo is invalid. Received: " + tag);
                }
                // item_images_preview and activity_images_preview (case 14) have different tags
                // and different binding classes. Passing one layout's id with the other's root
                // view throws, whichever way round the two are mixed.
                case  LAYOUT_ITEMIMAGESPREVIEW: {
                    if ("layout/item_images_preview_0".equals(tag)) {
                        return new ItemImagesPreviewBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for item_images_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTBANKRESULT: {
                    if ("layout/item_select_bank_result_0".equals(tag)) {
                        return new ItemSelectBankResultBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for item_select_bank_result is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBUYINGREQUESTSORTTAB: {
                    if ("layout/layout_buying_request_sort_tab_0".equals(tag)) {
                        return new LayoutBuyingRequestSortTabBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for layout_buying_request_sort_tab is invalid. Received: " + tag);
                }
                // This is the last case, number 54. The switch has no default branch, so a
                // positive number outside 1 to 54 would leave the switch and reach the final
                // return null.
                case  LAYOUT_LAYOUTYEARSELECT: {
                    if ("layout/layout_year_select_0".equals(tag)) {
                        return new LayoutYearSelectBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException("The tag for layout_year_select is invalid. Received: " + tag);
                }
            }
        }
        // Reached when layoutId is not in layoutIds, or when a known number has no case. A null
        // result, rather than an exception, is how this mapper reports that it cannot bind the
        // layout.
        return null;
    }

    /**
     * Maps a tag string back to a layout id through SellerLayoutIds.layoutIds. It returns 0 for a
     * null tag or for a tag with no entry, the same 0 that signals an unknown id elsewhere in this
     * class.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Returning early means a null tag never reaches the table's get call.
        if (tag == null) {
            return 0;
        }
        // The result is held as an Integer so that a missing entry, which comes back as null, can
        // be caught before unboxing. Unboxing that null directly would throw NullPointerException.
        Integer tmpVal = SellerLayoutIds.layoutIds.get(tag);
        // Example: a tag that has no entry gives tmpVal null, so 0 is returned; a tag that has an
        // entry gives its stored id, unboxed to an int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for more than one root view. It returns null for a null or empty array and for any
     * layoutId not in layoutIds. For a known id it still requires the first view to have a tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // This is the same translation as in the single-view method, and 0 again means an id this
        // module does not handle.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected and the other roots are never read. For a known id,
            // views[0] must be non-null, or calling getTag on it throws.
            final Object tag = views[0].getTag();
            // For a known id with an untagged first view, this throws before the method can
            // return. The null result below is returned either for unknown ids or after the first
            // view's tag has been confirmed present.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout in this module is bound from multiple root views.
        return null;
    }

    /**
     * Returns the value that SellerSparseLayoutIds.keys holds for localId, passed through
     * unchanged. No fallback is applied here, so a miss returns whatever that table's get gives
     * for a missing key.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = SellerSparseLayoutIds.keys.get(localId);
        return tmpVal;
    }
}
