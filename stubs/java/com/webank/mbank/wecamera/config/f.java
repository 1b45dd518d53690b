// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): picks one of the camera's supported values (obfuscated name f there).
package com.webank.mbank.wecamera.config;

import java.util.List;

public interface f<T> {
    T select(List<T> candidates, SelectionParams params);
}
