/*
 * Lets a caller show and hide progress around one request, since onFinish follows either outcome.
 */
package app.call;

/**
 * Follows one request through ApiClient.enqueueWithCallbacks: onStart before it is sent, then
 * onSuccess or onFailure, then onFinish.
 */
public interface RequestCallback {
    void onStart();

    void onSuccess(Object body);

    void onFailure();

    void onFinish();
}
