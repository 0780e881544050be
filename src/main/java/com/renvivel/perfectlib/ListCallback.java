/*
 * Callback that receives either a list of results or a failure.
 */
package com.renvivel.perfectlib;

import java.util.List;

public interface ListCallback<T> {
    void onFailure(Throwable th);

    void onSuccess(List<T> list);
}
