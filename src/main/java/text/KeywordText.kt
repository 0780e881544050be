package text

/**
 * The search keyword as it is matched against suggestions: surrounding whitespace removed.
 */
fun normalizeKeyword(keyword: String): String = keyword.trim()
