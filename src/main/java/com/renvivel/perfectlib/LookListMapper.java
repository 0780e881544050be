/*
 * Turns a list into a Single. Each element is mapped through GuidFunction to build a GUID list,
 * and looks are fetched by those GUIDs. The fetched result is then mapped by a VtoSettingFunction
 * built from the original list with kind 0.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;


import java.util.List;

public final class LookListMapper implements Function {
    public static final LookListMapper INSTANCE = new LookListMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        io.reactivex.Single fetchLooksByGuids = LookHandler.fetchLooksByGuids((List) DatabaseTransactions.mapToList(list, GuidFunction.INSTANCE));
        VtoSettingFunction vtoSettingFunction = new VtoSettingFunction(list, 0);
        return new io.reactivex.internal.operators.single.SingleMap(fetchLooksByGuids, vtoSettingFunction);
    }
}
