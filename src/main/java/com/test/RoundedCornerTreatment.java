package com.test;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * A corner treatment that draws a rounded corner arc.
 */
public class RoundedCornerTreatment extends CornerTreatment {

  float cornerRadius = -1;

  /**
   * Instantiates a rounded corner treatment with a corner radius of -1.
   */
  public RoundedCornerTreatment() {
  }

  /**
   * @param cornerRadius the radius of the rounded corners.
   */
  @Deprecated
  public RoundedCornerTreatment(float cornerRadius) {
    this.cornerRadius = cornerRadius;
  }

  /**
   * The radius argument sets the arc; arcRectDimen is its diameter, so radius 8 at interpolation
   * 0.5 gives an 8 by 8 box.
   */
  @Override
  public void getCornerPath(
      ShapePath shapePath, float endShadowAngle, float interpolation, float radius) {
    // Top left arc
    shapePath.reset(0, radius * interpolation, 180, 180 - endShadowAngle);
    float arcRectDimen = 2 * radius * interpolation;
    shapePath.addArc(0, 0, arcRectDimen, arcRectDimen, 180, endShadowAngle);
  }
}
