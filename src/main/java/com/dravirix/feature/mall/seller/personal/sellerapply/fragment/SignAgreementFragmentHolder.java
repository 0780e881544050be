/*
 * Holds a PersonalSellerSignAgreementFragment reference, fixed at construction, with no behaviour
 * of its own.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment;

public final class SignAgreementFragmentHolder {
    public final PersonalSellerSignAgreementFragment fragment;

    public SignAgreementFragmentHolder(PersonalSellerSignAgreementFragment fragment) {
        this.fragment = fragment;
    }
}
