/*
 * Forwards request.BaseCallback's hooks to the names its callers override, without changing when
 * each hook fires.
 */
package http;

/**
 * app.base.BaseCallback under the hook names of MainAction and MineMinorPresenter: as
 * request.BaseCallback (onSuccess gets the data, onFinish runs after every outcome), with
 * onComplete beside onFinish, onFail and onFailure on an HTTP failure, onError(Exception) on a
 * network error.
 */
public abstract class BaseCallback<T> extends request.BaseCallback<T> {

    public void onComplete(T data) {
    }

    public void onFailure(Object body) {
        super.onFail(body);
    }

    @Override
    public void onFinished(T data) {
        // The parent hook runs first, so onFinish is called before onComplete with the same data.
        super.onFinished(data);
        onComplete(data);
    }

    @Override
    public void onFail(Object body) {
        // onFail is routed to onFailure, whose default hands the body back to the parent's onFail.
        // Overriding onFailure replaces that default.
        onFailure(body);
    }
}
