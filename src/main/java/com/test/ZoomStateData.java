/*
 * Immutable holder for one zoom reading: the current, maximum and minimum zoom ratio plus linear
 * zoom. All four are set once in the constructor and read through ZoomStateImpl's getters.
 * Equality and hashing use the raw float bits of the four values, so an instance works as a value
 * key.
 */
package com.test;

/** The value class behind ZoomStateImpl.create: one zoom state, compared by its four values. */
final class ZoomStateData extends ZoomStateImpl {
    private final float zoomRatio;
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private final float linearZoom;

    ZoomStateData(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    @Override
    public float getLinearZoom() {
        return linearZoom;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any ZoomStateImpl through its getters, so another implementation with
        // the same four values also counts as equal.
        if (!(o instanceof ZoomStateImpl)) {
            return false;
        }
        ZoomStateImpl that = (ZoomStateImpl) o;
        // floatToIntBits makes NaN equal to NaN and tells 0.0f apart from -0.0f, which plain ==
        // does not.
        return Float.floatToIntBits(zoomRatio) == Float.floatToIntBits(that.getZoomRatio())
                && Float.floatToIntBits(maxZoomRatio) == Float.floatToIntBits(that.getMaxZoomRatio())
                && Float.floatToIntBits(minZoomRatio) == Float.floatToIntBits(that.getMinZoomRatio())
                && Float.floatToIntBits(linearZoom) == Float.floatToIntBits(that.getLinearZoom());
    }

    @Override
    public int hashCode() {
        // Folds in the same four bit patterns that equals compares, multiplying by 1000003 and
        // XORing each in turn, so two equal ZoomStateData get equal hashes.
        int h = 1000003 ^ Float.floatToIntBits(zoomRatio);
        h = h * 1000003 ^ Float.floatToIntBits(maxZoomRatio);
        h = h * 1000003 ^ Float.floatToIntBits(minZoomRatio);
        return h * 1000003 ^ Float.floatToIntBits(linearZoom);
    }

    @Override
    public String toString() {
        return "ZoomState{zoomRatio=" + zoomRatio + ", maxZoomRatio=" + maxZoomRatio
                + ", minZoomRatio=" + minZoomRatio + ", linearZoom=" + linearZoom + "}";
    }
}
