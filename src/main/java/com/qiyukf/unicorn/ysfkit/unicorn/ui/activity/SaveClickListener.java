/*
 * Responds to the save item in the preview's long-press dialog by requesting write-storage
 * permission. The request is given a PermissionGrantListener that reads this object's activity and
 * bitmap back once the user decides.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;

import com.qiyukf.unicorn.ysfkit.unicorn.util.PermissionRequest;
import com.test.DialogUtils;

class SaveClickListener implements DialogUtils.ButtonClickListener {

  final UrlImagePreviewActivity activity;
  final Bitmap bitmap;

  SaveClickListener(UrlImagePreviewActivity activity, Bitmap bitmap) {
    this.activity = activity;
    this.bitmap = bitmap;
  }

  @Override
  public void onClick(int index) {
    // The clicked index is ignored because showAction builds the dialog with a single item.
    PermissionRequest.with(activity)
        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .listener(new PermissionGrantListener(this))
        .request();
  }
}
