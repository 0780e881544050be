/*
 * Upload contract: chunked and whole-file uploads each return a flow, and createSession returns a
 * string built from a content type and image size.
 */
package app.media.upload;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import image.ContentType;
import image.ImageSize;

public interface UploadService {
    public static final UploadServiceCompanion Companion = UploadServiceCompanion.INSTANCE;

    Flow uploadChunked(List files, ErpAuthPhotoType photoType, long chunkSize);

    public String createSession(String str, ContentType contentType, ImageSize imgSize);

    Flow uploadFiles(ArrayList list, ErpAuthPhotoType photoType);
}
