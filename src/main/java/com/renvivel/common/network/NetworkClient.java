package com.renvivel.common.network;

import app.sdkinit.SdkHelper;

import java.util.concurrent.TimeUnit;

import thread.factory.ConfiguredThreadFactory;
import thread.factory.ThreadFactoryConfig;

/**
 * The makeup SDK's network client: its network tasks (downloads, init requests) run on one
 * priority executor, higher priorities first. The init handler initialises the SDK through the
 * helper, which carries this client.
 */
public final class NetworkClient {

    /** Worker threads of the executor. */
    public static final int THREADS = 4;

    public final PriorityExecutor executor;
    public final SdkInitRequester handler;
    public final SdkHelper helper;

    public NetworkClient(SdkInitRequester handler) {
        this.handler = handler;
        ThreadFactoryConfig config = new ThreadFactoryConfig();
        config.a = "NetworkClient";
        config.b = true;
        config.c = true;
        config.d = 10;
        this.executor = new PriorityExecutor(THREADS, THREADS, TimeUnit.SECONDS, new PriorityTaskQueue(),
                new ConfiguredThreadFactory(config));
        this.helper = new SdkHelper(this);
    }
}
