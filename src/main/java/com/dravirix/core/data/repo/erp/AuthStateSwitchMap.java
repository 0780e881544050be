/*
 * Maps each AuthStatus ordinal to a switch case number: Authed gets 1 and every other status 0; if
 * the Authed constant is missing, the NoSuchFieldError is caught and it stays 0.
 */
package com.dravirix.core.data.repo.erp;

import com.dravirix.core.data.model.AuthStatus;

public abstract class AuthStateSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$AuthStatus;

    static {
        int[] is = new int[AuthStatus.values().length];
        try {
            is[AuthStatus.Authed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$AuthStatus = is;
    }
}
