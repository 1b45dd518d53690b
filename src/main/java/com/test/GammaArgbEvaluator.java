/*
 * Interpolates between two ARGB colors in linear light. Each color channel is decoded with
 * exponent 2.2, mixed linearly by fraction, and re-encoded with exponent 1/2.2, while alpha is
 * mixed directly. The evaluator keeps no state, so one shared INSTANCE serves every caller.
 */
package com.test;

import android.animation.TypeEvaluator;

/**
 * 一个 TypeEvaluator，用于在考虑伽马值的情况下在两个 ARGB 颜色值之间进行插值。
 */
public class GammaArgbEvaluator implements TypeEvaluator<Integer> {

  private static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

  public static GammaArgbEvaluator getInstance() {
    return INSTANCE;
  }

  @Override
  public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
    float startA = ((int) startValue >> 24 & 0xff) / 255.0f;
    float startR = (float) Math.pow(((int) startValue >> 16 & 0xff) / 255.0f, 2.2);
    float startG = (float) Math.pow(((int) startValue >> 8 & 0xff) / 255.0f, 2.2);
    float startB = (float) Math.pow(((int) startValue & 0xff) / 255.0f, 2.2);

    float endA = ((int) endValue >> 24 & 0xff) / 255.0f;
    float endR = (float) Math.pow(((int) endValue >> 16 & 0xff) / 255.0f, 2.2);
    float endG = (float) Math.pow(((int) endValue >> 8 & 0xff) / 255.0f, 2.2);
    float endB = (float) Math.pow(((int) endValue & 0xff) / 255.0f, 2.2);

    // 在起始值和结束值之间计算插值颜色。
    float a = startA + fraction * (endA - startA);
    float r = startR + fraction * (endR - startR);
    float g = startG + fraction * (endG - startG);
    float b = startB + fraction * (endB - startB);

    // 应用伽马并转换为 0-255 范围并打包成 ARGB 整数。
    a = a * 255.0f;
    // For example, black to white at fraction 0.5 gives linear red 0.5, and 0.5^(1/2.2) ≈ 0.73,
    // times 255 ≈ 186 (0xBA). The midpoint is therefore 0xFFBABABA, not 0xFF808080.
    r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
    g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
    b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;
    return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
  }
}
