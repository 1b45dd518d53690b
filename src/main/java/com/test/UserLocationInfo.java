/*
 * Holds one user's location record: a user id, an AMap LatLonPoint, a timestamp, and two integer
 * distances, one plain and one driving. The setters store values without checks. Unset fields keep
 * Java defaults, zero or null, and no units are fixed by this code.
 */
package com.test;

import com.amap.api.services.core.LatLonPoint;

public class UserLocationInfo {

    private String userID;

    private LatLonPoint point;

    private long timeStamp;

    private int distance;

    private int drivingDistance;

    public int getDistance() {
        return distance;
    }

    public int getDrivingDistance() {
        return drivingDistance;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getUserID() {
        return userID;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDrivingDistance(int drivingDistance) {
        this.drivingDistance = drivingDistance;
    }

    public void setPoint(LatLonPoint point) {
        this.point = point;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
