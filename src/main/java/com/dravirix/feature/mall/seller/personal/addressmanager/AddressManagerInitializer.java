/*
 * A zero-argument function whose kind picks what it produces for an AddressManagerActivity. Kind 0
 * builds the list adapter, wired to a listener bound to that activity. Any other kind reads the
 * select-mode flag from the activity's launch intent.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager;

import com.dravirix.feature.mall.seller.personal.addressmanager.adapter.AddressManagerListAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AddressManagerInitializer implements Function0 {
    /**
     * 0 builds the adapter. Every other value reads the select mode.
     */
    public final int $kind;
    public final AddressManagerActivity activity;

    public AddressManagerInitializer(AddressManagerActivity addressManagerActivity, int kind) {
        this.$kind = kind;
        this.activity = addressManagerActivity;
    }

    public static Object createAdapter(AddressManagerActivity addressManagerActivity) {
        AddressManagerCompanion addressManagerCompanion = AddressManagerActivity.Companion;
        Intrinsics.checkNotNullParameter(addressManagerActivity, "this$0");
        // Each call creates a new adapter and listener, so callers should keep the result rather
        // than invoke this again.
        return new AddressManagerListAdapter(new AddressItemListener(addressManagerActivity));
    }

    public static Object readSelectMode(AddressManagerActivity addressManagerActivity) {
        AddressManagerCompanion addressManagerCompanion = AddressManagerActivity.Companion;
        Intrinsics.checkNotNullParameter(addressManagerActivity, "this$0");
        // If the intent has no "key_select_mode" extra, the result is false. It is returned boxed
        // because invoke returns Object.
        return Boolean.valueOf(addressManagerActivity.getIntent().getBooleanExtra("key_select_mode", false));
    }

    @Override
    public final Object invoke() {
        int kind = this.$kind;
        AddressManagerActivity addressManagerActivity = this.activity;
        switch (kind) {
            case 0:
                return createAdapter(addressManagerActivity);
            default:
                return readSelectMode(addressManagerActivity);
        }
    }
}
