package image

/** What an image or video file belongs to: a news post, a news author's picture, a user's upload. */
enum class ContentType {
    NEWS_IMAGE,
    NEWS_USER_IMAGE,
    NEWS_VIDEO,
    USER_UPLOAD,
    Default,
}
