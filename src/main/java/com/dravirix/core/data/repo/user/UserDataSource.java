package com.dravirix.core.data.repo.user;

/**
 * The locally stored user.
 */
public interface UserDataSource {
    /** False when no user is logged in (the login page is then opened), true to go on. */
    boolean requireLogin(android.content.Context context);
}
