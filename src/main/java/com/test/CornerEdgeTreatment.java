/*
 * Builds a notch edge for Material shapes: getEdgePath draws two straight lines meeting at a
 * point, using the interpolation argument as the apex x-coordinate; length and sizePercent are not
 * read.
 */
package com.test;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Edge treatment that draws a pointed marker of a fixed radius at the given position on the edge.
 */
 public final class CornerEdgeTreatment extends EdgeTreatment {

    private final float radius;

    public CornerEdgeTreatment(float radius) {
        // The stored radius is 0.001 below the argument; for example, 10 becomes 9.999.
        this.radius = radius - 0.001f;
    }

    @Override
    public void getEdgePath(float length, float interpolation, float sizePercent, ShapePath shapePath) {
        // With r ≈ 10, the half-width r·√2/2 ≈ 7.07 and the rise sqrt(r² − half²) ≈ 7.07 are
        // equal, so both sides run at 45°. The apex sits at y = −r(√2 − 1) ≈ −4.14 and the two
        // ends at ≈ 2.93.
        float sizeAtInterpolation = (float) (radius * Math.sqrt(2) / 2);
        float currentInterpolation = (float) Math.sqrt(Math.pow(radius, 2) - Math.pow(sizeAtInterpolation, 2));
        shapePath.reset(
                interpolation - sizeAtInterpolation, (float) -(radius * Math.sqrt(2) - radius) + currentInterpolation);
        shapePath.lineTo(interpolation, (float) -(radius * Math.sqrt(2) - radius));
        shapePath.lineTo(interpolation + sizeAtInterpolation, (float) -(radius * Math.sqrt(2) - radius) + currentInterpolation);
    }

    boolean a() {
        return true;
    }

}
