// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): view snapshots saved to the gallery.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ImageUtils {
    private ImageUtils() {
    }

    public interface RecycleViewRecCallback {
        void onRecFinished(Bitmap bitmap);
    }

    /** Draws the view as it is laid out now; isAndroidQ does not change the picture. */
    public static Bitmap convertViewToBitmap(View view, boolean isAndroidQ) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void convertViewToBitmapAndSaveToLocal(View view, boolean isAndroidQ) {
        saveToLocal(getActivity(view), convertViewToBitmap(view, isAndroidQ), isAndroidQ);
    }

    /** Draws the whole content of a scrolling container (all its children's height) on white. */
    public static Bitmap getBitmapByView(ViewGroup scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        if (scrollView.getWidth() <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /** Binds and draws every item of the list, one under the other, and hands the long picture to the callback. */
    @SuppressWarnings("unchecked")
    public static void screenShotRecycleView(RecyclerView view, RecycleViewRecCallback callback) {
        RecyclerView.Adapter adapter = view.getAdapter();
        Bitmap bigBitmap = null;
        if (adapter != null && adapter.getItemCount() > 0 && view.getMeasuredWidth() > 0) {
            int size = adapter.getItemCount();
            Bitmap[] bitmaps = new Bitmap[size];
            int height = 0;
            for (int i = 0; i < size; i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                View item = holder.itemView;
                item.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                item.layout(0, 0, item.getMeasuredWidth(), item.getMeasuredHeight());
                if (item.getMeasuredWidth() > 0 && item.getMeasuredHeight() > 0) {
                    bitmaps[i] = Bitmap.createBitmap(item.getMeasuredWidth(), item.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    item.draw(new Canvas(bitmaps[i]));
                    height += item.getMeasuredHeight();
                }
            }
            if (height > 0) {
                bigBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bigBitmap);
                canvas.drawColor(Color.WHITE);
                int top = 0;
                for (Bitmap bitmap : bitmaps) {
                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap, 0f, top, null);
                        top += bitmap.getHeight();
                        bitmap.recycle();
                    }
                }
            }
        }
        callback.onRecFinished(bigBitmap);
    }

    /**
     * Saves the picture as a JPEG in the gallery (MediaStore on Android Q and later, else the Pictures folder plus
     * a media scan) and tells the user whether it worked.
     */
    public static void saveToLocal(Activity activity, Bitmap bitmap, boolean isAndroidQ) {
        if (activity == null || bitmap == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        try {
            if (isAndroidQ) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                ContentResolver resolver = activity.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    ToastUtils.showShort("保存失败");
                    return;
                }
                OutputStream out = resolver.openOutputStream(uri);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } finally {
                    out.close();
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                FileOutputStream out = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } finally {
                    out.close();
                }
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }
            ToastUtils.showShort("保存成功");
        } catch (Exception e) {
            ToastUtils.showShort("保存失败");
        }
    }

    private static Activity getActivity(View view) {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
