/*
 * One is created per Retrofit method call, and clone() gives an unsent copy for another try.
 */
package app.call;

/**
 * The call type that the Retrofit interfaces return (CallAdapters.CallAdapterFactory makes it): one
 * request, whose outcome is sorted into ApiCallback's hooks.
 */
public interface ApiCall<T> {
    void enqueue(ApiCallback<T> callback);

    ApiCall<T> clone();
}
