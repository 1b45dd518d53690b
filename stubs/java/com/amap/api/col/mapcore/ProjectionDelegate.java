// Stand-in for AMap's internal map-core type (the map's screen/coordinate projection), which is not in the served 2D map jar
// (com.amap.api:map2d). MapDelegate names it; nothing calls a member of it.
package com.amap.api.col.mapcore;

public interface ProjectionDelegate {
}
