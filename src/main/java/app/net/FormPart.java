/*
 * Describes one form part, either a named file with a media type or raw bytes.
 */
package app.net;

import com.tencent.cloud.huiyansdkface.okhttp3.y_2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class FormPart {

    public final String name;
    public String fileName;
    public File file;
    public final y_2 mediaType;
    public byte[] bytes;

    public FormPart(String str, String str2, File file, y_2 y_2Var) {
        this.name = str;
        // A non-null file name is URL-encoded as UTF-8; if encoding fails, the raw name is kept.
        if (str2 != null) {
            try {
                str2 = URLEncoder.encode(str2, "UTF8");
            } catch (UnsupportedEncodingException unused) {
            }
        }
        this.fileName = str2;
        this.file = file;
        this.mediaType = y_2Var;
    }

    /**
     * Byte parts carry no file name, file or media type.
     */
    public FormPart(String str, byte[] bArr) {
        this.name = str;
        this.bytes = bArr;
        this.mediaType = null;
    }
}
