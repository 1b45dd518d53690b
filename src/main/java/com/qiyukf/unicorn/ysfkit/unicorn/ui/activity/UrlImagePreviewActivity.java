/*
 * Full-screen, swipeable viewer for a list of image URLs passed in through start. Each ViewPager
 * page inflates a zoomable image view, shows a cached copy or a loading placeholder at once, and
 * replaces it when the asynchronous load finishes. A long press on a loaded image offers saving
 * it, which goes through SaveClickListener and a permission request back to savePicture. A tap or
 * a downward fling closes the viewer. The loading and error placeholders are decoded lazily,
 * shared by all pages, compared by identity, and recycled in onDestroy.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoader;
import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseActivity2;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.ImageGestureListener;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MultiTouchZoomableImageView;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.ysfkit.unicorn.util.PathUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.StorageUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastHelper2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.AppDirs;
import com.qiyukf.unicorn.ysfkit.unicorn.util.file.FileSaver;
import com.test.DialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UrlImagePreviewActivity extends BaseActivity2 {

  /**
   * Set from the "url_list" extra in onCreate, and the adapter is attached only when it is
   * non-empty, so getCount and instantiateItem can read it without null checks.
   */
  private List<String> imageUrls;
  private ViewPager viewPager;
  /**
   * The loading and failure placeholders are shared by every page. onLoadFailed and showAction
   * tell them apart from real images by reference equality, so there must be only one instance of
   * each.
   */
  private Bitmap defaultBitmap;
  private Bitmap errorBitmap;

  /**
   * Shows the best bitmap available immediately and starts an asynchronous load that replaces it.
   * The progress bar stays visible until the load completes or fails.
   */
  private void displayImage(final MultiTouchZoomableImageView view, final ProgressBar progressBar, String url) {
    progressBar.setVisibility(View.VISIBLE);

    Bitmap cachedBitmap = null;
    // For a remote URL, a copy stored at its local path is decoded first, so the page shows a real
    // image instead of the placeholder while the load runs.
    if (PathUtils.isUrl(url)) {
      cachedBitmap = ImageLoader.decodeBitmap(PathUtils.toLocalPath(url), 0, 0);
    }
    if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
      view.setImageBitmap(cachedBitmap);
    } else {
      view.setImageBitmap(getDefaultBitmap());
    }

    ImageLoader.loadImage(url, new ImageLoaderListener() {
      @Override
      public void onLoadComplete(Bitmap bitmap) {
        // 判断view是否已被detach
        if (view.getParent() != null) {
          progressBar.setVisibility(View.GONE);
          view.setImageBitmap(bitmap);
        }
      }

      @Override
      public void onLoadFailed(Throwable e) {
        // 判断view是否已被detach
        if (view.getParent() != null) {
          progressBar.setVisibility(View.GONE);
          // The error image only replaces the loading placeholder, so a cached copy shown earlier
          // stays visible if the refresh fails.
          if (view.getImageBitmap() == getDefaultBitmap()) {
            view.setImageBitmap(getErrorBitmap());
          }
        }
      }
    });
  }

  /**
   * Decoded on first use and then returned as the same instance each time, which the identity
   * checks elsewhere depend on.
   */
  private Bitmap getDefaultBitmap() {
    if (defaultBitmap == null) {
      defaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ysf_image_placeholder_loading);
    }
    return defaultBitmap;
  }

  private Bitmap getErrorBitmap() {
    if (errorBitmap == null) {
      errorBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ysf_image_placeholder_fail);
    }
    return errorBitmap;
  }

  /**
   * Called by PermissionGrantListener after write permission is granted. It writes the bitmap as a
   * JPEG at quality 90 into the image cache directory, named img_ followed by the current
   * milliseconds and .jpg.
   */
  final void savePicture(Bitmap bmp) {
    if (bmp == null || bmp.isRecycled()) {
      ToastHelper2.showError(R.string.ysf_picture_save_fail);
      return;
    }

    String appDir = AppDirs.getImageCacheDir(this);

    String fileName = "img_" + System.currentTimeMillis() + ".jpg";
    File file = com.netease.nimlib.net.a.c.a.a(appDir + fileName);
    FileOutputStream fos;
    try {
      fos = new FileOutputStream(file);
      // The stream is flushed and closed before the file is handed on, so the gallery or the media
      // scanner receives the complete JPEG.
      bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
      fos.flush();
      fos.close();
      // Under scoped storage, the toast reflects FileSaver.saveToGallery's result. Otherwise, a
      // media-scan broadcast is sent for the file and success is reported without waiting for the
      // scan to confirm it.
      if (StorageUtils.isScopedStorage()) {
        if (FileSaver.saveToGallery(this, file)) {
          ToastHelper2.showSuccess(R.string.ysf_picture_save_to);
        } else {
          ToastHelper2.showError(R.string.ysf_picture_save_fail);
        }
      } else {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        sendBroadcast(intent);
        ToastHelper2.showSuccess(R.string.ysf_picture_save_to);
      }
    } catch (IOException e) {
      e.printStackTrace();
      ToastHelper2.showError(R.string.ysf_picture_save_fail);
    }
  }

  /**
   * Offers saving only for a real loaded image. A null, recycled, placeholder or error bitmap is
   * ignored, so a long press before loading finishes does nothing.
   */
  private void showAction(MultiTouchZoomableImageView view) {
    if (view == null) {
      return;
    }
    final Bitmap bitmap = view.getImageBitmap();
    if (bitmap == null || bitmap.isRecycled() || bitmap == getDefaultBitmap() || bitmap == getErrorBitmap()) {
      return;
    }
    DialogUtils.showItemsDialog(
        this,
        null,
        null,
        new CharSequence[]{getString(R.string.ysf_save_to_device)},
        true,
        new SaveClickListener(this, bitmap));
  }

  /**
   * The position selects the first page shown and must be smaller than the list size, or onCreate
   * closes the activity.
   */
  public static void start(Context context, ArrayList<String> list, int position) {
    Intent intent = new Intent(context, UrlImagePreviewActivity.class);
    intent.putExtra("url_list", list);
    intent.putExtra("position", position);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//hide statusbar of Android
    setContentView(R.layout.ysf_activity_url_image_preview_activity);
    viewPager = findViewById(R.id.ysf_image_preview_view_pager);
    imageUrls = getIntent().getStringArrayListExtra("url_list");
    int position = getIntent().getIntExtra("position", 0);
    // A missing or empty list, or a position past the end, closes the viewer at once before any
    // adapter is attached.
    if (imageUrls == null || imageUrls.isEmpty() || position >= imageUrls.size()) {
      finish();
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
      ImagePagerAdapter adapter = new ImagePagerAdapter();
      viewPager.setAdapter(adapter);
      viewPager.setCurrentItem(position);
      // Keeps two pages on each side of the current one alive, so up to five pages can hold
      // bitmaps and pending loads at the same time.
      viewPager.setOffscreenPageLimit(2);
    }
  }

  @Override
  protected void onDestroy() {
    // The activity owns the placeholders, so it releases them when it is destroyed.
    if (defaultBitmap != null && !defaultBitmap.isRecycled()) {
      defaultBitmap.recycle();
    }
    if (errorBitmap != null && !errorBitmap.isRecycled()) {
      errorBitmap.recycle();
    }
    super.onDestroy();
  }

  @Override
  protected boolean isSwipeBackEnabled() {
    return false;
  }

  private class ImagePagerAdapter extends PagerAdapter {

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      // Each page object is the root view returned by instantiateItem.
      ViewGroup viewGroup = (ViewGroup) object;
      // Removing the children clears the image view's parent, so the load callbacks in
      // displayImage skip any page that has already been discarded.
      viewGroup.removeAllViews();
      container.removeView(viewGroup);
    }

    @Override
    public int getCount() {
      return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
      LayoutInflater inflater = LayoutInflater.from(container.getContext());
      // Inflated without a parent and added to the container further down. The same root view is
      // returned as the page key, which isViewFromObject matches by identity.
      View view = inflater.inflate(R.layout.ysf_url_image_preview_item, null);
      final MultiTouchZoomableImageView imageView = view.findViewById(R.id.ysf_image_preview_image);
      final ProgressBar progressBar = view.findViewById(R.id.ysf_image_preview_progress);
      imageView.setViewPager(viewPager);
      // A long press offers saving the image, while a single tap or a downward fling closes the
      // whole viewer.
      imageView.setImageGestureListener(new ImageGestureListener() {
        @Override
        public void onImageGestureLongPress() {
          showAction(imageView);
        }
        @Override
        public void onImageGestureSingleTapConfirmed() {
          finish();
        }
        @Override
        public void onImageGestureFlingDown() {
          finish();
        }
      });
      displayImage(imageView, progressBar, imageUrls.get(position));
      container.addView(view);
      return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }
}
