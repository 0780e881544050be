package app.sdkinit;

import app.status.ResultCode;

public class SdkSettings {

    public static final r8.b_2 defaultConfig = new r8.c_2().a();

    private final String status = ResultCode.OK.name();
}
