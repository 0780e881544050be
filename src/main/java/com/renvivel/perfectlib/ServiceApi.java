/*
 * Contract for a service that exposes a name, a version and settings. It also starts a Completable
 * request for a url at a given priority, tied to a cancelable download task.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

public interface ServiceApi {

    String getName();

    String getVersion();

    InputType getSettings();

    io.reactivex.Completable startRequest(String url, Priority priority, DownloadTaskCancelable task);

}
