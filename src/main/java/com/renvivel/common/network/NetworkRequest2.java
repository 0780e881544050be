package com.renvivel.common.network;

/** Receives the progress of a network request, as a fraction from 0 to 1. */
public interface NetworkRequest2 {
    void onProgress(double progress);
}
