/*
 * Maps each PaymentPlatform ordinal to a case number from 1 to 5 for the five UMSP platforms.
 * Every other ordinal stays 0. The array is filled once, when the class initializes.
 */
package com.dravirix.support.unionpay.repo;

import com.dravirix.core.data.model.PaymentPlatform;

public abstract class PaymentPlatformSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$PaymentPlatform;

    static {
        int[] ordinals = new int[PaymentPlatform.values().length];
        try {
            ordinals[PaymentPlatform.UMSP_WECHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentPlatform.UMSP_WECHAT_MINI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentPlatform.UMSP_ALIPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentPlatform.UMSP_ALIPAY_MINI.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentPlatform.UMSP_CLOUD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$PaymentPlatform = ordinals;
    }
}
