/*
 * Zero-argument singleton factory whose invoke builds a new AddressPagingSource each time, so no
 * source instance is shared between calls.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel;

import com.dravirix.feature.mall.seller.personal.addressmanager.data.repo.AddressPagingSource;

import kotlin.jvm.functions.Function0;

public final class PagingSourceFactory implements Function0 {
    public static final PagingSourceFactory INSTANCE = new PagingSourceFactory();

    @Override // ul.Function0
    public final Object invoke() {
        return new AddressPagingSource();
    }
}
