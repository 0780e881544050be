package app.core;

import android.text.TextUtils;

import app.common.AppContextHolder;
import app.config2.SdkConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the makeup SDK's config (api key, client parameters, domains), read at start from the JSON
 * file the Configuration names (an asset or a file path).
 */
public final class SdkConfigLoader {

    /** The config in use; an empty, invalid one until the SDK has read its file. */
    public static volatile SdkConfig sdkConfig = new SdkConfig();

    private SdkConfigLoader() {}

    /**
     * Reads the config from the asset or file at path. No path, or a file that cannot be read,
     * gives an empty invalid config, which the start task reports as a failure.
     */
    public static SdkConfig loadSdkConfig(String path, boolean isAssets) {
        if (TextUtils.isEmpty(path)) {
            return new SdkConfig();
        }
        try (InputStream in = isAssets ? AppContextHolder.getContext().getAssets().open(path) : new FileInputStream(path)) {
            String text = Okio.buffer(Okio.source(in)).readString(StandardCharsets.UTF_8);
            return new SdkConfig(new JSONObject(text));
        } catch (IOException | JSONException e) {
            return new SdkConfig();
        }
    }
}
