package com.dravirix.core.locale.di;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/**
 * Applies a locale to the process and the app's resources (the locale part of the left-out merged
 * login/push callback handler in support/push, which LocaleConfig hands to LocaleChanger as its app locale changer).
 */
public final class AppLocaleChanger {
    public final Context context;

    public AppLocaleChanger(Context context) {
        this.context = context;
    }

    /**
     * Changes the process default locale only when one is given, but always writes the value into
     * the resource configuration, so a null locale is passed on to the configuration as it is.
     */
    public void setLocale2(Locale locale) {
        Configuration configuration;
        if (locale != null) {
            Locale.setDefault(locale);
        }
        // From API 24 the locale is set on the live Configuration object without calling
        // updateConfiguration. Before that the deprecated field is written and the configuration
        // is pushed back to the resources explicitly.
        if (Build.VERSION.SDK_INT >= 24) {
            configuration = this.context.getResources().getConfiguration();
            configuration.setLocale(locale);
        } else {
            configuration = this.context.getResources().getConfiguration();
            configuration.locale = locale;
            this.context.getResources().updateConfiguration(configuration, this.context.getResources().getDisplayMetrics());
        }
    }
}
