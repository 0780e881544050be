package com.renvivel.perfectlib;

import java.util.List;

public interface ListCallback2 {
    /**
     * Called with the list once the request succeeds.
     */
    void onSuccess(List result);

    /**
     * Called instead of onSuccess when the request fails.
     */
    void onFailure(Throwable reason);
}
