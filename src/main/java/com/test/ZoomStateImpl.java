package com.test;

import androidx.camera.core.ZoomState;

/**
 * Base for immutable {@link ZoomState} values.
 */
public abstract class ZoomStateImpl implements ZoomState {

    /**
     * Gets a ZoomState instance from the given values.
     *
     * @param zoomRatio    the current zooming ratio
     * @param maxZoomRatio the maximum zooming ratio
     * @param minZoomRatio the minimum zooming ratio
     * @param linearZoom   the linear zoom value
     * @return the ZoomState instance
     */
    public static ZoomState create(float zoomRatio, float maxZoomRatio, float minZoomRatio,
                            float linearZoom) {
        // maxZoomRatio comes before minZoomRatio. Swapping them would still compile, because all
        // four parameters are floats.
        return new ZoomStateData(zoomRatio, maxZoomRatio, minZoomRatio, linearZoom);
    }

    /**
     * Gets ZoomState from a ZoomState.
     *
     * @param zoomState the zoom state to construct a new zoom state.
     * @return the ZoomState instance
     */
    public static ZoomState create(ZoomState zoomState) {
        // The four values are read once, so the result does not follow later changes to zoomState.
        // A null zoomState throws NullPointerException.
        return new ZoomStateData(zoomState.getZoomRatio(), zoomState.getMaxZoomRatio(),
                zoomState.getMinZoomRatio(), zoomState.getLinearZoom());
    }

    @Override
    public abstract float getLinearZoom();

    @Override
    public abstract float getMaxZoomRatio();

    @Override
    public abstract float getMinZoomRatio();

    @Override
    public abstract float getZoomRatio();
}
