package com.renvivel.perfectlib.ymk.kernelctrl;

/**
 * Holds whether the test configuration is in use; off unless set.
 */
public final class TestConfigHolder {
    public static final TestConfigHolder instance = new TestConfigHolder();

    public boolean enabled;

    private TestConfigHolder() {
    }

    public boolean isEnabled() {
        return enabled;
    }
}
