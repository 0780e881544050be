package com.dravirix.core.data.repo.user;

/**
 * The signed-in user's remote actions.
 */
public interface UserActions {
    /** Fetches the signed-in user's info (user/myInfo) and stores it locally; collect to run it. */
    kotlinx.coroutines.flow.Flow<?> getMyInfo();
}
