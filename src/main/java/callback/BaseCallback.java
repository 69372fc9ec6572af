/*
 * Renames request.BaseCallback's hooks: onSuccessData forwards to the abstract onData, and
 * onFinished forwards to onSuccess. onSuccess does nothing unless a subclass overrides it.
 */
package callback;

/**
 * app.base.BaseCallback under NewsListViewModel's hook names: onData gets the data of a successful
 * answer; onSuccess runs after every outcome (null when none came); onError(Object) on an HTTP
 * failure or a network error, as in request.BaseCallback.
 */
public abstract class BaseCallback<T> extends request.BaseCallback<T> {

    public abstract void onData(T data);

    @Override
    public void onSuccess(T data) {
    }

    @Override
    public void onSuccessData(T data) {
        onData(data);
    }

    @Override
    public void onFinished(T data) {
        onSuccess(data);
    }
}
