/*
 * Builds two lookup tables that turn enum ordinals into fixed case numbers: CertifiedStatus
 * constants map to 1 through 6 in the order listed, and CertifiedType.UniqueCollect maps to 1.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail;

import com.dravirix.core.data.model.CertifiedStatus;
import com.dravirix.core.data.model.CertifiedType;

public abstract class ProofStatusSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$CertifiedStatus;
    public static final int[] $SwitchMap$com$timez$core$data$model$CertifiedType;

    static {
        // The array is sized from values().length so every ordinal is a valid index, and any
        // constant not assigned below reads 0, which matches no case number.
        int[] statusMap = new int[CertifiedStatus.values().length];
        // If a constant no longer exists in the enum at runtime, the lookup throws
        // NoSuchFieldError. The error is swallowed, so that slot stays 0 and the remaining entries
        // are still filled.
        try {
            statusMap[CertifiedStatus.AUTHENTICATED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMap[CertifiedStatus.AUTHENTICATING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            statusMap[CertifiedStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            statusMap[CertifiedStatus.MODIFYING.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            statusMap[CertifiedStatus.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            statusMap[CertifiedStatus.Conflict.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$timez$core$data$model$CertifiedStatus = statusMap;
        int[] typeMap = new int[CertifiedType.values().length];
        try {
            typeMap[CertifiedType.UniqueCollect.ordinal()] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$timez$core$data$model$CertifiedType = typeMap;
    }
}
