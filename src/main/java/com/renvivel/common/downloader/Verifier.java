package com.renvivel.common.downloader;

import java.io.File;
import java.io.IOException;

/** Checks a downloaded file; throws when it is not what the download expected. */
public interface Verifier {
   void verify(File file) throws IOException;
}
