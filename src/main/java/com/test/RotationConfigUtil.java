package com.test;

import androidx.camera.core.impl.utils.CameraOrientationUtil;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.UseCaseConfig;

/**
 * A class to encapsulate rotation related config on UseCase, e.g. target rotation and target
 * resolution.
 */
public final class RotationConfigUtil {

    private RotationConfigUtil() {
    }

    /**
     * Updates target rotation and related configs based on the new target rotation.
     */
    public static void updateTargetRotationAndRelatedConfigs(
            UseCaseConfig.Builder<?, ?, ?> builder, int targetRotation) {
        ImageOutputConfig config = (ImageOutputConfig) builder.getUseCaseConfig();
        // -1 means no target rotation has been set
        int currentRotation = config.getTargetRotation(-1);

        // The rotation is written whenever none was set yet or the value differs. When -1 is
        // passed with nothing set, -1 is written.
        if (currentRotation == -1 || currentRotation != targetRotation) {
            ((ImageOutputConfig.Builder) builder).setTargetRotation(targetRotation);
        }

        // Size and ratio are swapped only when both rotations are known and they differ.
        if (currentRotation != -1
                && targetRotation != -1
                && currentRotation != targetRotation) {
            int rotationDegree = CameraOrientationUtil.surfaceRotationToDegrees(currentRotation);
            int targetRotationDegree = CameraOrientationUtil.surfaceRotationToDegrees(targetRotation);

            // A swap is needed when the orientation turns by a quarter. For 0° to 90°, |90 − 0| %
            // 180 = 90, so the values swap. For 90° to 270°, 180 % 180 = 0, so they do not. For
            // 270° to 0°, 270 % 180 = 90, so they swap.
            if (Math.abs(targetRotationDegree - rotationDegree) % 180 == 90) {
                Size targetResolution = config.getTargetResolution(null);
                Rational targetAspectRatio = config.getTargetAspectRatioCustom(null);

                // For example, 640x480 becomes 480x640.
                if (targetResolution != null) {
                    // Reverse the width/height for the target resolution since the target rotation
                    // is changed to different orientation.
                    ((ImageOutputConfig.Builder) builder).setTargetResolution(new Size(targetResolution.getHeight(),
                            targetResolution.getWidth()));
                }
                // For example, 4/3 becomes 3/4.
                if (targetAspectRatio != null) {
                    // Reverse the numerator/denominator for the target aspect ratio since
                    // the target rotation is changed to different orientation.
                    ((ImageOutputConfig.Builder) builder).setTargetAspectRatioCustom(new Rational(targetAspectRatio.getDenominator(),
                            targetAspectRatio.getNumerator()));
                }
            }
        }
    }
}
