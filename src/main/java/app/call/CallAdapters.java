/*
 * Plugs into Retrofit's builder as a call-adapter factory. For each interface method that returns
 * ApiCall<T>, Retrofit builds its Call<T> and the factory wraps it in RetrofitApiCall. enqueue
 * then sorts the single outcome by status code into one ApiCallback hook, while turning the body
 * into T stays the converter's job.
 */
package app.call;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets the Retrofit interfaces return ApiCall: each one wraps a Retrofit Call and sorts its
 * outcome into ApiCallback's hooks.
 */
public final class CallAdapters {

    public static class CallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit to ask the next factory, so other return types are
            // left alone.
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                // A raw ApiCall has no body type to convert to, so the method fails as soon as
                // Retrofit sets it up.
                throw new IllegalStateException("ApiCall must have a type argument, e.g. ApiCall<BaseModel>");
            }
            // For ApiCall<? extends BaseModel> the upper bound, BaseModel, becomes the type the
            // converter parses.
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public ApiCall<Object> adapt(Call<Object> call) {
                    return new RetrofitApiCall<>(call);
                }
            };
        }
    }

    static class RetrofitApiCall<T> implements ApiCall<T> {
        private final Call<T> call;

        RetrofitApiCall(Call<T> call) {
            this.call = call;
        }

        @Override
        public void enqueue(final ApiCallback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    int code = response.code();
                    // A 204 or 205 also lands here, with a null body.
                    if (code >= 200 && code < 300) {
                        callback.onSuccess(response);
                    } else if (code == 401) {
                        callback.onUnauthenticated(response);
                    } else if (code >= 400 && code < 500) {
                        callback.onClientError(response);
                    } else if (code >= 500 && code < 600) {
                        callback.onServerError(response);
                    } else {
                        // Any other code ends here, for example a 304 or a 3xx that was not
                        // followed.
                        callback.onUnexpectedError(new RuntimeException("Unexpected response " + response));
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Timeouts and failed connections arrive as IOException; any other throwable
                    // goes to onUnexpectedError.
                    if (t instanceof IOException) {
                        callback.onNetworkError((IOException) t);
                    } else {
                        callback.onUnexpectedError(t);
                    }
                }
            });
        }

        @Override
        public ApiCall<T> clone() {
            return new RetrofitApiCall<>(call.clone());
        }
    }
}
