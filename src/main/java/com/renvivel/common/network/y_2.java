package com.renvivel.common.network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Reads a makeup SDK response body as JSON into the type its TypeToken names (the requests in
 * makeup/network name this converter y_2).
 */
public final class y_2<T> implements ResponseConverter<T> {
    public final Gson gson;
    public final TypeToken<T> typeToken;

    public y_2(Gson gson, TypeToken<T> typeToken) {
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public T convert(String body) {
        return gson.fromJson(body, typeToken.getType());
    }
}
