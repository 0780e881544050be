/*
 * Declares 64 public final view fields for step two of the offline certification form, each set
 * exactly once by the constructor from views that a subclass resolves. Fields and constructor
 * parameters share one alphabetical order by name. A subclass must pass its casts in that order,
 * because each parameter's position, not its name, decides which field it fills. The binding
 * tracks no observable fields, so its only state is these view references.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.DashTextView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView;

/**
 * Typed view references for step two of the offline certification form (one field per id of
 * fragment_offline_certification_step_two, in id order): express type, pick-up and shipping
 * addresses, pick-up time, prices, insurance, coupon, remark and the pay bar. Subclasses resolve each view and pass it to the constructor.
 */
public abstract class FragmentOfflineCertificationStepTwoBinding extends ViewDataBinding {

    /**
     * OfflineCertTypeView is also the class that step one's binding casts its cert type slot to,
     * so both steps show this element through one view class.
     */
    public final OfflineCertTypeView featCertTypeView;
    /**
     * By name, the additional insured group spans six fields: text, container, divider, intro,
     * switch and tab container.
     */
    public final AppCompatTextView featIdCcAdditionalInsured;
    public final LinearLayout featIdCcAdditionalInsuredContainer;
    /**
     * Typed only as View, so only base View calls such as setVisibility work on it without a cast.
     */
    public final View featIdCcAdditionalInsuredContainerDivider;
    public final AppCompatTextView featIdCcAdditionalInsuredIntro;
    /**
     * The only SwitchCompat in this binding; its checked state is read and set through this
     * reference.
     */
    public final SwitchCompat featIdCcAdditionalInsuredSwitch;
    public final LinearLayout featIdCcAdditionalInsuredTabContainer;
    /**
     * Containers and their children are exposed as separate fields. Hiding a container does not
     * change the children's own visibility values.
     */
    public final LinearLayout featIdCcBottomContainer;
    public final AppCompatTextView featIdCcCertificationPrice;
    /**
     * One of five DashTextView fields from the design system, alongside the express price, insured
     * price cost, send-back insured price and shipping insured price.
     */
    public final DashTextView featIdCcCertificationRawPrice;
    public final AppCompatTextView featIdCcCouponUseIntro;
    /**
     * One of nine TextImageView fields. The certification center binding uses the same class for
     * its moments title and score standard views.
     */
    public final TextImageView featIdCcExpressCompany;
    public final AppCompatTextView featIdCcExpressDiscountPrice;
    public final DashTextView featIdCcExpressPrice;
    public final TextImageView featIdCcExpressPriceTips;
    /**
     * The extra insurance fields below include amount and rate pairs for send-back and shipping.
     * Each is a separate text view, so updating one leaves its partner unchanged.
     */
    public final AppCompatTextView featIdCcExtraAddInsured;
    public final LinearLayout featIdCcExtraAddInsuredContainer;
    public final AppCompatTextView featIdCcExtraInsured;
    public final AppCompatTextView featIdCcExtraSendBackInsuredAmount;
    public final AppCompatTextView featIdCcExtraSendBackInsuredAmountRate;
    public final AppCompatTextView featIdCcExtraShippingInsuredAmount;
    public final LinearLayout featIdCcExtraShippingInsuredAmountContainer;
    public final AppCompatTextView featIdCcExtraShippingInsuredAmountRate;
    /**
     * WatchLiteView also appears in step one's binding, where it sits in slot 1 of that layout.
     */
    public final WatchLiteView featIdCcIdentifyWatchLite;
    /**
     * One of the two AppCompatEditText fields, the other being the remark below. These are the
     * only views here whose text the user can edit. The unit text declared next is a separate
     * view.
     */
    public final AppCompatEditText featIdCcInputPrice;
    public final AppCompatTextView featIdCcInputPriceUnit;
    public final LinearLayout featIdCcInsuredContainer;
    public final DashTextView featIdCcInsuredPriceCost;
    public final TextImageView featIdCcInsuredPriceIntro;
    /**
     * The coupon row is a LinearLayout whose name and price are held by a plain text view and a
     * TextImageView respectively.
     */
    public final LinearLayout featIdCcOfflineCertifiedCoupon;
    public final AppCompatTextView featIdCcOfflineCertifiedCouponName;
    public final TextImageView featIdCcOfflineCertifiedCouponPrice;
    /**
     * Another TextImageView, named for the protocol.
     */
    public final TextImageView featIdCcOfflineCertifiedProtocol;
    /**
     * The second editable field. The length text view declared next is a separate field, and
     * nothing in this class ties it to this input, so a caller must update it whenever the remark
     * changes.
     */
    public final AppCompatEditText featIdCcOfflineCertifiedRemark;
    public final AppCompatTextView featIdCcOfflineCertifiedRemarkLen;
    /**
     * The discount total has its own LinearLayout, so it can be hidden apart from the total price.
     */
    public final LinearLayout featIdCcOfflineCertifiedTotalDiscountContainer;
    public final AppCompatTextView featIdCcOfflineCertifiedTotalDiscountPrice;
    public final AppCompatTextView featIdCcOfflineCertifiedTotalPrice;
    /**
     * The pay-now view is an AppCompatTextView, not a Button.
     */
    public final AppCompatTextView featIdCcPayNow;
    /**
     * The pick-up group has a TextImageView address, two AppCompatImageViews (the only image views
     * in this binding), a tab LinearLayout, contact info and full address texts, and its own
     * container.
     */
    public final TextImageView featIdCcPickupAddress;
    public final AppCompatImageView featIdCcPickupAddressCp;
    public final AppCompatImageView featIdCcPickupAddressIc;
    public final LinearLayout featIdCcPickupAddressTab;
    public final AppCompatTextView featIdCcPickupContactInfo;
    public final LinearLayout featIdCcPickupContainer;
    public final AppCompatTextView featIdCcPickupFullAddress;
    /**
     * Pick-up time is a TextImageView, with a separate LinearLayout container declared next.
     */
    public final TextImageView featIdCcPickupTime;
    public final LinearLayout featIdCcPickupTimeContainer;
    /**
     * Platform gift insurance pairs a text view with its own container.
     */
    public final AppCompatTextView featIdCcPlatformGiftInsured;
    public final LinearLayout featIdCcPlatformGiftInsuredContainer;
    /**
     * The recommend tag and the selected express type are separate views, so each one is set on
     * its own.
     */
    public final AppCompatTextView featIdCcSelectedExpressRecommendTag;
    public final TextImageView featIdCcSelectedExpressType;
    public final DashTextView featIdCcSendBackInsuredPrice;
    /**
     * The shipping address group uses plain text views for the address, contact info and tips,
     * plus a TextImageView intro and a LinearLayout tab. Its outer container is the last field.
     */
    public final AppCompatTextView featIdCcShippingAddress;
    public final AppCompatTextView featIdCcShippingAddressContactInfo;
    public final TextImageView featIdCcShippingAddressIntro;
    public final LinearLayout featIdCcShippingAddressTab;
    public final AppCompatTextView featIdCcShippingAddressTips;
    /**
     * A container named for shipping insurance; the shipping insured price DashTextView is
     * declared next.
     */
    public final LinearLayout featIdCcShippingInsuredContainer;
    public final DashTextView featIdCcShippingInsuredPrice;
    /**
     * Total insured and the two increase-insurance texts are plain AppCompatTextView fields.
     */
    public final AppCompatTextView featIdCcTotalInsured;
    public final AppCompatTextView featIdIncreaseInsurance;
    public final AppCompatTextView featIdIncreaseRoundTripInsuranceIntro;
    /**
     * Sorts last because its name lacks the Cc segment, and S follows I.
     */
    public final LinearLayout featIdShippingAddressContainer;
    /**
     * Takes the component, the root and then 64 views in field order. Java binds arguments by
     * position only, so two neighbours of one type, such as the two image views or two adjacent
     * text views, can be swapped by a subclass without a compile error. If that happens, each view
     * lands in the other's field.
     */
    public FragmentOfflineCertificationStepTwoBinding(Object _bindingComponent, View _root, OfflineCertTypeView featCertTypeView, AppCompatTextView featIdCcAdditionalInsured, LinearLayout featIdCcAdditionalInsuredContainer, View featIdCcAdditionalInsuredContainerDivider, AppCompatTextView featIdCcAdditionalInsuredIntro, SwitchCompat featIdCcAdditionalInsuredSwitch, LinearLayout featIdCcAdditionalInsuredTabContainer, LinearLayout featIdCcBottomContainer, AppCompatTextView featIdCcCertificationPrice, DashTextView featIdCcCertificationRawPrice, AppCompatTextView featIdCcCouponUseIntro, TextImageView featIdCcExpressCompany, AppCompatTextView featIdCcExpressDiscountPrice, DashTextView featIdCcExpressPrice, TextImageView featIdCcExpressPriceTips, AppCompatTextView featIdCcExtraAddInsured, LinearLayout featIdCcExtraAddInsuredContainer, AppCompatTextView featIdCcExtraInsured, AppCompatTextView featIdCcExtraSendBackInsuredAmount, AppCompatTextView featIdCcExtraSendBackInsuredAmountRate, AppCompatTextView featIdCcExtraShippingInsuredAmount, LinearLayout featIdCcExtraShippingInsuredAmountContainer, AppCompatTextView featIdCcExtraShippingInsuredAmountRate, WatchLiteView featIdCcIdentifyWatchLite, AppCompatEditText featIdCcInputPrice, AppCompatTextView featIdCcInputPriceUnit, LinearLayout featIdCcInsuredContainer, DashTextView featIdCcInsuredPriceCost, TextImageView featIdCcInsuredPriceIntro, LinearLayout featIdCcOfflineCertifiedCoupon, AppCompatTextView featIdCcOfflineCertifiedCouponName, TextImageView featIdCcOfflineCertifiedCouponPrice, TextImageView featIdCcOfflineCertifiedProtocol, AppCompatEditText featIdCcOfflineCertifiedRemark, AppCompatTextView featIdCcOfflineCertifiedRemarkLen, LinearLayout featIdCcOfflineCertifiedTotalDiscountContainer, AppCompatTextView featIdCcOfflineCertifiedTotalDiscountPrice, AppCompatTextView featIdCcOfflineCertifiedTotalPrice, AppCompatTextView featIdCcPayNow, TextImageView featIdCcPickupAddress, AppCompatImageView featIdCcPickupAddressCp, AppCompatImageView featIdCcPickupAddressIc, LinearLayout featIdCcPickupAddressTab, AppCompatTextView featIdCcPickupContactInfo, LinearLayout featIdCcPickupContainer, AppCompatTextView featIdCcPickupFullAddress, TextImageView featIdCcPickupTime, LinearLayout featIdCcPickupTimeContainer, AppCompatTextView featIdCcPlatformGiftInsured, LinearLayout featIdCcPlatformGiftInsuredContainer, AppCompatTextView featIdCcSelectedExpressRecommendTag, TextImageView featIdCcSelectedExpressType, DashTextView featIdCcSendBackInsuredPrice, AppCompatTextView featIdCcShippingAddress, AppCompatTextView featIdCcShippingAddressContactInfo, TextImageView featIdCcShippingAddressIntro, LinearLayout featIdCcShippingAddressTab, AppCompatTextView featIdCcShippingAddressTips, LinearLayout featIdCcShippingInsuredContainer, DashTextView featIdCcShippingInsuredPrice, AppCompatTextView featIdCcTotalInsured, AppCompatTextView featIdIncreaseInsurance, AppCompatTextView featIdIncreaseRoundTripInsuranceIntro, LinearLayout featIdShippingAddressContainer) {
        // The 0 is the count of local observable fields for the base class, so this binding
        // allocates no slots for observed data.
        super(_bindingComponent, _root, 0);
        // Each argument is stored as passed, with no null check, so a null view leaves its field
        // null. Because the fields are final, they cannot be repointed later.
        this.featCertTypeView = featCertTypeView;
        this.featIdCcAdditionalInsured = featIdCcAdditionalInsured;
        this.featIdCcAdditionalInsuredContainer = featIdCcAdditionalInsuredContainer;
        this.featIdCcAdditionalInsuredContainerDivider = featIdCcAdditionalInsuredContainerDivider;
        this.featIdCcAdditionalInsuredIntro = featIdCcAdditionalInsuredIntro;
        this.featIdCcAdditionalInsuredSwitch = featIdCcAdditionalInsuredSwitch;
        this.featIdCcAdditionalInsuredTabContainer = featIdCcAdditionalInsuredTabContainer;
        this.featIdCcBottomContainer = featIdCcBottomContainer;
        this.featIdCcCertificationPrice = featIdCcCertificationPrice;
        this.featIdCcCertificationRawPrice = featIdCcCertificationRawPrice;
        this.featIdCcCouponUseIntro = featIdCcCouponUseIntro;
        this.featIdCcExpressCompany = featIdCcExpressCompany;
        this.featIdCcExpressDiscountPrice = featIdCcExpressDiscountPrice;
        this.featIdCcExpressPrice = featIdCcExpressPrice;
        this.featIdCcExpressPriceTips = featIdCcExpressPriceTips;
        this.featIdCcExtraAddInsured = featIdCcExtraAddInsured;
        this.featIdCcExtraAddInsuredContainer = featIdCcExtraAddInsuredContainer;
        this.featIdCcExtraInsured = featIdCcExtraInsured;
        this.featIdCcExtraSendBackInsuredAmount = featIdCcExtraSendBackInsuredAmount;
        this.featIdCcExtraSendBackInsuredAmountRate = featIdCcExtraSendBackInsuredAmountRate;
        this.featIdCcExtraShippingInsuredAmount = featIdCcExtraShippingInsuredAmount;
        this.featIdCcExtraShippingInsuredAmountContainer = featIdCcExtraShippingInsuredAmountContainer;
        this.featIdCcExtraShippingInsuredAmountRate = featIdCcExtraShippingInsuredAmountRate;
        this.featIdCcIdentifyWatchLite = featIdCcIdentifyWatchLite;
        this.featIdCcInputPrice = featIdCcInputPrice;
        this.featIdCcInputPriceUnit = featIdCcInputPriceUnit;
        this.featIdCcInsuredContainer = featIdCcInsuredContainer;
        this.featIdCcInsuredPriceCost = featIdCcInsuredPriceCost;
        this.featIdCcInsuredPriceIntro = featIdCcInsuredPriceIntro;
        this.featIdCcOfflineCertifiedCoupon = featIdCcOfflineCertifiedCoupon;
        this.featIdCcOfflineCertifiedCouponName = featIdCcOfflineCertifiedCouponName;
        this.featIdCcOfflineCertifiedCouponPrice = featIdCcOfflineCertifiedCouponPrice;
        this.featIdCcOfflineCertifiedProtocol = featIdCcOfflineCertifiedProtocol;
        this.featIdCcOfflineCertifiedRemark = featIdCcOfflineCertifiedRemark;
        this.featIdCcOfflineCertifiedRemarkLen = featIdCcOfflineCertifiedRemarkLen;
        this.featIdCcOfflineCertifiedTotalDiscountContainer = featIdCcOfflineCertifiedTotalDiscountContainer;
        this.featIdCcOfflineCertifiedTotalDiscountPrice = featIdCcOfflineCertifiedTotalDiscountPrice;
        this.featIdCcOfflineCertifiedTotalPrice = featIdCcOfflineCertifiedTotalPrice;
        this.featIdCcPayNow = featIdCcPayNow;
        this.featIdCcPickupAddress = featIdCcPickupAddress;
        this.featIdCcPickupAddressCp = featIdCcPickupAddressCp;
        this.featIdCcPickupAddressIc = featIdCcPickupAddressIc;
        this.featIdCcPickupAddressTab = featIdCcPickupAddressTab;
        this.featIdCcPickupContactInfo = featIdCcPickupContactInfo;
        this.featIdCcPickupContainer = featIdCcPickupContainer;
        this.featIdCcPickupFullAddress = featIdCcPickupFullAddress;
        this.featIdCcPickupTime = featIdCcPickupTime;
        this.featIdCcPickupTimeContainer = featIdCcPickupTimeContainer;
        this.featIdCcPlatformGiftInsured = featIdCcPlatformGiftInsured;
        this.featIdCcPlatformGiftInsuredContainer = featIdCcPlatformGiftInsuredContainer;
        this.featIdCcSelectedExpressRecommendTag = featIdCcSelectedExpressRecommendTag;
        this.featIdCcSelectedExpressType = featIdCcSelectedExpressType;
        this.featIdCcSendBackInsuredPrice = featIdCcSendBackInsuredPrice;
        this.featIdCcShippingAddress = featIdCcShippingAddress;
        this.featIdCcShippingAddressContactInfo = featIdCcShippingAddressContactInfo;
        this.featIdCcShippingAddressIntro = featIdCcShippingAddressIntro;
        this.featIdCcShippingAddressTab = featIdCcShippingAddressTab;
        this.featIdCcShippingAddressTips = featIdCcShippingAddressTips;
        this.featIdCcShippingInsuredContainer = featIdCcShippingInsuredContainer;
        this.featIdCcShippingInsuredPrice = featIdCcShippingInsuredPrice;
        this.featIdCcTotalInsured = featIdCcTotalInsured;
        this.featIdIncreaseInsurance = featIdIncreaseInsurance;
        this.featIdIncreaseRoundTripInsuranceIntro = featIdIncreaseRoundTripInsuranceIntro;
        this.featIdShippingAddressContainer = featIdShippingAddressContainer;
    }
}
