// Stand-in for AMap's internal map-core type (a callback told when the map has moved to a coordinate), which is not in the served 2D map jar
// (com.amap.api:map2d). MapDelegate names it; nothing calls a member of it.
package com.amap.api.col.mapcore;

public interface LatLngCallback {
}
