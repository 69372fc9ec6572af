/*
 * Reads the device id and the subscription id from a TelephonyManager across Android versions. On
 * API 26 and above, deviceId uses getImei. Below that, it looks up the subscription id; when one
 * is known, SlotIndexCompat turns it into a slot and that slot's device id is requested, otherwise
 * the parameterless getDeviceId is used. subId calls getSubscriptionId on API 30 and above, and
 * before that a reflected hidden getSubId, with Integer.MAX_VALUE marking an unknown id.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TelephonyIds {

    public static Method deviceIdMethod;
    /**
     * This holds the reflected getSubId, cached after the first call made before API 30 and shared
     * by all instances.
     */
    public static Method subIdMethod;

    /**
     * Returns the unique device ID, for example, the IMEI for GSM and the MEID or ESN for CDMA
     * phones.
     */
    @SuppressLint("MissingPermission")
    @RequiresPermission(android.Manifest.permission.READ_PHONE_STATE)
    @Nullable
    public static String deviceId(@NonNull TelephonyManager telephonyManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ImeiApi26.imei(telephonyManager);
        } else {
            int subId = subId(telephonyManager);
            // Both MAX_VALUE (lookup failed) and the invalid id mean there is no usable
            // subscription, so the default device id is returned.
            if (subId == Integer.MAX_VALUE || subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                return telephonyManager.getDeviceId();
            } else {
                // For example, a subId that SlotIndexCompat maps to slot 1 results in
                // getDeviceId(1); if the slot lookup fails, INVALID_SIM_SLOT_INDEX is passed
                // through.
                return DeviceIdApi23.deviceIdForSlot(telephonyManager, SlotIndexCompat.slotIndex(subId));
            }
        }
    }

    /**
     * Returns the subscription ID, or {@link Integer#MAX_VALUE} if it cannot be determined.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static int subId(@NonNull TelephonyManager telephonyManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return SubIdApi30.subscriptionId(telephonyManager);
        } else {
            int subId = Integer.MAX_VALUE;
            try {
                if (subIdMethod == null) {
                    subIdMethod = TelephonyManager.class.getDeclaredMethod("getSubId");
                    subIdMethod.setAccessible(true);
                }
                Integer subIdObj = (Integer) subIdMethod.invoke(telephonyManager);
                // The Integer is unboxed for the comparison, and a null result or one equal to
                // INVALID_SIM_SLOT_INDEX leaves the MAX_VALUE marker in place.
                if (subIdObj != null && subIdObj != SubscriptionManager.INVALID_SIM_SLOT_INDEX) {
                    subId = subIdObj;
                }
            } catch (InvocationTargetException e) {
            } catch (IllegalAccessException e) {
            } catch (NoSuchMethodException e) {
            }
            // Reflection exceptions are swallowed above, so callers get MAX_VALUE instead of an
            // exception.
            return subId;
        }
    }

    /**
     * Each nested holder keeps one newer API call in its own class, and the SDK checks in the
     * outer methods choose which holder runs.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public static class ImeiApi26 {
        @SuppressLint("MissingPermission")
        @DoNotInline
        @RequiresPermission(android.Manifest.permission.READ_PHONE_STATE)
        @Nullable
        public static String imei(TelephonyManager telephonyManager) {
            return telephonyManager.getImei();
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public static class DeviceIdApi23 {
        @SuppressLint("MissingPermission")
        @DoNotInline
        @RequiresPermission(android.Manifest.permission.READ_PHONE_STATE)
        @Nullable
        public static String deviceIdForSlot(TelephonyManager telephonyManager, int slotIndex) {
            return telephonyManager.getDeviceId(slotIndex);
        }
    }

    @RequiresApi(Build.VERSION_CODES.R) //API 30
    public static class SubIdApi30 {
        @DoNotInline
        public static int subscriptionId(TelephonyManager telephonyManager) {
            return telephonyManager.getSubscriptionId();
        }
    }
}
