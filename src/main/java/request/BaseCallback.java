/*
 * Renames app.base.BaseCallback's hooks. onSuccessData, onFinished, onFail and onError(Exception)
 * each forward to the hook that subclasses of this class override.
 */
package request;

/**
 * app.base.BaseCallback under HomeViewModel's hook names: onSuccess gets the data of a successful
 * answer; onFinish runs after every outcome (null when none came); onError(Object) on an HTTP
 * failure (the error body) or a network error (the exception).
 */
public abstract class BaseCallback<T> extends app.base.BaseCallback<T> {

    @Override
    public abstract void onSuccess(T data);

    public void onFinish(T data) {
    }

    /**
     * Both kinds of failure meet here. By default an exception goes back to the parent's onError
     * and anything else to the parent's onFail, so a subclass that doesn't override this keeps the
     * parent's handling.
     */
    public void onError(Object reason) {
        if (reason instanceof Exception) {
            super.onError((Exception) reason);
        } else {
            super.onFail(reason);
        }
    }

    @Override
    public void onSuccessData(T data) {
        onSuccess(data);
    }

    @Override
    public void onFinished(T data) {
        onFinish(data);
    }

    @Override
    public void onFail(Object body) {
        onError(body);
    }

    @Override
    public void onError(Exception e) {
        onError((Object) e);
    }

    @Override
    public void onResponse(T t) {
        // onResponse passes the answer to the parent's onSuccess, not to this class's abstract
        // one.
        super.onSuccess(t);
    }
}
