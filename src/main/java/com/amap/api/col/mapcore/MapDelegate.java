/*
 * Declares the map-control contract used inside this package by extending IAMap. Many IAMap
 * methods are redeclared with @Override, so the compiler checks each signature against IAMap. It
 * also adds camera, scroll, projection, gesture and redraw methods that carry no @Override and so
 * exist only on this type. It holds no state and no method bodies, so an implementing class
 * supplies all behavior, and callers must handle RemoteException wherever a method declares it.
 */
package com.amap.api.col.mapcore;

import com.amap.api.interfaces.IAMap;
import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.Projection;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.GroundOverlay;
import com.amap.api.maps2d.model.GroundOverlayOptions;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.maps2d.model.Text;
import com.amap.api.maps2d.model.TextOptions;
import com.amap.api.maps2d.model.TileOverlay;
import com.amap.api.maps2d.model.TileOverlayOptions;

import java.util.List;

public interface MapDelegate extends IAMap {
    /**
     * The lifecycle methods onPause, onResume and destroy declare no checked exception, so callers
     * can invoke them without a try block.
     */
    @Override
    public void onPause();

    @Override
    public void onResume();

    @Override
    public void destroy();

    @Override
    public View getView() throws RemoteException;

    @Override
    public UiSettings getAMapUiSettings() throws RemoteException;

    @Override
    public void stopAnimation() throws RemoteException;

    /**
     * This camera-animation variant takes both a duration and a CancelableCallback; the two below
     * drop the duration, or both the duration and the callback.
     */
    @Override
    void animateCameraWithDurationAndCallback(CameraUpdate cameraUpdate, long duration,
                                              AMap.CancelableCallback callback)
            throws RemoteException;

    @Override
    public void animateCameraWithCallback(CameraUpdate update,
                                          AMap.CancelableCallback callback) throws RemoteException;

    @Override
    public void animateCamera(CameraUpdate update) throws RemoteException;

    @Override
    public void moveCamera(CameraUpdate update) throws RemoteException;

    @Override
    public void setLocationSource(LocationSource source) throws RemoteException;

    @Override
    public void setInfoWindowAdapter(AMap.InfoWindowAdapter infoWindowAdapter) throws RemoteException;

    @Override
    public void setOnCameraChangeListener(AMap.OnCameraChangeListener listener) throws RemoteException;

    @Override
    public void setOnMaploadedListener(AMap.OnMapLoadedListener listener) throws RemoteException;

    @Override
    public void setOnInfoWindowClickListener(AMap.OnInfoWindowClickListener listener) throws RemoteException;

    @Override
    public void setOnMapLongClickListener(AMap.OnMapLongClickListener listener) throws RemoteException;

    @Override
    public void setOnMapClickListener(AMap.OnMapClickListener listener) throws RemoteException;

    @Override
    public void setOnMapTouchListener(AMap.OnMapTouchListener listener) throws RemoteException;

    @Override
    public void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) throws RemoteException;

    @Override
    public void setOnMarkerDragListener(AMap.OnMarkerDragListener listener) throws RemoteException;

    @Override
    public void setOnMyLocationChangeListener(AMap.OnMyLocationChangeListener listener) throws RemoteException;

    @Override
    public boolean isTrafficEnabled() throws RemoteException;

    @Override
    public void setTrafficEnabled(boolean enabled) throws RemoteException;

    /**
     * The zoom-limit getters declare no RemoteException, unlike setMapType and getMapType below,
     * so they can be read outside exception handling.
     */
    @Override
    public float getMaxZoomLevel();

    @Override
    public float getMinZoomLevel();

    @Override
    public void setMapType(int mapType) throws RemoteException;

    @Override
    public int getMapType() throws RemoteException;

    @Override
    public void setLogoPosition(int position);

    @Override
    public void setZoomPosition(int position);

    @Override
    public int getLogoPosition();

    @Override
    public boolean isMyLocationEnabled() throws RemoteException;

    @Override
    public void setMyLocationEnabled(boolean enabled) throws RemoteException;

    @Override
    public void setMyLocationStyle(MyLocationStyle style) throws RemoteException;

    @Override
    public Location getMyLocation() throws RemoteException;

    /**
     * The screenshot is returned through the listener rather than as a return value, so callers
     * must wait for the callback.
     */
    @Override
    void getMapScreenShot(AMap.OnMapScreenShotListener callback);

    @Override
    void showCompassEnabled(boolean isCompassEnable);

    @Override
    void showScaleEnabled(boolean isScaleEnable);

    @Override
    void showZoomControlsEnabled(boolean isZoomControlsEnabled);

    @Override
    void showMyLocationButtonEnabled(boolean enabled);

    @Override
    int getMapWidth();

    @Override
    int getMapHeight();

    @Override
    float getZoomLevel();

    @Override
    public void setMyLocationType(int type);

    /**
     * This Projection accessor can throw RemoteException, whereas getProjectionDelegate further
     * down returns the package's own ProjectionDelegate and declares no checked exception.
     */
    @Override
    public Projection getAMapProjection() throws RemoteException;

    @Override
    public void redrawInfoWindow();

    @Override
    public AMap.OnCameraChangeListener getOnCameraChangeListener() throws RemoteException;

    /**
     * Overlays here are removed by a String identifier, and the boolean result reports the outcome
     * to the caller.
     */
    @Override
    public boolean removeGLOverlay(String iD) throws RemoteException;

    @Override
    public void setMyLocationRotateAngle(float angle) throws RemoteException;

    @Override
    void setZOrderOnTop(boolean isZorderOnTop) throws RemoteException;

    /**
     * The returned Handler gives callers a way to post work to that handler's Looper thread.
     */
    @Override
    Handler getMainHandler();

    @Override
    List<Marker> getMapScreenMarkers() throws RemoteException;

    @Override
    void setMapLanguage(String lang) throws RemoteException;

    void setCenterLatLng(double latitude, double longitude, LatLngCallback latLngCallback);

    /**
     * Marking the parameter final in an interface has no effect on callers or on implementing
     * classes.
     */
    void animateToLatLng(double latitude, double longitude, final LatLngCallback latLngCallback);

    /**
     * This variant moves to the same kind of target as animateToLatLng but reports through a
     * ScrollCallback instead of a LatLngCallback.
     */
    void animateToLatLngWithCallback(double latitude, double longitude, ScrollCallback scrollCallback);

    /**
     * The three scroll methods form a set: plain, plain with a ScrollCallback, and animated with a
     * ScrollCallback.
     */
    void scrollByPixels(int x, int y);

    void scrollByPixelsWithCallback(int x, int y, ScrollCallback callback);

    void animateScrollByPixels(int x, int y, ScrollCallback scrollCallback);

    ProjectionDelegate getProjectionDelegate();
    @Override
    CameraPosition getCameraPosition() throws RemoteException;
    @Override
    LatLngBounds getMapBounds();

    /**
     * postInvalidate is declared here, while AMapInvalidate further down comes from IAMap, so both
     * redraw requests exist side by side.
     */
    public void postInvalidate();

    @Override
    public float getScalePerPixel();
    @Override
    public void clear() throws RemoteException;

    public GestureDelegate getGestureDelegate() throws RemoteException;
    /**
     * The two removecache overloads differ only in the OnCacheRemoveListener, which lets the
     * caller learn when removal finishes.
     */
    @Override
    public void removecache() throws RemoteException;
    @Override
    public void removecache(AMap.OnCacheRemoveListener cachelistener) throws RemoteException;

    @Override
    void AMapInvalidate();

    // MyLocation
    @Override
    public void showMyLocationOverlay(Location loc);


    // addOverlays
    @Override
    Marker addMarker(MarkerOptions options) throws RemoteException;

    /**
     * Each add method turns an options object into the matching overlay handle and may throw
     * RemoteException.
     */
    @Override
    Text addText(TextOptions options) throws RemoteException;

    @Override
    Polyline addPolyline(PolylineOptions options) throws RemoteException;

    @Override
    Polygon addPolygon(PolygonOptions options) throws RemoteException;

    @Override
    Circle addCircle(CircleOptions options) throws RemoteException;

    @Override
    GroundOverlay addGroundOverlay(GroundOverlayOptions options) throws RemoteException;

    @Override
    TileOverlay addTileOverlay(TileOverlayOptions options) throws RemoteException;

    /**
     * Markers are removed by String identifier, and unlike the add methods this call declares no
     * RemoteException.
     */
    @Override
    boolean removeMarker(String iD);

}
