/*
 * Callback that receives either a list of results or the failure that prevented them.
 */
package com.renvivel.perfectlib;

import java.util.List;

public interface ListCallback2<T> {
    void onSuccess(List<T> result);

    void onFailure(Throwable reason);
}
