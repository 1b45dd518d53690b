// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): picks a flash mode among
// those the camera supports (android.hardware.Camera.Parameters names). firstAvailable tries its
// selectors in order; CameraBuilder also uses it for the focus modes.
package com.test;

import com.webank.mbank.wecamera.config.Feature;
import com.webank.mbank.wecamera.config.SelectionParams;

import java.util.List;

public final class FlashModeSelectors {
    private FlashModeSelectors() {
    }

    @SafeVarargs
    public static <T> Feature<T> firstAvailable(final Feature<T>... features) {
        return new Feature<T>() {
            @Override
            public T select(List<T> candidates, SelectionParams params) {
                for (Feature<T> feature : features) {
                    T value = feature.select(candidates, params);
                    if (value != null) {
                        return value;
                    }
                }
                return null;
            }
        };
    }

    public static Feature<String> redEye() {
        return mode("red-eye");
    }

    public static Feature<String> autoFlash() {
        return mode("auto");
    }

    public static Feature<String> torch() {
        return mode("torch");
    }

    public static Feature<String> off() {
        return mode("off");
    }

    /**
     * The mode itself when the camera supports it, else null.
     */
    static Feature<String> mode(final String mode) {
        return new Feature<String>() {
            @Override
            public String select(List<String> candidates, SelectionParams params) {
                return candidates != null && candidates.contains(mode) ? mode : null;
            }
        };
    }
}
