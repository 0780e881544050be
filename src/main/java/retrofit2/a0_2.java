/*
 * Wraps another response body, passing close, length and media type straight to it, while reads
 * come from a source built once in the constructor around the wrapped body's source, so every
 * source() call returns the same stream.
 */
package retrofit2;

import okio.BufferedSource;
import app.io.DataSource;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class a0_2 extends ResponseBody {
    public IOException e;
    public final ResponseBody c;
    public final BufferedSource d;

    public a0_2(ResponseBody responseBody) {
        this.c = responseBody;
        this.d = vk.ViewExtensions.wrapSource(new coil.decode.b_2(this, responseBody.source()));
    }

    @Override
    public final void close() {
        this.c.close();
    }

    @Override
    public final long contentLength() {
        return this.c.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.c.contentType();
    }

    @Override
    public final DataSource source() {
        return this.d;
    }
}
