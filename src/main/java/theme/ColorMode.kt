package theme

/**
 * The colour scheme a themed view draws in; a view's theme attribute stores the ordinal, so the
 * order of the entries is the order of the attribute's values.
 */
enum class ColorMode {
    Auto,
    Light,
    Normal,
}
