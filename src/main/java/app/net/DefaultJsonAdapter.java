package app.net;

import json.JsonConverter;

/**
 * Holds the JsonConverter used to turn response bodies into typed objects.
 */
public final class DefaultJsonAdapter extends JsonAdapter {

    public final JsonConverter converter = new JsonConverter();
}
