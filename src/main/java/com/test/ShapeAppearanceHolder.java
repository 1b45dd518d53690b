package com.test;

import com.google.android.material.shape.ShapeAppearanceModel;
import androidx.annotation.NonNull;

/** Classes implement this interface to expose and accept their shape appearance. */
public interface ShapeAppearanceHolder {

  /**
   * Callers pass a non-null model, and the getter must never return null.
   */
  void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);

  @NonNull
  ShapeAppearanceModel getShapeAppearanceModel();
}
