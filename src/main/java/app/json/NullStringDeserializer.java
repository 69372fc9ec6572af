/*
 * Prepares a JSON tree for binding by turning string markers into real JSON nulls, then hands the
 * rewritten tree to a plain Gson instance to build the requested type. replaceNullMarkers changes
 * the tree in place, so deserialize must run it before fromJson.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

public class NullStringDeserializer implements JsonDeserializer<Object> {

    // Replaces values written as "null" or ["null"] with a real JSON null, recursively
    public final void replaceNullMarkers(JsonElement jsonElement) {
        if (jsonElement.isJsonObject()) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            Iterator<Map.Entry<String, JsonElement>> iterator = jsonObject.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, JsonElement> entry = iterator.next();
                // toString gives compact JSON text, so this matches only the string "null", not a
                // JSON null or a number. For example, {"a":"null","c":{"d":["null"]}} becomes
                // {"a":null,"c":{"d":null}}.
                if ("\"null\"".equals(entry.getValue().toString())) {
                    jsonObject.add(entry.getKey(), JsonNull.INSTANCE);
                } else if ("[\"null\"]".equals(entry.getValue().toString())) {
                    jsonObject.add(entry.getKey(), JsonNull.INSTANCE);
                } else {
                    replaceNullMarkers(entry.getValue());
                }
            }
        } else if (jsonElement.isJsonArray()) {
            // Array items are only recursed into and never replaced, so a top-level ["null"] stays
            // as it is.
            for (JsonElement item : jsonElement.getAsJsonArray()) {
                replaceNullMarkers(item);
            }
        }
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        replaceNullMarkers(json);
        // A fresh Gson has none of this class's registrations, so it binds the tree with default
        // rules and never calls back into this deserializer.
        return new Gson().fromJson(json, typeOfT);
    }
}
