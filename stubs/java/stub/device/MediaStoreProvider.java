package stub.device;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the device's media store (the system's MediaStore provider, authority "media"), which the host has
 * not got: on creation it scans the pictures in the folders of the device's DCIM directory, as the media scanner
 * does, into a table of MediaStore's file columns (SQLite, in memory), and answers the SQL queries of
 * {@code MediaStore.Files} and {@code MediaStore.Images.Media} on it (selection, order, and the "LIMIT" of
 * Android 11's query arguments); a picture's URI opens its file. A picture the app saves (insert) gets a row and
 * a file in the folder it names. Photos are JPEGs (media type 1).
 */
public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER, _size INTEGER,"
                + " bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER, date_modified INTEGER)");
        File[] folders = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles(File::isDirectory);
        for (File folder : folders == null ? new File[0] : folders) {
            File[] pictures = folder.listFiles((dir, name) -> name.toLowerCase().endsWith(".jpg"));
            if (pictures == null) continue;
            Arrays.sort(pictures);
            for (File picture : pictures) scan(picture);
        }
        return true;
    }

    private void scan(File picture) {
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getPath(), size);
        add(picture, "image/jpeg", size.outWidth, size.outHeight);
    }

    /** The row of a picture file (a new one has no size yet); its id. */
    private long add(File picture, String mimeType, int width, int height) {
        long time = (picture.exists() ? picture.lastModified() : System.currentTimeMillis()) / 1000;
        ContentValues row = new ContentValues();
        row.put("_data", picture.getPath());
        row.put("_display_name", picture.getName());
        row.put("mime_type", mimeType);
        row.put("media_type", 1);
        row.put("width", width);
        row.put("height", height);
        row.put("duration", 0);
        row.put("_size", picture.length());
        row.put("bucket_id", picture.getParentFile().getPath().toLowerCase().hashCode());
        row.put("bucket_display_name", picture.getParentFile().getName());
        row.put("date_added", time);
        row.put("date_modified", time);
        return db.insert("files", null, row);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        Bundle a = args == null ? Bundle.EMPTY : args;
        return select(uri, projection, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), a.getString(ContentResolver.QUERY_ARG_SQL_LIMIT));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    /** external/file[/id] is every file, external/images/media[/id] the pictures; other tables are not kept. */
    private Cursor select(Uri uri, String[] projection, String selection, String[] selectionArgs, String order, String limit) {
        List<String> path = uri.getPathSegments();
        String table = path.size() > 1 ? path.get(1) : "";
        int idAt = "file".equals(table) ? 2 : "images".equals(table) && path.size() > 2 && "media".equals(path.get(2)) ? 3 : -1;
        if (idAt < 0) return null;
        List<String> args = new ArrayList<>();
        String where = "images".equals(table) ? "media_type = 1" : "1";
        if (path.size() > idAt) {
            where += " AND _id = ?";
            args.add(path.get(idAt));
        }
        if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        String sql = "SELECT " + (projection == null ? "*" : String.join(", ", projection)) + " FROM files WHERE " + where
                + (selection == null || selection.isEmpty() ? "" : " AND (" + selection + ")")
                + (order == null ? "" : " ORDER BY " + order) + (limit == null ? "" : " LIMIT " + limit);
        return db.rawQuery(sql, args.toArray(new String[0]));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            if (c == null || !c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * A new picture (as the app saves one on Android 10 and later): a row for the file named by _display_name in
     * the relative_path folder of the external storage, which the app then writes through the returned URI.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path"));
        folder.mkdirs();
        long id = add(new File(folder, values.getAsString("_display_name")), values.getAsString("mime_type"), 0, 0);
        return id < 0 ? null : uri.buildUpon().appendPath(String.valueOf(id)).build();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
