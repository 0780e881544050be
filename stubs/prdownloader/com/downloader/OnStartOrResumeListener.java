// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry here serves: the
// members the app calls, downloading over OkHttp.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
