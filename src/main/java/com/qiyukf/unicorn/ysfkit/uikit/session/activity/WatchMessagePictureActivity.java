/*
 * Full-screen pager that shows the image attachments of chat messages passed in through the intent
 * and lets the user zoom, dismiss and save them. The adapter creates one zoomable view per page,
 * tagged with its position, and fills it from the attachment's original path, falling back to the
 * thumbnail and then to a loading placeholder. When paging settles, the current page gets gesture
 * handlers and its original image is requested; status events from the message service then swap
 * in the downloaded bitmap or a failure placeholder. Observer registration in onCreate is undone
 * in onDestroy.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseActivity2;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.BaseZoomableImageView;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.ImageGestureListener;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MultiTouchZoomableImageView;
import com.qiyukf.unicorn.ysfkit.unicorn.util.storage.FileSaver;
import com.qiyukf.unicorn.ysfkit.unicorn.util.storage.SavePathUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.PermissionRequest;
import com.qiyukf.unicorn.ysfkit.unicorn.util.StorageUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastHelper2;
import com.test.BitmapUtils;
import com.test.DialogUtils;
import com.test.ImageFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天图片查看Activity
 * 需要API 9及以上
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class WatchMessagePictureActivity extends BaseActivity2 {

    private View loadingLayout;
    private ViewPager viewPager;

    /**
     * Read once from the intent; every position used by the pager, lookups and saving is an index
     * into this list.
     */
    private List<IMMessage> imageMessages;
    private MessagePagerAdapter pagerAdapter;
    /**
     * Created in onCreate, before any page exists, because updateImage and updateCurrentItem post
     * work through it.
     */
    private Handler handler;
    /**
     * Starts true so the first settled scroll after layout loads the initial page; onPageSelected
     * re-arms it for each later page change.
     */
    private boolean pendingPageLoad = true;

    /**
     * The list travels as a Serializable extra, so callers must pass an ArrayList; the index
     * selects the first page shown.
     */
    public static void start(Context context, ArrayList<IMMessage> images, int currentIndex) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_IMAGES", images);
        intent.putExtra("EXTRA_INDEX", currentIndex);
        intent.setClass(context, WatchMessagePictureActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected boolean isTitleBarEnabled() {
        return false;
    }

    private void onParseIntent() {
        imageMessages = (ArrayList<IMMessage>) getIntent().getSerializableExtra("EXTRA_IMAGES");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ysf_watch_picture_activity);
        // Must run before findViews, which hands imageMessages to the adapter.
        onParseIntent();

        // 界面初始化
        handler = new Handler();
        findViews();
        registerObservers(true);
    }

    @Override
    protected void onDestroy() {
        registerObservers(false);
        super.onDestroy();
    }

    private void findViews() {
        loadingLayout = findViewById(R.id.loading_layout);
        final int editIndex = getIntent().getIntExtra("EXTRA_INDEX", 0);
        viewPager = (ViewPager) findViewById(R.id.ysf_watch_picture_view_pager);
        // The start index becomes the adapter's initial position, whose image is set synchronously
        // when its page is built.
        pagerAdapter = new MessagePagerAdapter(editIndex, imageMessages);
        /**
         * viewpager懒加载其相邻的page，默认就是利用offscreenPageLimit预加载左右各一页。
         */
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(editIndex);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // An offset of 0 means the pager has come to rest on the page at position; the
                // flag ensures this work runs once per page change, not on every idle scroll
                // callback.
                if (positionOffset == 0 && pendingPageLoad) {
                    pendingPageLoad = false;
                    loadingLayout.setVisibility(View.GONE);
                    updateCurrentItem(position);
                    // Only the page the user actually rests on triggers an original-image
                    // download; neighbours show thumbnails or placeholders.
                    requestImage(viewPager.getCurrentItem());
                }
            }

            @Override
            public void onPageSelected(int position) {
                pendingPageLoad = true;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 保存图片
     */
    public void savePicture() {
        // Saves the attachment of the page currently shown; an empty original path means nothing
        // has been downloaded, so it returns silently.
        ImageAttachment attachment = (ImageAttachment) imageMessages.get(viewPager.getCurrentItem()).getAttachment();
        String source = attachment.getPath();
        if (TextUtils.isEmpty(source)) {
            return;
        }
        // Under scoped storage the file goes through FileSaver; otherwise it is written into the
        // save directory and registered with MediaStore.
        if (StorageUtils.isScopedStorage()) {
            if (FileSaver.saveToGallery(this, new File(source))) {
                ToastHelper2.showToast(R.string.ysf_picture_save_to);
            } else {
                ToastHelper2.showToast(R.string.ysf_picture_save_fail);
            }
        } else {
            // The name is the attachment file name plus its extension, or "jpg" when none is set;
            // for example name "abc" with no extension gives "abc.jpg".
            String fileName = attachment.getFileName() + "." + (TextUtils.isEmpty(attachment.getExtension()) ? "jpg" : attachment.getExtension());
            // The directory string is joined to the file name with no separator added, so it is
            // expected to end in one.
            String destination = SavePathUtils.getSaveDirectory(this) + fileName;
            // 复制文件
            long copyRet = com.netease.nimlib.net.a.c.a.a(source, destination);

            // A return of -1 is treated as failure and only the failure toast is shown.
            if (copyRet != -1) {
                try {
                    // 通知系统扫描刷新
                    ContentValues values = new ContentValues(2);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.Images.Media.DATA, destination);
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    ToastHelper2.showToast(R.string.ysf_picture_save_to);
                } catch (Exception e) {
                    ToastHelper2.showToast(R.string.ysf_picture_save_fail);
                    com.netease.nimlib.k.b.b.a.d("savePicture is error", "", e);
                }
            } else {
                ToastHelper2.showToast(R.string.ysf_picture_save_fail);
            }
        }
    }

    /**
     * 显示Watch图片动作
     */
    protected void showWatchPictureAction() {
        // Long-press entry point; the save dialog is offered only when the original image exists
        // locally.
        ImageAttachment attachment = (ImageAttachment) imageMessages.get(viewPager.getCurrentItem()).getAttachment();
        if (TextUtils.isEmpty(attachment.getPath())) {
            return;
        }
        DialogUtils.showItemsDialog(this, null, null, new CharSequence[]{getString(R.string.ysf_save_to_device)}, true, new DialogUtils.ButtonClickListener() {
            @Override
            public void onClick(int which) {
                // Any pick in the one-item dialog asks for write-storage permission, and saving
                // proceeds only on grant.
                PermissionRequest.with(WatchMessagePictureActivity.this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionRequest.Callback() {
                    @Override
                    public void onDenied() {
                        ToastHelper2.showLongToast(R.string.ysf_no_permission_save_image);
                    }

                    @Override
                    public void onGranted() {
                        savePicture();
                    }
                }).request();
            }
        });
    }

    /**
     * 图片浏览器图片被点击
     */
    protected void onImageViewTouched() {
        finish();
    }

    /**
     * 设置图片手势
     *
     * @param imageView
     */
    protected void attachImageView(BaseZoomableImageView imageView) {
        // Long press opens the save dialog, fling down closes the viewer and a confirmed single
        // tap calls onImageViewTouched, which also closes it.
        imageView.setImageGestureListener(new ImageGestureListener() {
            @Override
            public void onImageGestureLongPress() {
                showWatchPictureAction();
            }

            @Override
            public void onImageGestureFlingDown() {
                finish();
            }

            @Override
            public void onImageGestureSingleTapConfirmed() {
                onImageViewTouched();
            }
        });
        imageView.setViewPager(viewPager);
    }

    /**
     * Builds a zoomable view per page and tags it with its position, which is how imageViewOf
     * later finds it.
     */
    private class MessagePagerAdapter extends PagerAdapter {
        private int initialPosition;
        private List<IMMessage> messages;
        private Handler handler;

        public MessagePagerAdapter(int initialPosition, List<IMMessage> messages) {
            this.messages = messages;
            this.initialPosition = initialPosition;
            // This handler is separate from the activity's and runs the deferred image fills of
            // non-initial pages.
            handler = com.netease.nimlib.d.b.a.c().a();
        }

        @Override
        public int getCount() {
            return messages == null ? 0 : messages.size();
        }

        @Override
        public int getItemPosition(Object object) {
            /**
             * 当图片更新时调用pagerAdapter.notifyDataSetChanged解决
             */
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            MultiTouchZoomableImageView imageView = new MultiTouchZoomableImageView(container.getContext());
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // The tag is boxed as an Integer; findViewWithTag compares with equals, so lookups by
            // an int position match it.
            imageView.setTag(position);
            // The view was just added to the container, so updateImage can find it by tag right
            // away; other pages are filled later through the adapter's handler.
            if (position == initialPosition) {
                updateImage(imageMessages.get(position), true);
            } else {
                handler.post(new Runnable() {
                    public void run() {
                        updateImage(imageMessages.get(position), false);
                    }
                });
            }
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            MultiTouchZoomableImageView imageView = (MultiTouchZoomableImageView) object;
            // Clears the view before removal so a destroyed page keeps no image.
            imageView.clear();
            container.removeView(imageView);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resizes the pager to the new screen dimensions, rebuilds all pages, and re-attaches
        // gestures because the current page's view is new.
        ViewGroup.LayoutParams para = viewPager.getLayoutParams();
        para.height = ScreenUtils2.getScreenHeight();
        para.width = ScreenUtils2.getScreenWidth();
        viewPager.setLayoutParams(para);
        pagerAdapter.notifyDataSetChanged();
        updateCurrentItem(viewPager.getCurrentItem());
    }

    private IMMessage currentItem() {
        return imageMessages.get(viewPager.getCurrentItem());
    }

    private int getImageResOnLoading() {
        return R.drawable.ysf_image_placeholder_loading;
    }

    private int getImageResOnFailed() {
        return R.drawable.ysf_image_placeholder_fail;
    }

    private Observer<IMMessage> messageObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // Events for any message other than the one on screen, or arriving after destruction,
            // are ignored.
            if (message.isTheSame(currentItem()) && !isDestroyedCompatible()) {
                // Only the transferred-with-path and failed statuses change the display; other
                // statuses leave it as is.
                if (message.getAttachStatus() == AttachStatusEnum.transferred && isOriginImageHasDownloaded(message)) {
                    onDownloadSuccess(message);
                } else if (message.getAttachStatus() == AttachStatusEnum.fail) {
                    onDownloadFailed(message);
                }
            }
        }
    };

    /**
     * True only when the status is transferred and the original path is non-empty; a transferred
     * message without a path still counts as not downloaded.
     */
    private boolean isOriginImageHasDownloaded(IMMessage message) {
        if (message.getAttachStatus() != AttachStatusEnum.transferred) {
            return false;
        }
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        if (!TextUtils.isEmpty(attachment.getPath())) {
            return true;
        }
        return false;
    }

    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageObserver, register);
    }

    /**
     * A local original is shown immediately; otherwise the thumbnail or placeholder is shown and a
     * download is requested, whose outcome arrives through messageObserver.
     */
    private void requestImage(int position) {
        IMMessage message = imageMessages.get(position);
        if (isOriginImageHasDownloaded(message)) {
            onDownloadSuccess(message);
        } else {
            onDownloadStart(message);
            NIMClient.getService(MsgService.class).downloadAttachment(message, false);
        }
    }

    private void onDownloadFailed(IMMessage message) {
        loadingLayout.setVisibility(View.GONE);
        // If the page view is gone, no placeholder and no toast are shown.
        BaseZoomableImageView imageView = imageViewOfItem(message);
        if (imageView != null) {
            imageView.setImageBitmap(BitmapUtils.decodeResource(getImageResOnFailed()));
            ToastHelper2.showToast(R.string.ysf_image_download_failed);
        }
    }

    private void onDownloadStart(IMMessage message) {
        updateImage(message, false);
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        // The loading overlay shows only while the original is missing, even when a thumbnail is
        // already displayed.
        if (TextUtils.isEmpty(attachment.getPath())) {
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    private void onDownloadSuccess(IMMessage message) {
        loadingLayout.setVisibility(View.GONE);
        updateImage(message, false);
    }

    private BaseZoomableImageView imageViewOf(int position) {
        // Returns null when no view carries the tag or when the tagged view is not a zoomable
        // image view.
        try {
            return (BaseZoomableImageView) viewPager.findViewWithTag(position);
        } catch (Exception e) {
            com.netease.nimlib.k.b.b.a.d("imageViewOf is error", "position：" + position, e);
        }
        return null;
    }

    /**
     * Maps a message to its pager index by isTheSame; if no message matches, position ends at the
     * list size and the lookup normally finds no view.
     */
    private BaseZoomableImageView imageViewOfItem(IMMessage message) {
        int position = 0;
        for (IMMessage m : imageMessages) {
            if (m.isTheSame(message)) {
                return imageViewOf(position);
            }
            position++;
        }

        return imageViewOf(position);
    }

    private void updateCurrentItem(final int position) {
        // Stale retries for a page the user has already left stop here.
        if (position != viewPager.getCurrentItem()) {
            return;
        }
        BaseZoomableImageView imageView = imageViewOf(position);
        // The page view may not be laid out yet when the pager settles, so the lookup is retried
        // every 300 ms until it appears.
        if (imageView == null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateCurrentItem(position);
                }
            }, 300);
        } else {
            attachImageView(imageView);
        }
    }

    private void updateImage(IMMessage message, boolean isCurrentOne) {
        final BaseZoomableImageView imageView = imageViewOfItem(message);
        if (imageView == null) {
            return;
        }
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }

        // Source order is original path, then thumbnail path, then the loading placeholder when
        // neither decodes.
        String path = attachment.getPath();
        if (TextUtils.isEmpty(path)) {
            path = attachment.getThumbPath();
        }

        final Bitmap bitmap =
                !TextUtils.isEmpty(path)
                        ? BitmapUtils.decodeFile(path, ImageFileUtils.getImageInfo(path)) : null;

        final Bitmap bitmapToSet = (bitmap != null ? bitmap : BitmapUtils.decodeResource(getImageResOnLoading()));
        // The initial page is set synchronously while it is being built; every other case posts
        // the bitmap change through the activity's handler.
        if (isCurrentOne) {
            imageView.setImageBitmap(bitmapToSet);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    imageView.setImageBitmap(bitmapToSet);
                }
            });
        }
    }
}
