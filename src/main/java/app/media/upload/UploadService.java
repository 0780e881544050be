package app.media.upload;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.j_2;
import media.ContentType;
import media.ImageSize;

public interface UploadService {
    public static final UploadServiceCompanion Companion = UploadServiceCompanion.INSTANCE;

    j_2 uploadChunked(List files, ErpAuthPhotoType photoType, long chunkSize);

    public String createSession(String str, ContentType contentType, ImageSize imgSize);

    j_2 uploadFiles(ArrayList list, ErpAuthPhotoType photoType);
}
