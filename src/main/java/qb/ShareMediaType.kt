package qb

/** What a share sends; the identify share screen shares its captured picture. */
enum class ShareMediaType {
    IMAGE,
}
