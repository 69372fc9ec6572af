/*
 * Provides one shared HTTP setup: an OkHttp client with cookie persistence and three interceptors,
 * Retrofit instances cached per base URL, and a dispatcher that delivers every call outcome on the
 * handler's thread. Services come from createService or createServiceForUrl, which build or reuse
 * a Retrofit bound to the shared client. enqueueWithCallbacks maps each ApiCallback outcome to a
 * ResultListener method and to an optional RequestCallback sequence of start, success or failure,
 * then finish.
 */
package app.network;

import app.mock.HeaderInterceptor;
import app.mock.MockResponseInterceptor;

import android.os.Handler;
import android.util.Log;

import com.midarex.yidaren.util.AppContext;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;

import app.call.ApiCall;
import app.call.ApiCallback;
import app.call.CallAdapters;
import app.call.RequestCallback;
import app.call.ResultListener;

import app.converter.JsonConverters;

import app.cookie.PersistentCookieStore;

public class ApiClient {
    public static ApiClient instance;

    public OkHttpClient httpClient;
    public PersistentCookieStore cookieJar;
    public Map<String, Retrofit> retrofitCache = new HashMap<>();
    /**
     * Read once per client from AppConfig, so a later configuration change does not move an
     * existing client.
     */
    public String baseUrl = AppConfig.getInstance().apiBaseUrl;
    public Handler mainHandler;

    public ApiClient() {
        // BODY logs full request and response bodies, and it is chosen only when debugMode is true
        // at construction.
        HttpLoggingInterceptor.Level logLogLevel = HttpLoggingInterceptor.Level.NONE;
        if (AppConfig.getInstance().debugMode) {
            logLogLevel = HttpLoggingInterceptor.Level.BODY;
        }
        cookieJar = new PersistentCookieStore(AppContext.getContext());
        httpClient = new OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .cookieJar(cookieJar)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(logLogLevel))
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new MockResponseInterceptor())
                .build();

        // A no-argument Handler binds to the Looper of the constructing thread and throws if that
        // thread has none, so the first getInstance call decides which thread receives all
        // results.
        mainHandler = new Handler();
        // Warms the cache with the default base URL, so the first createService call reuses it
        // instead of building one.
        getRetrofit(baseUrl);
    }

    private Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Lazily creates the single client on first call; later calls return the same object with its
     * shared cookie store and Retrofit cache.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();

        }
        return instance;
    }

    public <R> void enqueue(ApiCall call, final ResultListener<R> listener) {
        enqueueWithCallbacks(call, listener, null);
    }

    public <R> void enqueueWithCallbacks(ApiCall call, final ResultListener<R> listener, final RequestCallback callback) {
        if (callback != null) {
            // onStart runs synchronously on the caller's thread before the call is enqueued, while
            // every later callback is posted to the handler.
            callback.onStart();
        }
        call.enqueue(new ApiCallback<R>() {
            @Override
            public void onSuccess(final Response<R> response) {
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // listener and callback are both optional, and these separate null checks
                        // let either one be omitted.
                        if (listener != null) {
                            listener.onSuccess(response.body());
                        }
                        if (callback != null) {
                            callback.onSuccess(response.body());
                            // onFinish follows onSuccess or onFailure in every branch, so it is
                            // the single place to end a loading state.
                            callback.onFinish();
                        }
                    }
                });
            }

            @Override
            public void onNetworkError(final IOException error) {
                error.printStackTrace();
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            Log.e("error", "networkError: " + error);
                            listener.onError(error);
                        }
                        if (callback != null) {
                            callback.onFailure();
                            callback.onFinish();
                        }
                    }
                });
            }

            @Override
            public void onUnexpectedError(final Throwable throwable) {
                throwable.printStackTrace();
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            Log.e("error", "unexpectedError: " );
                            // The Throwable is wrapped so that listener.onError always receives an
                            // Exception, as it does for network errors.
                            listener.onError(new Exception(throwable));
                        }
                        if (callback != null) {
                            callback.onFailure();
                            callback.onFinish();
                        }
                    }
                });
            }

            @Override
            public void onUnauthenticated(final Response<?> response) {
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // Unauthenticated, client-error and server-error responses all reach
                            // listener.onFail with the response body, and RequestCallback sees
                            // them only as onFailure, the same as network failures.
                            listener.onFail(response.body());
                        }
                        if (callback != null) {
                            callback.onFailure();
                            callback.onFinish();
                        }
                    }
                });
            }

            @Override
            public void onClientError(final Response<?> response) {
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onFail(response.body());
                        }
                        if (callback != null) {
                            callback.onFailure();
                            callback.onFinish();
                        }
                    }
                });
            }

            @Override
            public void onServerError(final Response<?> response) {
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onFail(response.body());
                        }
                        if (callback != null) {
                            callback.onFailure();
                            callback.onFinish();
                        }
                    }
                });
            }
        });
    }

    public PersistentCookieStore getCookieJar() {
        return cookieJar;
    }

    public Retrofit getRetrofit(String baseUrl) {
        // Keyed by the exact base URL string, so URLs that differ only by a trailing slash get
        // separate Retrofit instances. Retrofit itself rejects a base URL that does not end with a
        // slash.
        if (retrofitCache.containsKey(baseUrl)) {
            return retrofitCache.get(baseUrl);
        } else {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(httpClient)
                    .addCallAdapterFactory(new CallAdapters.CallAdapterFactory())
                    .addConverterFactory(JsonConverters.create()).build();
            retrofitCache.put(baseUrl,retrofit);
            return retrofit;
        }
    }

    /**
     * Uses the default base URL captured when this client was constructed.
     */
    public <R> R createService(Class<R> clazz) {
        return createServiceForUrl(baseUrl, clazz);
    }

    public <R> R createServiceForUrl(String baseUrl, Class<R> clazz) {
        return getRetrofit(baseUrl).create(clazz);
    }

}
