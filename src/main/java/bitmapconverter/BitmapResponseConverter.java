/*
 * Decodes the whole body stream with BitmapFactory and casts the result to T for Retrofit.
 */
package bitmapconverter;

import android.graphics.BitmapFactory;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Converter that decodes the response body into a Bitmap (null when it is no image).
 *
 * @param <T> the result type (Bitmap)
 */
public class BitmapResponseConverter<T> implements Converter<ResponseBody, T> {

    @Override
    @SuppressWarnings("unchecked")
    public T convert(ResponseBody value) throws IOException {
        try {
            return (T) BitmapFactory.decodeStream(value.byteStream());
        } finally {
            // Closes the body whether decoding succeeds, returns null or throws.
            value.close();
        }
    }
}
