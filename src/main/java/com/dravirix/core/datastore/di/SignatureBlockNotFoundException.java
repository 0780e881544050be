package com.dravirix.core.datastore.di;

/**
 * Thrown when an APK has no APK Signing Block (it was signed with v1 only).
 */
public final class SignatureBlockNotFoundException extends Exception {
    public SignatureBlockNotFoundException(String message) {
        super(message);
    }
}
