// Stand-in for the WeBank WeCamera SDK (com.webank.mbank.wecamera, a vendor AAR that is not served): what a selector may look at besides the candidates (none of it is read here).
package com.webank.mbank.wecamera.config;

public class SelectionParams {
}
