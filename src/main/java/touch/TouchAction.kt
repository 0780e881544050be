package touch

/** Where a touch landed on a sticker: its delete handle, its body, or outside it. */
enum class TouchAction { DELETE, BODY, OUT }
