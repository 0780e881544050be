package i18n

import java.util.Locale

/** The language tag the API reads for the app's language, e.g. "zh-CN"; no locale gives the device's. */
fun acceptLanguage(locale: Locale?): String = (locale ?: Locale.getDefault()).toLanguageTag()
