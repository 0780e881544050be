package com.dravirix.core.data.repo.user;

/**
 * The signed-in user's remote actions.
 */
public interface UserActions {
    /** Fetches the signed-in user's info (user/myInfo) and stores it locally; collect to run it. */
    kotlinx.coroutines.flow.Flow<?> getMyInfo();

    /** Deletes the signed-in user's account, confirmed by the SMS or email code; collect to run it. */
    kotlinx.coroutines.flow.Flow<?> deleteMyUser(String code);

    /** Sends the account deletion code by email. */
    kotlinx.coroutines.flow.Flow<?> getEmailSMSCodeForDelete();

    /** Sends the account deletion code by SMS. */
    kotlinx.coroutines.flow.Flow<?> getMobileSMSCodeForDelete();

    /** Signs in (registering a new number) with the one-key login token of the phone's carrier; collect to run it. */
    kotlinx.coroutines.flow.Flow<?> regPhoneByCode(String token, com.dravirix.core.data.model.CarrierType carrier);
}
