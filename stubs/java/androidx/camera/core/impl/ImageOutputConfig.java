// Stand-in for CameraX (androidx.camera; only camera-core 1.5.3/1.6.1 are served, which no longer fit
// the 1.0.0-alpha API the com.test camera helpers were written against): the image output settings that RotationConfigUtil reads and changes.
package androidx.camera.core.impl;

import android.util.Rational;
import android.util.Size;

public interface ImageOutputConfig {
    int getTargetRotation(int valueIfMissing);

    Size getTargetResolution(Size valueIfMissing);

    Rational getTargetAspectRatioCustom(Rational valueIfMissing);

    interface Builder<B> {
        B setTargetRotation(int rotation);

        B setTargetResolution(Size resolution);

        B setTargetAspectRatioCustom(Rational aspectRatio);
    }
}
