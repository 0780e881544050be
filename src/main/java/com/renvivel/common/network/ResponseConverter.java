package com.renvivel.common.network;

/**
 * Turns the body text of a makeup SDK response into the object its request returns.
 */
public interface ResponseConverter<T> {
    T convert(String body) throws Exception;
}
