package app.network2;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Converter that returns the response body as a stream.
 *
 * @param <T> the result type
 */
public class ByteStreamConverter<T> implements Converter<ResponseBody, T> {

    /**
     * Hands back the body stream unread, so the caller owns the stream and must close the body
     * after reading it.
     */
    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // The cast is unchecked; a caller expecting a type other than InputStream fails at its
            // own use site, not here.
            return (T) value.byteStream();
        } catch (Exception e) {
            return null;
        }
    }
}
