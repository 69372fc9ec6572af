/*
 * Reads the whole body as text and closes it even when reading throws; the unchecked cast is right
 * only when T is String.
 */
package app.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Converter that returns the response body as text.
 *
 * @param <T> the result type (String)
 */
public class StringResponseConverter<T> implements Converter<ResponseBody, T> {

    @Override
    @SuppressWarnings("unchecked")
    public T convert(ResponseBody value) throws IOException {
        try {
            return (T) value.string();
        } finally {
            value.close();
        }
    }
}
