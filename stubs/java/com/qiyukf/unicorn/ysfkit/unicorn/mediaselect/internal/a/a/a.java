// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here; its shipped names are obfuscated): a photo album of the media picker (one row of the album cursor).
package com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.a.a;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class a {
    public static final String ALL = "-1";
    private final String id;
    private final Uri cover;
    private final String name;
    private final long count;

    public a(String id, Uri cover, String name, long count) {
        this.id = id;
        this.cover = cover;
        this.name = name;
        this.count = count;
    }

    /** The album at the cursor's row (bucket id, cover uri, bucket name, count). */
    public static a a(Cursor cursor) {
        String id = cursor.getString(cursor.getColumnIndexOrThrow("bucket_id"));
        String uri = cursor.getString(cursor.getColumnIndexOrThrow("uri"));
        String name = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
        long count = cursor.getLong(cursor.getColumnIndexOrThrow("count"));
        return new a(id, uri == null ? null : Uri.parse(uri), name, count);
    }

    public Uri a() {
        return cover;
    }

    public long b() {
        return count;
    }

    /** The album's name; the album of everything is "所有照片". */
    public String a(Context context) {
        return ALL.equals(id) ? "所有照片" : name;
    }

    public String c() {
        return id;
    }

    static Uri contentUri() {
        return MediaStore.Files.getContentUri("external");
    }
}
