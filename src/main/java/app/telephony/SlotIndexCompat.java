/*
 * Maps a subscription id to a SIM slot index across Android versions. On API 29 and above it calls
 * the public SubscriptionManager.getSlotIndex. Older versions reach a hidden static method through
 * reflection and cache it in a shared static field. Any reflection failure or null result yields
 * INVALID_SIM_SLOT_INDEX.
 */
package app.telephony;

import android.os.Build;
import android.telephony.SubscriptionManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP_MR1)    //API 22
public class SlotIndexCompat {

    /**
     * This is resolved on the first call made before API 29 and then reused for every later
     * lookup.
     */
    public static Method slotMethod;

    public static int slotIndex(int subId) {
        // An invalid subscription id returns at once without touching any API or reflection.
        if (subId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        }
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            return SlotIndexApi29.slotIndex(subId);
        } else {
            try {
                // Before API 29 the slot lookup is hidden and has to be reached by reflection
                if (slotMethod == null) {
                    // The hidden method is named getSlotIndex from API 26 and getSlotId below
                    // that; both take the subscription id.
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        slotMethod = SubscriptionManager.class.getDeclaredMethod("getSlotIndex", int.class);
                    } else {
                        slotMethod = SubscriptionManager.class.getDeclaredMethod("getSlotId", int.class);
                    }
                    slotMethod.setAccessible(true);
                }
                // The receiver is null because the looked-up method is called statically.
                Integer slotObj = (Integer) slotMethod.invoke(null, subId);
                if (slotObj != null) {
                    return slotObj;
                }
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            return SubscriptionManager.INVALID_SIM_SLOT_INDEX;
        }
    }

    @RequiresApi(android.os.Build.VERSION_CODES.Q)     //API 29
    public static class SlotIndexApi29 {
        /**
         * The API 29 call lives in its own nested class so it is referenced only after the SDK
         * check passes, and DoNotInline keeps it from being merged into the caller.
         */
        @DoNotInline
        public static int slotIndex(int subId) {
            return SubscriptionManager.getSlotIndex(subId);
        }
    }
}
