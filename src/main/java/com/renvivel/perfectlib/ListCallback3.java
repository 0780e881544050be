/*
 * Callback that receives either a list of typed results or the failure that stopped them.
 */
package com.renvivel.perfectlib;

import java.util.List;

public interface ListCallback3<T> {
     void onSuccess(List<T> results);

     void onFailure(Throwable throwable);
}
