/*
 * Each call opens a fresh stream over the bundled perfectlib/config.json asset through the shared
 * application context, and the caller must close it.
 */
package app.config2;

import app.common.AppContextHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

// Opens config.json from the assets.
public final class ConfigStreamOpener implements Callable<InputStream> {

    public static final ConfigStreamOpener INSTANCE = new ConfigStreamOpener();

    @Override
    public InputStream call() throws IOException {
        return AppContextHolder.getContext().getAssets().open("perfectlib/config.json");
    }

}
