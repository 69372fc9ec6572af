/*
 * A process-wide singleton that starts a WeChat app payment. The caller sets a listener and a JSON
 * string of prepay parameters, then calls pay, which parses those fields into a PayReq and sends
 * it through the WeChat SDK. setPayInfo has to come before pay. The parsed app id is stored so
 * that getAppId can return it after pay has run.
 */
package pay.wechat;

import android.app.Activity;
import android.util.Log;

import com.midarex.yidaren.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import payment.PayListener;
import payment.PayManager;

public class WxPayManager implements PayManager {
    public static WxPayManager instance;
    public PayListener callback;
    public String payInfoJson;
    public String appId;

    /**
     * Lazy creation is synchronized so every caller shares one instance, and with it the stored
     * callback and payment JSON.
     */
    public static synchronized WxPayManager getInstance() {
        if (instance == null) {
            instance = new WxPayManager();
        }
        return instance;
    }

    @Override
    public void setCallback(PayListener callback) {
        this.callback = callback;
    }

    @Override
    public void setPayInfo(String res) {
        this.payInfoJson = res;
    }

    @Override
    public void pay(Activity activity) {
        try {
            Log.e("微信支付的信息", payInfoJson);
            // getString throws if any of the six keys is missing, and that lands in the catch
            // below, which reports failure.
            JSONObject jso = new JSONObject(payInfoJson);
            appId = jso.getString("appid");
            String partnerid = jso.getString("partnerid");// 商家pid
            String prepayid = jso.getString("prepayid");// 预支付交易会话ID
            String noncestr = jso.getString("noncestr");// 随机串，防重发
            String sign = jso.getString("sign");// 签名
            String timestamp = jso.getString("timestamp");// 时间戳
            Log.e("微信支付的信息", appId + "," + partnerid + "," + prepayid + "," + noncestr + "," + sign + "," + timestamp);

            IWXAPI api;
            api = WXAPIFactory.createWXAPI(activity, null);
            api.registerApp(appId);

            PayReq req = new PayReq();
            req.appId = appId;
            req.partnerId = partnerid;
            req.prepayId = prepayid;
            // This is a fixed package value, not read from the JSON.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = noncestr;
            req.sign = sign;
            req.timeStamp = timestamp;

            // If WeChat is not installed, the user only sees a toast, and the callback is not
            // notified on this path.
            if (!api.isWXAppInstalled()) {
                ToastUtils.show("没有检测到安装微信，请安装后重试。");
            } else {
                api.sendReq(req);
            }
        } catch (Exception e) {
            Log.e("微信支付的失败", e.getMessage());
            e.printStackTrace();
            if (null != callback) {

                // The callback is cleared after onFail, so later failures do not reach the same
                // listener unless setCallback is called again.
                callback.onFail();
                callback = null;
            }
        }
    }

    public String getAppId() {
        return appId;
    }


}
