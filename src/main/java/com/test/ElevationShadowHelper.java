package com.test;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.internal.ViewUtils;

/**
 * Creates shape treatments and passes elevation to {@link MaterialShapeDrawable} backgrounds.
 */
public class ElevationShadowHelper {
    private ElevationShadowHelper() {
        // intentionally empty
    }

    static CornerTreatment createShadowDelegate(int shadowMode) {
        // Mode 1 gives cut corners. Mode 0 and any unknown mode fall back to the rounded default.
        switch (shadowMode) {
            case 0:
                return createDefaultShadowDelegate();
            case 1:
                return new CutCornerTreatment();
            default:
                return createDefaultShadowDelegate();
        }
    }

    static CornerTreatment createDefaultShadowDelegate() {
        return new RoundedCornerTreatment();
    }

    static EdgeTreatment createFlatShadowDelegate() {
        return new EdgeTreatment();
    }

    /**
     * Sets the elevation on the view's background if it is an {@link MaterialShapeDrawable}.
     */
    public static void setElevation(View view, float elevation) {
        Drawable drawable = view.getBackground();
        // Any other background type is left as is, and so is a null background, since instanceof
        // is false for null.
        if (drawable instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable shadowDrawable = (MaterialShapeDrawable) drawable;
            shadowDrawable.setElevation(elevation);
        }
    }

    /**
     * Passes the parent's absolute elevation to the view's background if it is an
     * {@link MaterialShapeDrawable}.
     */
    public static void setParentAbsoluteElevation(View view) {
        Drawable drawable = view.getBackground();
        if (drawable instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable shadowDrawable = (MaterialShapeDrawable) drawable;
            setParentAbsoluteElevation(view, shadowDrawable);
        }
    }

    /**
     * Passes the parent's absolute elevation to the drawable when its elevation overlay is enabled.
     */
    public static void setParentAbsoluteElevation(View view, MaterialShapeDrawable shadowDrawable) {
        // With the elevation overlay off, the parent elevation is neither computed nor passed on.
        if (shadowDrawable.isElevationOverlayEnabled()) {
            shadowDrawable.setParentAbsoluteElevation(ViewUtils.getParentAbsoluteElevation(view));
        }
    }
}
