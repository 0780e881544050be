/*
 * Maps each element of the input list to a GUID, fetches the looks for those GUIDs, and combines
 * the result with the original list through VtoSettingFunction mode 1.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;


import java.util.List;

public final class LookListLoader implements Function {
    public static final LookListLoader INSTANCE = new LookListLoader();

    @Override
    public final Object apply(Object rawInput) {
        List list = (List) rawInput;
        return new io.reactivex.internal.operators.single.SingleMap(
                LookHandler.fetchLooksByGuids((List) DatabaseTransactions.mapToList(list, GuidFunction2.INSTANCE::apply)), new VtoSettingFunction(list, 1));
    }
}
