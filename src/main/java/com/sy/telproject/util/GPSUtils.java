/*
 * Finds the device's last known position and hands it on in two steps that share the stored fix
 * mLocation. getLngAndLat scans the enabled providers, keeps the newest fix and reports it through
 * OnLocationResultListener. getNewLngAndLat then wraps that stored fix as an AMapLocation, adding
 * a geocoded address. It must run after getLngAndLat; otherwise it reports a failure. One
 * instance, built from the first caller's context, serves every caller.
 */
package com.sy.telproject.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import java.util.List;
import java.util.Locale;

/**
 * Position of the device for the login record. The position comes from the platform's
 * LocationManager (the newest last-known fix of the enabled providers); getNewLngAndLat hands it
 * on as an AMapLocation (error code 0 with address, or ERROR_CODE_FAILURE_LOCATION when there is
 * no fix or no permission).
 */
public class GPSUtils {

    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile GPSUtils instance;

    private final Context mContext;
    private OnLocationResultListener mOnLocationListener;
    private AMapLocationListener mAMapListener;
    private Location mLocation;

    private GPSUtils(Context context) {
        // The application context is kept so the singleton does not hold on to an activity; the
        // given context is the fallback when that is null.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Only the first call's context is used; later contexts are ignored.
     */
    public static GPSUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (GPSUtils.class) {
                if (instance == null) {
                    instance = new GPSUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * Reads the newest known fix and reports it (null when there is none) to the listener.
     */
    public Location getLngAndLat(OnLocationResultListener onLocationResultListener) {
        mOnLocationListener = onLocationResultListener;
        Location best = null;
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            try {
                for (String provider : locationManager.getProviders(true)) {
                    Location l = locationManager.getLastKnownLocation(provider);
                    // Newest wins by fix time: fixes at times 1000 and 2000 keep the one at 2000.
                    if (l != null && (best == null || l.getTime() > best.getTime())) {
                        best = l;
                    }
                }
            } catch (SecurityException e) {
                // Without location permission the whole scan counts as no fix, even if a provider
                // had already answered.
                best = null;
            }
        }
        // Kept for getNewLngAndLat, which never reads a fix itself.
        mLocation = best;
        if (mOnLocationListener != null) {
            mOnLocationListener.onLocationResult(best);
        }
        return best;
    }

    /**
     * Reports the fix read by getLngAndLat as an AMapLocation.
     */
    public void getNewLngAndLat(AMapLocationListener listener) {
        mAMapListener = listener;
        AMapLocation aMapLocation;
        if (mLocation != null) {
            aMapLocation = new AMapLocation(mLocation);
            aMapLocation.setErrorCode(AMapLocation.LOCATION_SUCCESS);
            aMapLocation.setAddress(getAddress(mLocation));
        } else {
            // Empty provider name, since there is no real fix to copy.
            aMapLocation = new AMapLocation("");
            aMapLocation.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            aMapLocation.setErrorInfo("定位失败");
        }
        if (mAMapListener != null) {
            mAMapListener.onLocationChanged(aMapLocation);
        }
    }

    public void stopLocation() {
        // Only drops the stored listener; each getNewLngAndLat call reports to the listener it is
        // given.
        mAMapListener = null;
    }

    public void removeListener() {
        mOnLocationListener = null;
    }

    private String getAddress(Location location) {
        try {
            List<Address> list = new Geocoder(mContext, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list != null && !list.isEmpty() && list.get(0).getAddressLine(0) != null) {
                return list.get(0).getAddressLine(0);
            }
        } catch (Exception ignored) {
        }
        // No result, no address line, or any geocoder error gives an empty address.
        return "";
    }

    public interface OnLocationResultListener {
        void onLocationResult(Location location);

        void OnLocationChange(Location location);
    }
}
