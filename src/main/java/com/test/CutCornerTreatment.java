/*
 * Draws a corner as a straight chamfer: the path starts on one edge at radius times scale and runs
 * a straight line to the matching point on the other edge.
 */
package com.test;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Corner treatment that cuts the corner off with a straight line.
 */
public class CutCornerTreatment extends CornerTreatment {
  float cutSize = -1;

  public CutCornerTreatment() {}

  @Deprecated
  public CutCornerTreatment(float size) {
    this.cutSize = size;
  }

  @Override
  public void getCornerPath(
      ShapePath shapePath, float angle, float scale, float radius) {
    shapePath.reset(0, radius * scale, 180, 180 - angle);

    double sin = Math.sin(Math.toRadians(angle));
    // sin(90 - angle) equals cos(angle). Example: angle 90, radius 10, scale 1 starts at (0, 10)
    // and draws a line to (10, 0).
    double cos = Math.sin(Math.toRadians(90 - angle));
    shapePath.lineTo((float) (sin * radius * scale), (float) (cos * radius * scale));
  }
}
