package com.renvivel.perfectlib;

import java.util.List;

/**
 * Result of a call that yields a list, or its failure.
 */
public interface ListCallback {
    void onFailure(Throwable th);

    void onSuccess(List list);
}
