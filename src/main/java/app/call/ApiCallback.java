package app.call;

import java.io.IOException;

import retrofit2.Response;

/**
 * The outcome of an ApiCall, sorted by CallAdapters: exactly one hook runs per call.
 */
public interface ApiCallback<T> {
    /** HTTP 2xx. */
    void onSuccess(Response<T> response);

    /** HTTP 401. */
    void onUnauthenticated(Response<?> response);

    /** HTTP 4xx other than 401. */
    void onClientError(Response<?> response);

    /** HTTP 5xx. */
    void onServerError(Response<?> response);

    /** The request could not be sent or its answer not read. */
    void onNetworkError(IOException e);

    /** Anything else, such as an unusual status code or a body that did not parse. */
    void onUnexpectedError(Throwable t);
}
