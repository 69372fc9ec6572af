/*
 * Retrofit request converter that writes the value's toString output as a UTF-8 JSON body. For a
 * JSONObject, that output is its JSON text.
 */
package jsonconverter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Converter that sends an org.json JSONObject as a JSON request body.
 *
 * @param <T> the value type (JSONObject)
 */
public class JsonRequestConverter<T> implements Converter<T, RequestBody> {
    /**
     * Built once and shared by every conversion.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    @Override
    public RequestBody convert(T value) {
        return RequestBody.create(value.toString(), JSON);
    }
}
