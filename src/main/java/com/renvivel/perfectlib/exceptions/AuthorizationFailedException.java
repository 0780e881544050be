/*
 * Unchecked exception that carries an integer status code. The constructor builds the message from
 * the code and keeps the code for getStatusCode.
 */
package com.renvivel.perfectlib.exceptions;

import com.renvivel.perfectlib.StringBuilderHelper;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public final class AuthorizationFailedException extends IllegalStateException {
    private final int statusCode;

    public AuthorizationFailedException(int statusCode) {
        super(StringBuilderHelper.concat("status code is ", statusCode));
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    @Override
    public final String toString() {
        // Replaces the default class-name-plus-message form, so a code of 403 prints as
        // "Authorization failed. statusCode=403".
        return "Authorization failed. statusCode=" + statusCode;
    }

}
