/*
 * Maps a List to the request built by ItemCollectionRequest in mode 2, building a new one on every
 * apply call through one shared stateless INSTANCE.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import makeup.network.ItemCollectionRequest;

import java.util.List;

public final class ListToObservableFunction implements Function {
    public static final ListToObservableFunction INSTANCE = new ListToObservableFunction();

    @Override
    public Object apply(Object arg) {
        List list = (List) arg;
        return new ItemCollectionRequest(list, 2).buildRequest();
    }
}
