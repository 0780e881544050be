/*
 * Holds one static DispatchHolder, built on a FixedThreadFactory named "MultipartDownloader".
 */
package com.renvivel.common.network;

import app.core.DispatchHolder;
import thread.factory.FixedThreadFactory;

public abstract class DownloadConstants {
	public static final DispatchHolder logger = new DispatchHolder(new FixedThreadFactory("MultipartDownloader"));
}
