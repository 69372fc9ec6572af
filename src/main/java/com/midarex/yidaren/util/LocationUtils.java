/*
 * Static helpers around Android location services: turn a coordinate into a short place name,
 * format the straight-line distance between two points, fetch a position for a callback, and check
 * the fine-location permission and the system location switches. The methods share no state, and
 * each one gets its own Geocoder or LocationManager from the Context it is given. Check the
 * permission before calling requestLocation, because without it the SecurityException is caught
 * inside and the callback is never called.
 */
package com.midarex.yidaren.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

public class LocationUtils {
    /**
     * 获取地址文本描述
     */
    public static String getAddressText(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context);
        StringBuilder sb = new StringBuilder();

        try {
            // Asks for at most one result; the three parts are appended with no separator, so the
            // region, city and district run together as one string, and a null part is written as
            // the text null.
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);

            if (addressList.size() > 0) {
                Address address = addressList.get(0);
                sb.append(address.getAdminArea());
                sb.append(address.getLocality());
                sb.append(address.getSubLocality());
                Log.d("thistt", "地址信息--->" + sb );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * 格式化距离显示格式
     */
    public static String formatDistance(double fromLatitude, double fromLongitude, double toLatitude, double toLontitude) {
        float distance;
        float[] results = new float[1];
        // distanceBetween writes the distance in metres into results[0].
        Location.distanceBetween(fromLatitude, fromLongitude, toLatitude, toLontitude, results);

        distance = results[0];
        // Only distances strictly above 1000 m switch to kilometres: 1534.2 m gives 1.53km, while
        // exactly 1000 m stays 1000.00m; String.format uses the default locale, so the decimal
        // mark may be a comma.
        if (distance > 1000) {
            return String.format("%.2f", distance / 1000) + "km";
        }

        return String.format("%.2f", distance) + "m";
    }

    /**
     * Registers a GPS listener (updates at most every 5000 ms and 1000 m), then answers at once
     * with the last cached fix, GPS first and network second; the callback can therefore receive
     * null, and later fixes reach only the listener.
     */
    public static void requestLocation(Context context, LocationCallback locationCallback) {
        try {
            final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            Log.e("error", "getLocation ");


            LocationListener locationListener = new LocationListener() {
                @Override
                //位置发生改变后调用
                public void onLocationChanged(Location location) {
                    // The new fix is only logged here; it never reaches locationCallback.
                    Log.e("error", "onLocationChanged 处理位置更新");


                    Log.e("error", "onReceiveLocation: " + location);
                    // One fix is enough: the updates stop here so GPS does not keep running.
                    locationManager.removeUpdates(this);

                }

                @Override
                //provider失效时调用
                public void onProviderDisabled(String provider) {
                    Log.e("error", "onProviderDisabled 处理提供者禁用，例如提示用户启用位置服务");
                }

                @Override
                //provider可用时调用
                public void onProviderEnabled(String provider) {
                    Log.e("error", "onProviderEnabled 处理提供者启用 ");
                }

                @Override
                //状态改变时调用
                public void onStatusChanged(String provider, int status, Bundle extras) {
                    Log.e("error", "onStatusChanged 处理提供者状态变化 ");
                }
            };

            Log.e("error", "getLocation 11");
            //NET_PROVIDER 网络定位
            //GPS_PROVIDER GPS定位
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 1000, locationListener);
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            Log.e("error", "GPSgetLocation" + location);
            if (location == null) {
                // GPS位置信息为空，则使用network提供者获取位置信息
               location =  locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            Log.e("error", "getLocationLLLL: " + location);
            locationCallback.onLocation(location);

        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    public interface LocationCallback {
        void onLocation(Location location);
    }

    public static boolean hasFineLocationPermission(Context context){
        // Only the fine permission is checked; a grant of coarse location alone returns false.
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查系统服务中的定位开关.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // True when either provider is on, so network-only positioning counts as enabled even
        // though requestLocation listens on GPS.
        if (networkProvider || gpsProvider) return true;
        return false;
    }
}
