/*
 * Wraps a response body so that reads go through a counting source, which reports the running
 * count to the listener after each read. Content type and length come straight from the wrapped
 * body.
 */
package progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * A response body that tells its ProgressListener how many bytes have been read.
 */
public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody body;
    private final ProgressListener listener;
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Created once and reused, so every caller reads the same counting stream and the total is
        // never reset.
        if (source == null) {
            source = Okio.buffer(counting(body.source()));
        }
        return source;
    }

    private Source counting(Source delegate) {
        return new ForwardingSource(delegate) {
            long total = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // End of stream returns -1, which must not lower the total. For example, a read of
                // 8192 bytes followed by -1 reports 8192 twice, the second time with done set to
                // true.
                total += read != -1 ? read : 0;
                listener.onProgress(total, body.contentLength(), read == -1);
                return read;
            }
        };
    }
}
