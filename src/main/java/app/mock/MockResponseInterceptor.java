/*
 * Hands each request straight to the next stage of the OkHttp chain and returns its response
 * unchanged; an IOException from the chain passes to the caller.
 */
package app.mock;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The last interceptor of ApiClient's chain. No mock data exists, so every request goes on to the
 * server unchanged.
 */
public class MockResponseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
