// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): something with a name and an icon (a link, a shop).
package com.qiyukf.unicorn.ysfkit.unicorn.h;

public interface f {
    String getName();

    String getIconUrl();
}
