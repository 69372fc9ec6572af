/*
 * Callback that a PayManager reports to: success with a message, a cancellation, or a failure with
 * no detail.
 */
package payment;

/** The outcome of a payment. */
public interface PayListener {
    void onSuccess(String message);

    void onCancel();

    void onFail();
}
