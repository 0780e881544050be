package app.sdkinit;

import app.status.ResultCode;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class SdkSettings {

    public static final Gson defaultConfig = new GsonBuilder().create();

    private final String status = ResultCode.OK.name();

    /**
     * Stands in for the hidden settings decoder (the same codec as settings.SettingPreferences):
     * nothing is decoded, it gives "".
     */
    public static String decode(String value) {
        return "";
    }
}
