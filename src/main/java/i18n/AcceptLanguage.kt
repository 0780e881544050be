package i18n

import java.util.Locale

/**
 * The language tag the server reads from the User-Agent, such as "zh-CN"; empty without a locale.
 */
fun acceptLanguage(locale: Locale?): String = locale?.toLanguageTag() ?: ""
