/*
 * Carries only the media type and length of a body whose content has already been converted; any
 * attempt to read its raw bytes through source() throws IllegalStateException.
 */
package retrofit2;

import app.io.DataSource;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class b0_2 extends ResponseBody {
    public final MediaType c;
    public final long d;

    public b0_2(MediaType contentType, long contentLength) {
        this.c = contentType;
        this.d = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.d;
    }

    @Override
    public final MediaType contentType() {
        return this.c;
    }

    @Override
    public final DataSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
