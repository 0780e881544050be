package com.renvivel.common.network;

import app.sdkinit.SdkHelper;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts the SDK init (asking the servers for the domains to use) through the given helper's
 * network, or hands back the init already under way; the future completes with the init result.
 */
public interface SdkInitRequester {

    ListenableFuture requestInit(SdkHelper sdkHelper);
}
