// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the icon of a file by its extension.
package com.qiyukf.unicorn.ysfkit.unicorn.util.file;

import com.qiyukf.unicorn.ysfkit.R;

public class FileIconResolver {
    public static int getIconResId(String name, boolean large) {
        switch (FileUtil2.getExtension(name)) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
                return R.drawable.ysf_ic_file_image;
            case "":
                return R.drawable.ysf_ic_file_unknown;
            default:
                return R.drawable.ysf_ic_file_doc;
        }
    }

    public static int getIconRes(String name, boolean large) {
        return getIconResId(name, large);
    }
}
