package com.test;

import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.resources.TextAppearance;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.widget.TintTypedArray;

/**
 * Resolve specific attributes as specified by xml.
 */
public class AttributeResolver {

  /**
   * Static helpers only. No instances are created.
   */
  private AttributeResolver() {
  }

  /**
   * Attempt to return the preferred index, if it exists. If it doesn't exist, the fallbackIndex is
   * returned instead. The only requirement is that both preferredIndex and fallbackIndex are both
   * valid indexes.
   *
   * @param styledAttributes   the attribute styledAttributes
   * @param preferredIndex     the preferred index
   * @param fallbackIndex      the fallback index
   * @return The index with a defined value between preferredIndex and fallbackIndex.
   */
  static int resolveIndex(
      TypedArray styledAttributes,
      int preferredIndex,
      int fallbackIndex) {
    if (styledAttributes.hasValue(preferredIndex)) {
      return preferredIndex;
    } else {
      return fallbackIndex;
    }
  }

  /**
   * Returns a ColorStateList object for the specified attribute.
   *
   * @param context        the context
   * @param styledAttributes        the attribute styledAttributes
   * @param index        attribute index in TypedArray attribute styledAttributes
   * @return if successful, a ColorStateList object
   */
  public static ColorStateList getColorStateList(
      Context context, TypedArray styledAttributes, int index) {
    if (styledAttributes.hasValue(index)) {
      // A resource id of 0 means the attribute holds an inline value rather than a reference, so
      // the code falls through.
      final int resourceId = styledAttributes.getResourceId(index, 0);
      if (resourceId != 0) {
        // A null from AppCompatResources also falls through to the plain TypedArray lookups below.
        final ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }

    // On old platforms a plain color value is used when one is set.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
      // -1 is the "not set" sentinel. -1 is 0xFFFFFFFF, opaque white, so a white color falls
      // through to getColorStateList instead of being wrapped here.
      final int color = styledAttributes.getColor(index, -1);
      if (color != -1) {
        return ColorStateList.valueOf(color);
      }
    }

    return styledAttributes.getColorStateList(index);
  }

  /**
   * Returns the dimension pixel size for the specified attribute.
   *
   * @param context        the context
   * @param styledAttributes        the attribute styledAttributes
   * @param index        attribute index in TypedArray attribute styledAttributes
   * @return the dimension pixel size
   */
  public static int getDimensionPixelSize(
      Context context, TypedArray styledAttributes, int index, int defaultValue) {
    // A theme attribute reference is resolved through the current theme.
    final TypedValue tv = new TypedValue();
    // Only a value whose type is TYPE_ATTRIBUTE is resolved here. tv.data holds the attribute id
    // looked up in the current theme.
    if (styledAttributes.getValue(index, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
      int[] attribute = new int[] { tv.data };
      TypedArray dimenTa = context.getTheme().obtainStyledAttributes(attribute);
      int value = dimenTa.getDimensionPixelSize(0, defaultValue);
      // The temporary array is recycled before returning. defaultValue applies when the theme
      // lacks the attribute.
      dimenTa.recycle();
      return value;
    }

    return styledAttributes.getDimensionPixelSize(index, defaultValue);
  }

  /**
   * Returns a Drawable object for the specified attribute.
   *
   * @param context        the context
   * @param styledAttributes        the attribute styledAttributes
   * @param index        attribute index in TypedArray attribute styledAttributes
   * @return if successful, a Drawable object, null otherwise
   */
  public static Drawable getDrawable(Context context, TypedArray styledAttributes,
      int index) {
    if (styledAttributes.hasValue(index)) {
      final int resourceId = styledAttributes.getResourceId(index, 0);
      if (resourceId != 0) {
        Drawable output = AppCompatResources.getDrawable(context, resourceId);
        if (output != null) {
          return output;
        }
      }
    }

    // Reached for inline values, a missing resource, or a null from AppCompatResources.
    return styledAttributes.getDrawable(index);
  }

  /**
   * Resolves {@code styledAttributes} into an {@link TextAppearance}.
   * @param context        the context
   * @param styledAttributes The TypedArray styleAttributes
   * @param index The index to get the Type Apperance
   * @return {@link TextAppearance}, or null if the attribute has no resource
   */
  public static TextAppearance getTextAppearance(Context context,
      TypedArray styledAttributes, int index) {
    if (styledAttributes.hasValue(index)) {
      int textAppearanceId = styledAttributes.getResourceId(index, 0);
      // An inline value or a missing resource id yields null rather than a default appearance.
      if (textAppearanceId != 0) {
        return new TextAppearance(context, textAppearanceId);
      }
    }
    return null;
  }

  /**
   * Returns a ColorStateList object for the specified attribute.
   * @param context The Context
   * @param styledAttributes The Compat Type Array
   * @param index The Index
   * @return The specified Attribute
   */
  public static ColorStateList getColorStateList(Context context, TintTypedArray styledAttributes,
      int index) {
    if (styledAttributes.hasValue(index)) {
      final int resourceId = styledAttributes.getResourceId(index, 0);
      if (resourceId != 0) {
        final ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
        if (value != null) {
          return value;
        }
      }
    }

    // Same sentinel rule as the TypedArray overload: a color equal to -1 is not wrapped here.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
      final int color = styledAttributes.getColor(index, -1);
      if (color != -1) {
        return ColorStateList.valueOf(color);
      }
    }

    return styledAttributes.getColorStateList(index);
  }
}
