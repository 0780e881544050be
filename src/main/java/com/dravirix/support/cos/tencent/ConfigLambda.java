/*
 * Function object whose invoke result depends on a stored kind code: kind 0 passes the stored long
 * and the argument to DnsManager.applyConfig, and any other kind returns the long.
 */
package com.dravirix.support.cos.tencent;

import app.image.compress.CompressStrategyList;

public final class ConfigLambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final long value;

    /**
     * The constructor takes value before kind, the reverse of the field order.
     */
    public ConfigLambda(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        long value = this.value;
        switch(kind) {
            case 0: {
                // For kind 0 the argument must be a CompressStrategyList, otherwise the cast
                // throws ClassCastException.
                return DnsManager.applyConfig(value, ((CompressStrategyList)object));
            }
            default: {
                return value;
            }
        }
    }
}
