// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): the SDK's storage: whether it is usable (a) and the folder of a kind (b).
package com.qiyukf.unicorn.ysfkit.unicorn.n.d;

import android.content.Context;

import com.netease.nimlib.LocalIm;

import java.io.File;

public class d {
    public static boolean a() {
        Context context = LocalIm.get().getContext();
        return context != null && context.getFilesDir() != null;
    }

    public static String b(c type) {
        Context context = LocalIm.get().getContext();
        File dir = new File(context.getFilesDir(), "ysf/" + type.dir);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
