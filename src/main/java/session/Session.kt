package session

/**
 * Clears what an expired login leaves in this process once its user leaves the login page: the
 * web session's cookies (a sign-out by the user drops them at once; the expired-login logout
 * defers that to here). The user store itself was already reset by that logout.
 */
fun clearLoginState() = clearSession()
