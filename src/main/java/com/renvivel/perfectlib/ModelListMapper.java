/*
 * Maps a list to a model list by wrapping it in a CollectionRequest, building the request and
 * converting the result; INSTANCE is one shared, stateless instance.
 */
package com.renvivel.perfectlib;

import app.functional.Function;
import makeup.network.CollectionRequest;

import java.util.List;

public final class ModelListMapper implements Function
{
    public static final ModelListMapper INSTANCE = new ModelListMapper();

    @Override
    public final Object apply(Object input)
    {
        List list = (List)input;
        Object lock = LookHandler.lock;
        return (new CollectionRequest(list)).buildRequest().toModelList();
    }
}
