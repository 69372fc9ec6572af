package app.deviceinfo;

import android.content.Context;

import java.util.zip.Adler32;

import app.util.DeviceUtils;
import app.util.StringUtils;

/**
 * Holds one DeviceInfo per process; getOrCreate fills it once and later calls return the same
 * object until cachedInfo is cleared.
 */
public class DeviceInfoCache {

    public static DeviceInfo cachedInfo = null;
    public static final Object lock = new Object();

    /**
     * Compute Adler32 checksum on concatenated device info fields.
     *
     * @param deviceInfo target object
     * @return checksum value, 0 if invalid
     */
    public static long computeChecksum(DeviceInfo deviceInfo) {
        if (deviceInfo != null) {
            // Fields are joined with no separator, and a null field becomes "null", so different
            // field splits can give the same text and checksum.
            String raw = String.format(
                "%s%s%s%s%s",
                deviceInfo.getManufacturer(),
                deviceInfo.getModel(),
                deviceInfo.getTimestamp(),
                deviceInfo.getOsVersion(),
                deviceInfo.getSerial()
            );
            // Because "null" is always inserted for a missing field, raw is never empty here; the
            // zero result only comes from a null argument.
            if (!StringUtils.isEmpty(raw)) {
                Adler32 adler = new Adler32();
                adler.reset();
                // getBytes uses the platform default charset, so the checksum depends on it for
                // non-ASCII fields.
                adler.update(raw.getBytes());
                return adler.getValue();
            }
        }
        return 0;
    }

    /**
     * Build a new DeviceInfo with current runtime environment and config.
     *
     * @param context application context
     * @return new DeviceInfo object, or null if the context or the config is missing
     */
    public static DeviceInfo buildInfo(Context context) {
        if (context != null) {
            // Builds are serialized on lock, which is a different monitor from the class lock held
            // by getOrCreate.
            synchronized (lock) {
                String configData = AppConfigLoader.get(context).getConfig();
                if (!StringUtils.isEmpty(configData)) {
                    // remove trailing newline
                    if (configData.endsWith("\n")) {
                        // Only one trailing newline is removed; "a\n\n" becomes "a\n".
                        configData = configData.substring(0, configData.length() - 1);
                    }
                    DeviceInfo deviceInfo = new DeviceInfo();
                    long ts = System.currentTimeMillis();
                    String deviceId = DeviceUtils.getDeviceId(context);
                    String serial = DeviceUtils.getSerialNumber(context);
                    deviceInfo.setDeviceId(deviceId);
                    // Device key and device id are set to the same value.
                    deviceInfo.setDeviceKey(deviceId);
                    deviceInfo.setTimestamp(ts);
                    deviceInfo.setSerial(serial);
                    deviceInfo.setConfig(configData);
                    // The checksum is computed last so it sees the timestamp and serial already
                    // set on this object.
                    deviceInfo.setChecksum(computeChecksum(deviceInfo));
                    return deviceInfo;
                }
            }
        }
        return null;
    }

    /**
     * Get cached DeviceInfo, or build a new one.
     *
     * @param context application context
     * @return DeviceInfo instance, or null if none is cached and it cannot be built
     */
    public static synchronized DeviceInfo getOrCreate(Context context) {
        if (cachedInfo != null) {
            return cachedInfo;
        } else {
            if (context != null) {
                // A failed build stores null, so the next call tries to build again.
                cachedInfo = buildInfo(context);
                return cachedInfo;
            }
        }
        return null;
    }
}
