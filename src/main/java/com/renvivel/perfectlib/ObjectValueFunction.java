/*
 * Guava function mapping a ServiceApi to its name; the getClass call serves only to throw
 * NullPointerException on a null input.
 */
package com.renvivel.perfectlib;

public final class ObjectValueFunction implements com.google.common.base.Function {
    public static final ObjectValueFunction INSTANCE = new ObjectValueFunction();

    @Override
    public final Object apply(Object serviceApi) {
        ServiceApi serviceApi2 = (ServiceApi) serviceApi;
        serviceApi2.getClass();
        return serviceApi2.getName();
    }
}
