// Billing stand-in for the app's Alipay wrapper: no payment SDK or service can be had here, so
// pay() pays nothing and answers unpaid (onFail); it never reports success. The server keeps the
// order unpaid and grants nothing.
package alipay;

import android.app.Activity;

import payment.PayListener;
import payment.PayManager;

public class AliPayManager implements PayManager {
    private static AliPayManager instance;
    /**
     * Only the latest listener is kept; set it before pay(), because pay() with none set reports
     * nothing.
     */
    private PayListener callback;

    /**
     * Lazily makes the one instance; synchronized, so first calls from two threads get the same
     * object.
     */
    public static synchronized AliPayManager getInstance() {
        if (instance == null) {
            instance = new AliPayManager();
        }
        return instance;
    }

    @Override
    public void setPayInfo(String payInfo) {
    }

    /**
     * Replaces any earlier listener; null clears it.
     */
    @Override
    public void setCallback(PayListener callback) {
        this.callback = callback;
    }

    @Override
    public void pay(Activity activity) {
        if (callback != null) {
            callback.onFail();
        }
    }
}
