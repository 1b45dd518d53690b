/*
 * Base class for message bubbles that show an attachment thumbnail; subclasses supply the source
 * dimensions, a way to derive a thumbnail path from the full file, and how the computed size is
 * applied. bindData picks the stored thumbnail path, else a path resolved from the full file, else
 * a placeholder with a possible download, then refreshes fail and progress views. The displayed
 * size is clamped between a fixed maximum edge and a minimum edge scaled to the screen width.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.viewholder;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview.MsgThumbImageView;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtil;
import com.test.BitmapUtils;
import com.test.ProgressFormatter;

public abstract class ThumbnailMessageHolder extends BaseMessageHolder {
   protected MsgThumbImageView thumbImage;
   protected TextView progressText;
   protected ImageView coverImage;

   private int coverBg() {
      return R.drawable.ysf_back_img_msg;
   }

   private int getDefaultImage() {
      return R.drawable.ysf_image_placeholder_loading;
   }

   public static int getImageMaxEdge() {
      return ScreenUtil.dpToPx(140.0F);
   }

   public static int getImageMinEdge() {
      // The minimum edge is 23.75% of the screen width, for example 256 px on a 1080 px-wide
      // screen.
      return (int)((double)ScreenUtil.screenWidth() * 0.2375D);
   }

   private void loadThumbnailImage(String path) {
      // The size is pushed to both the view and the subclass before loading, so the image loads at
      // the same bounds.
      BitmapUtils.ImageSize size = this.computeImageSize();
      this.setWidthHeight(size.width, size.height, this.thumbImage);
      this.applyImageSize(size);
      if (path != null) {
         // Video thumbnails are decoded to a bitmap here, while other paths are handed to the view
         // to load.
         if (this.message.getAttachment() instanceof VideoAttachment) {
            this.thumbImage.loadAsBitmap(BitmapFactory.decodeFile(path), size.width, size.height, this.maskBg());
         } else {
            this.thumbImage.loadAsPath(path, size.width, size.height, this.maskBg());
         }
      } else {
         this.thumbImage.loadAsResource(this.getDefaultImage(), size.width, size.height, this.maskBg());
      }

   }

   private int maskBg() {
      return R.drawable.ysf_ic_img_msg_back;
   }

   private void refreshStatus() {
      FileAttachment attachment = (FileAttachment)this.message.getAttachment();
      // The fail indicator is only updated when there is neither a local file nor a thumbnail;
      // otherwise its visibility is left as it was.
      if (TextUtils.isEmpty(attachment.getPath()) && TextUtils.isEmpty(attachment.getThumbPath())) {
         if (this.message.getAttachStatus() != AttachStatusEnum.fail && this.message.getStatus() != MsgStatusEnum.fail) {
            this.failView.setVisibility(View.GONE);
         } else {
            this.failView.setVisibility(View.VISIBLE);
         }
      }

      // Progress shows while the message is sending or its attachment is transferring, formatted
      // from the progress provider.
      if (this.message.getStatus() != MsgStatusEnum.sending && this.message.getAttachStatus() != AttachStatusEnum.transferring) {
         this.progressText.setVisibility(View.GONE);
      } else {
         this.progressLayout.setVisibility(View.VISIBLE);
         this.progressText.setVisibility(View.VISIBLE);
         this.progressText.setText(ProgressFormatter.format(this.getProgressProvider().getProgress(this.message)));
      }

   }

   protected abstract String resolveThumbPath(String path);

   protected abstract int[] getSourceSize();

   protected BitmapUtils.ImageSize computeImageSize() {
      int[] size = this.getSourceSize();
      // Both source dimensions must be positive; a null or zero size falls through to a square
      // fallback.
      if (size != null && size[0] > 0 && size[1] > 0) {
         return BitmapUtils.computeBounds(size[0], size[1], getImageMaxEdge(), getImageMinEdge());
      } else {
         // The fallback is the average of the two edges, for example (420 + 256) / 2 = 338 px if
         // the maximum edge resolves to 420 px.
         int size1 = (getImageMaxEdge() + getImageMinEdge()) / 2;
         return new BitmapUtils.ImageSize(size1, size1);
      }
   }

   protected abstract void applyImageSize(BitmapUtils.ImageSize size);

   @Override
   protected void bindData() {
      this.coverImage.setImageResource(this.coverBg());
      FileAttachment attachment = (FileAttachment)this.message.getAttachment();
      String path = attachment.getPath();
      String thumbPath = attachment.getThumbPath();
      if (!TextUtils.isEmpty(thumbPath)) {
         this.loadThumbnailImage(thumbPath);
      } else if (!TextUtils.isEmpty(path)) {
         this.loadThumbnailImage(this.resolveThumbPath(path));
      } else {
         this.loadThumbnailImage(null);
         // A download is started only when nothing is available locally and the attachment status
         // is transferred or def.
         if (this.message.getAttachStatus() == AttachStatusEnum.transferred || this.message.getAttachStatus() == AttachStatusEnum.def) {
            this.startDownload();
         }
      }

      this.refreshStatus();
   }

   @Override
   protected void findViews() {
      this.thumbImage = (MsgThumbImageView)this.findViewById(R.id.message_item_thumb_thumbnail);
      this.progressText = (TextView)this.findViewById(R.id.message_item_thumb_progress_text);
      this.coverImage = (ImageView)this.findViewById(R.id.message_item_thumb_cover);
      // 1 is View.LAYER_TYPE_SOFTWARE
      this.thumbImage.setLayerType(1, null);
   }

   @Override
   protected int getExtraWidth() {
      return 0;
   }

   @Override
   protected int getExtraHeight() {
      return 0;
   }
}
