/*
 * Turns either a makeup look or a look GUID into a LookInfo for a LookHandler: mode 0 takes a
 * MakeupLook and builds the LookInfo itself, any other mode takes a String GUID and asks the
 * handler.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;


import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;
import com.google.common.base.Optional;

public final class LookInfoFunction implements Function {

    public final int mode;
    public final LookHandler lookHandler;

    public LookInfoFunction(LookHandler lookHandler, int mode) {
        this.mode = mode;
        this.lookHandler = lookHandler;
    }

    @Override
    public final Object apply(Object o) {
        int mode = this.mode;
        LookHandler lookHandler = this.lookHandler;
        switch (mode) {
            case 0:
                MakeupLook makeupLook = (MakeupLook) o;
                Object lock = LookHandler.lock;
                String str = makeupLook.guid;
                // A look found by GUID is cached in the handler's looksByGuid map; when none is
                // found the LookInfo is still built, with a null look node.
                Optional lookNode = ApplyEffectUtility.findLookByGuid(str);
                if (lookNode.isPresent()) {
                    lookHandler.looksByGuid.put(str, (YMKPrimitiveData.Look) lookNode.get());
                }
                LookInfo lookInfo = new LookInfo(lookHandler.looksByGuid, makeupLook, (YMKPrimitiveData.Look) lookNode.orNull(), lookHandler.imageSource);
                return lookInfo;
            default:
                String str2 = (String) o;
                Object lock1 = LookHandler.lock;
                return lookHandler.getLookInfo(str2);
        }
    }
}
