/*
 * Contract for one payment channel. Callers give it the order info and a listener, then call pay
 * with the activity that starts the payment.
 */
package payment;

import android.app.Activity;

/** One way of paying an order that the server created: given the order, it pays and tells the listener. */
public interface PayManager {
    void setPayInfo(String payInfo);

    void setCallback(PayListener callback);

    void pay(Activity activity);
}
