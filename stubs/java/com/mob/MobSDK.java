// Stand-in for the Mob SDK core (com.mob:MobSDK, not served here). It keeps the user's answer to the
// privacy policy; the share stand-in (cn.sharesdk) refuses to share until it is granted.
package com.mob;

public class MobSDK {

    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
