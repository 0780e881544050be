package identifyresult

/** The outcome of an identify post; only Success and Failed get a badge in the list. */
enum class IdentifyResultStatus {
    Success,
    Failed,
}
