/*
 * Maps each ErpAccountStatus constant's ordinal to a fixed case number from 1 to 7, so a switch
 * can branch on the enum by position. Each store sits in its own try block that ignores
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0, as does any constant
 * not listed.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel;

import com.dravirix.core.data.model.ErpAccountStatus;

public abstract class BindStatusMappings {
    public static final int[] $SwitchMap$com$timez$core$data$model$ErpAccountStatus;

    static {
        // The array is sized by the enum's current constant count, so indexing by any ordinal
        // stays in bounds.
        int[] iArr = new int[ErpAccountStatus.values().length];
        try {
            iArr[ErpAccountStatus.WAIT_REVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ErpAccountStatus.WAIT_SIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ErpAccountStatus.SIGN_FINISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ErpAccountStatus.FREEZE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ErpAccountStatus.WAIT_MODIFY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ErpAccountStatus.WAIT_BIND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ErpAccountStatus.FINISH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$ErpAccountStatus = iArr;
    }
}
