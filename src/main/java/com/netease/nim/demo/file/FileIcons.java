/*
 * Maps a file name to one of three icons (image, document or unknown), chosen from the extension
 * FileUtil extracts.
 */
package com.netease.nim.demo.file;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.util.file.FileUtil;

/**
 * The small icon of a file, by its extension.
 */
public class FileIcons {
    public static int smallIcon(String fileName) {
        // A String switch compares exactly, so whether "JPG" or "Pdf" match depends on the case
        // FileUtil returns; any unlisted extension gets the unknown icon.
        switch (FileUtil.getExtension(fileName)) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return R.drawable.nim_file_ic_image;
            case "doc":
            case "docx":
            case "xls":
            case "xlsx":
            case "ppt":
            case "pptx":
            case "pdf":
            case "txt":
                return R.drawable.nim_file_ic_doc;
            default:
                return R.drawable.nim_file_ic_unknown;
        }
    }
}
