package photo

/**
 * One photo of a watch proof in the certified detail list: its url and whether the review flagged
 * it. A url whose path ends in ".mp4" is a video, which the list shows with a play mask and opens
 * in the video preview.
 */
data class ProofPhotoItem(@JvmField val url: String?, @JvmField val isError: Boolean) {
    @JvmField
    val isVideo: Boolean = url?.substringBefore('?')?.endsWith(".mp4", ignoreCase = true) == true
}
