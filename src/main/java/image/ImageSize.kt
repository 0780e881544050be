package image

/**
 * The renditions the image CDN serves: a URL gets "!" and the lower-case style name appended
 * (".../cover.png!wh549").
 */
enum class ImageSize {
    HEAD180,
    WH180,
    WH549,
    WH1098,
    W1080;

    /** The style suffix to append to an image URL. */
    fun getSuffix(): String = "!" + name.lowercase()

    /** The URL with this rendition's suffix; only http(s) URLs without a style get one. */
    fun applyTo(url: String): String =
        if (url.startsWith("http") && !url.contains('!')) url + getSuffix() else url
}
