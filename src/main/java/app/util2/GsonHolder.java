/*
 * Holds one shared Gson instance that writes null fields and leaves HTML characters unescaped.
 */
package app.util2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonHolder {
    public static final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

}
