/*
 * Selector that returns the first candidate from the offered list and ignores the selection
 * parameters.
 */
package com.test;

import com.webank.mbank.wecamera.config.SelectionParams;
import java.util.List;

public class FirstFeatureSelector implements com.webank.mbank.wecamera.config.f<com.webank.mbank.wecamera.config.feature.b> {

    @Override
    public com.webank.mbank.wecamera.config.feature.b select(List<com.webank.mbank.wecamera.config.feature.b> set,
            SelectionParams selectionArgs) {
        // A null or empty list yields null rather than throwing.
        if (set != null && set.size() > 0) {
            return set.get(0);
        }

        return null;
    }
}
