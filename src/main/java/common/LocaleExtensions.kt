package common

import java.util.Locale

/** The locale as the server takes it: language and country joined by a dash ("zh-CN"), the language alone without a country. */
fun Locale.localeToString(): String = if (country.isNullOrEmpty()) language else "$language-$country"
