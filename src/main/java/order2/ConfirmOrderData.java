/*
 * Immutable value object for an order-confirmation payload: product, offline certification type,
 * detection flag, service fees, balance payment, customer service data and seller id. equals,
 * hashCode and toString each cover all eight fields and tolerate nulls, so two instances built
 * from equal arguments compare and hash equal.
 */
package order2;

import com.dravirix.core.data.model.local.CustomerServiceData;
import com.dravirix.core.data.model.local.OfflineCCTypeInfo;
import com.dravirix.core.data.model.local.ProductInfoLite;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderData {
    public final CustomerServiceData customerServiceData;
    public final List balancePayment;
    public final List serviceFees;
    /**
     * The only constructor sets this to null, so it is always null here, yet it still takes part
     * in equals, hashCode and toString.
     */
    public final String scope;
    public final String sellerId;
    public final ProductInfoLite productInfoLite;
    public final OfflineCCTypeInfo offlineCertType;
    public final Boolean supportOpenDetection;

    /**
     * Parameters come in a different order from the field declarations; the last one, sellerID, is
     * stored in sellerId.
     */
    public ConfirmOrderData(ProductInfoLite productInfoLite,
                            OfflineCCTypeInfo offlineCertType,
                            Boolean supportOpenDetection,
                            List serviceFees,
                            List balancePayment, CustomerServiceData customerServiceData, String sellerID) {
        this.productInfoLite = productInfoLite;
        this.offlineCertType = offlineCertType;
        this.supportOpenDetection = supportOpenDetection;
        this.serviceFees = serviceFees;
        this.balancePayment = balancePayment;
        this.scope = null;
        this.customerServiceData = customerServiceData;
        this.sellerId = sellerID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmOrderData)) return false;
        ConfirmOrderData that = (ConfirmOrderData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // are compared element by element through List.equals.
        return Intrinsics.areEqual(productInfoLite, that.productInfoLite)
                && Intrinsics.areEqual(offlineCertType, that.offlineCertType)
                && Intrinsics.areEqual(supportOpenDetection, that.supportOpenDetection)
                && Intrinsics.areEqual(serviceFees, that.serviceFees)
                && Intrinsics.areEqual(balancePayment, that.balancePayment)
                && Intrinsics.areEqual(scope, that.scope)
                && Intrinsics.areEqual(customerServiceData, that.customerServiceData)
                && Intrinsics.areEqual(sellerId, that.sellerId);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in the same order as equals, with each null field
        // adding 0; when every field is null the result is 0.
        int result = productInfoLite == null ? 0 : productInfoLite.hashCode();
        result = 31 * result + (offlineCertType == null ? 0 : offlineCertType.hashCode());
        result = 31 * result + (supportOpenDetection == null ? 0 : supportOpenDetection.hashCode());
        result = 31 * result + (serviceFees == null ? 0 : serviceFees.hashCode());
        result = 31 * result + (balancePayment == null ? 0 : balancePayment.hashCode());
        result = 31 * result + (scope == null ? 0 : scope.hashCode());
        result = 31 * result + (customerServiceData == null ? 0 : customerServiceData.hashCode());
        result = 31 * result + (sellerId == null ? 0 : sellerId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The seller field is labelled sellerID here, matching the constructor parameter rather
        // than the field name.
        return "ConfirmOrderData(productInfoLite=" + productInfoLite
                + ", offlineCertType=" + offlineCertType
                + ", supportOpenDetection=" + supportOpenDetection
                + ", serviceFees=" + serviceFees
                + ", balancePayment=" + balancePayment
                + ", scope=" + scope
                + ", customerServiceData=" + customerServiceData
                + ", sellerID=" + sellerId
                + ")";
    }
}
