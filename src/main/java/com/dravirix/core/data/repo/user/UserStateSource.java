package com.dravirix.core.data.repo.user;

/**
 * The user session: ending it.
 */
public interface UserStateSource {
    /** Ends the session; byUser tells a logout the user asked for from a forced one. */
    void logout(boolean byUser);
}
