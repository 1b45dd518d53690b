// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): picks a focus mode among
// those the camera supports (android.hardware.Camera.Parameters names).
package com.test;

import com.webank.mbank.wecamera.config.Feature;

public final class FocusModeSelectors {
    private FocusModeSelectors() {
    }

    public static Feature<String> continuousPicture() {
        return FlashModeSelectors.mode("continuous-picture");
    }

    public static Feature<String> autoFocus() {
        return FlashModeSelectors.mode("auto");
    }

    public static Feature<String> fixed() {
        return FlashModeSelectors.mode("fixed");
    }
}
