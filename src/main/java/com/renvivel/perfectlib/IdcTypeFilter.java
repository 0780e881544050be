/*
 * Predicate that keeps a ServiceApi only when its settings equal InputType.IDC or
 * InputType.IDC_FILES.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Predicate;

public final class IdcTypeFilter implements Predicate {
    public static final IdcTypeFilter INSTANCE = new IdcTypeFilter();

    @Override
    public final boolean apply(Object obj) {
        ServiceApi serviceApi = (ServiceApi) obj;
        // A null input throws NullPointerException here instead of returning false.
        serviceApi.getClass();
        return serviceApi.getSettings() == InputType.IDC || serviceApi.getSettings() == InputType.IDC_FILES;
    }
}
