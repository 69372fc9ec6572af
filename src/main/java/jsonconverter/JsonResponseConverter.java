/*
 * Retrofit response converter that reads the whole body as a string and parses it into a
 * JSONObject, cast to the declared type.
 */
package jsonconverter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Converter that parses the response body into an org.json JSONObject.
 *
 * @param <T> the result type (JSONObject)
 */
public class JsonResponseConverter<T> implements Converter<ResponseBody, T> {

    @Override
    @SuppressWarnings("unchecked")
    public T convert(ResponseBody value) throws IOException {
        try {
            return (T) new JSONObject(value.string());
        } catch (JSONException e) {
            // Malformed JSON is rethrown as an IOException, which Retrofit reports as a failed
            // call.
            throw new IOException(e);
        } finally {
            // The body is closed whether parsing succeeds or fails.
            value.close();
        }
    }
}
