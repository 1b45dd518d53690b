/*
 * An animatable float property that sets one alpha on all current children of a ViewGroup and
 * returns the last value that was set.
 */
package com.test;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.R;

/** Alpha of all children of a ViewGroup; the current value is kept in a view tag. */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new ChildrenAlphaProperty("childrenAlpha");

  private ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(@NonNull ViewGroup object) {
    Float alpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
    if (alpha != null) {
      return alpha;
    }
    // With no stored tag, the children are taken as fully opaque.
    return 1f;
  }

  @Override
  public void set(@NonNull ViewGroup object, @NonNull Float alpha) {
    float alphaValue = alpha;
    object.setTag(R.id.mtrl_internal_children_alpha_tag, alphaValue);
    int viewCount = object.getChildCount();
    // Only the children present now change; a child added later keeps its own alpha until set runs
    // again.
    for (int i = 0; i < viewCount; i++) {
      View child = object.getChildAt(i);
      child.setAlpha(alphaValue);
    }
  }
}
