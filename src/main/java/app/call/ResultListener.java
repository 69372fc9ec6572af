/*
 * Separates an error answer from the server (onFail) from no answer at all (onError).
 */
package app.call;

/**
 * What ApiClient tells its caller: the body of a 2xx answer, an exception when no answer came,
 * or the body of an error answer (usually null).
 */
public interface ResultListener<T> {
    void onSuccess(T body);

    void onError(Exception e);

    void onFail(Object body);
}
