// Stand-in for the Mob ShareSDK (cn.sharesdk, not served here): only the members the app calls, plus the record
// of shares made (getShared), since nothing leaves this machine.
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static final List<Platform.ShareParams> SHARED = new ArrayList<>();
    private static final List<String> SHARED_TO = new ArrayList<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    static synchronized void record(Platform platform, Platform.ShareParams params) {
        SHARED.add(params);
        SHARED_TO.add(platform.getName());
    }

    /** The parameters of every share so far, oldest first. */
    public static synchronized List<Platform.ShareParams> getShared() {
        return new ArrayList<>(SHARED);
    }

    /** The platform name of every share so far, in the order of getShared(). */
    public static synchronized List<String> getSharedTo() {
        return new ArrayList<>(SHARED_TO);
    }
}
