/*
 * A Retrofit converter factory that gives a few fixed body types their own converters and sends
 * every other type to Gson. For requests, only JSONObject gets a dedicated converter. For
 * responses, JSONObject, InputStream, Bitmap and String each map to their own converter, and all
 * other types go through a lenient Gson that has NullStringDeserializer registered for the
 * requested type.
 */
package app.converter;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import bitmapconverter.BitmapResponseConverter;
import jsonconverter.JsonRequestConverter;
import jsonconverter.JsonResponseConverter;
import app.network2.ByteStreamConverter;
import app.converter.StringResponseConverter;
import app.json.NullStringDeserializer;

/**
 * Json的响应数据转换
 */
public class JsonConverters extends Converter.Factory {

    public static JsonConverters create() {
        return new JsonConverters();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == JSONObject.class) {
            return new JsonRequestConverter<>();
        }
        // Any other request body type is serialized by a default Gson converter factory, which is
        // built afresh on every lookup.
        return GsonConverterFactory.create().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> converter = null;
        // These checks use exact class identity, so subclasses and parameterized types never match
        // and fall through to Gson.
        if (type == JSONObject.class) {
            converter = new JsonResponseConverter<>();
        }
        if (type == InputStream.class) {
            converter = new ByteStreamConverter<>();
        }
        if (type == Bitmap.class) {
            converter = new BitmapResponseConverter<>();
        }
        if (type == String.class) {
            converter = new StringResponseConverter<>();
        }
        if (converter != null) {
            return converter;
        }

        // A new Gson is built per lookup, with NullStringDeserializer registered only for this
        // exact type; setLenient lets it accept JSON that strict parsing rejects.
        Gson gson = new GsonBuilder().registerTypeAdapter(type, new NullStringDeserializer()).setLenient().create();
        return GsonConverterFactory.create(gson).responseBodyConverter(type, annotations, retrofit);
    }
}
