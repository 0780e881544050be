package validation

/**
 * Whether this text can be a phone number to send a login code to: digits only, 6 to 15 of them
 * (the longest international number has 15). The region's own rules are left to the server.
 */
fun String.isValidPhone(): Boolean = length in 6..15 && all { it in '0'..'9' }
