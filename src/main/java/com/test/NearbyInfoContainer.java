/*
 * Holds a UserLocationInfo list and a count, starting empty with a count of 0.
 */
package com.test;

import java.util.ArrayList;
import java.util.List;

public class NearbyInfoContainer {
    private List<UserLocationInfo> nearbyInfoList ;
    private int totalNum = 0;


    public NearbyInfoContainer() {
        nearbyInfoList = new ArrayList<UserLocationInfo>();
    }


    public List<UserLocationInfo> getNearbyInfoList() {
        return nearbyInfoList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setNearbyInfoList(List<UserLocationInfo> nearbyInfoList){
        this.nearbyInfoList = nearbyInfoList;
        // The count is taken once here; items added later through the returned list don't change
        // it.
        this.totalNum = nearbyInfoList.size();
    }

}
