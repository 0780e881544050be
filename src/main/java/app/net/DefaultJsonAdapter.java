package app.net;

import com.google.gson.Gson;

/**
 * Holds the Gson used to turn response bodies into typed objects.
 */
public final class DefaultJsonAdapter extends JsonAdapter {

    public final Gson converter = new Gson();
}
