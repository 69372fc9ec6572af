/*
 * A static facade that forwards device identifier queries (serial, Android id, unique id, MAC,
 * IMSI, OAID support) to the same-named static methods of IdentityProvider. The three info getters
 * instead call inherited loaders and pass the result through IdentityInfo.copyOf, so callers
 * receive this package's IdentityInfo type.
 */
package app.identity;

import android.content.Context;

import deviceid.IdentityProvider;

/**
 * 辅助生成设备唯一码
 */
public class IdentityHelper extends IdentityProvider {

    /**
     * 初始化
     */
    public static void initialize(Context context) {
        IdentityProvider.initialize(context);
    }

    /**
     * 获取设备序列号
     */
    public static String getSerial(Context context) {
        return IdentityProvider.getSerial(context);
    }

    /**
     * 获取设备id
     */
    public static String getAndroidId(Context context) {
        return IdentityProvider.getAndroidId(context);
    }

    /**
     * 获取设备唯一码
     */
    public static synchronized String getUniqueId(Context context) {
        // Being static synchronized, this method shares the IdentityHelper class lock with
        // getInfoSync, so the two never run at the same time.
        return IdentityProvider.getUniqueId(context);
    }

    /**
     * 获取手机mac地址
     */
    public static String getMacAddress(Context context) {
        return IdentityProvider.getMacAddress(context);
    }

    /**
     * 获取IMSI号
     */
    public static String getImsi(Context context) {
        return IdentityProvider.getImsi(context);
    }

    /**
     * 判断是否可支持获取OAID
     */
    public static boolean isSupported(Context context) throws Exception {
        return IdentityProvider.isSupported(context);
    }

    /**
     * 获取联网标识数据
     */
    public static IdentityInfo getInfo(Context context) {
        // The result is copied into a new IdentityInfo, and it is null whenever loadInfo returns
        // null.
        return IdentityInfo.copyOf(loadInfo(context));
    }

    /**
     * 获取联网标识数据
     *
     * @param context 上下文
     */
    public static synchronized IdentityInfo getInfoSync(Context context) {
        // This uses the same class-wide lock as getUniqueId, and it also yields null when
        // loadInfoSync gives nothing.
        return IdentityInfo.copyOf(loadInfoSync(context));
    }

    /**
     * 获取联网标识数据
     *
     * @param context 上下文
     */
    public static IdentityInfo getSecondaryInfo(Context context) {
        return IdentityInfo.copyOf(loadSecondaryInfo(context));
    }
}
