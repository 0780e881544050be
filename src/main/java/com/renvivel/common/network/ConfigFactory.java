package com.renvivel.common.network;

import org.json.JSONException;

/**
 * Turns a JSON text into the object a request sends.
 */
public interface ConfigFactory {
    Object createJsonBody(String json) throws JSONException;
}
