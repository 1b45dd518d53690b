// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): picks a preview, picture
// or video size among those the camera supports.
package com.test;

import com.webank.mbank.wecamera.config.Feature;
import com.webank.mbank.wecamera.config.SelectionParams;
import com.webank.mbank.wecamera.config.feature.Size2;

import java.util.List;

public final class SizeSelectors {
    private SizeSelectors() {
    }

    /**
     * The size with the largest area (the first of equal ones); null when there is none.
     */
    public static Feature<Size2> maxArea() {
        return new Feature<Size2>() {
            @Override
            public Size2 select(List<Size2> candidates, SelectionParams params) {
                Size2 best = null;
                if (candidates != null) {
                    for (Size2 size : candidates) {
                        if (size != null && (best == null || (long) size.width * size.height > (long) best.width * best.height)) {
                            best = size;
                        }
                    }
                }
                return best;
            }
        };
    }
}
