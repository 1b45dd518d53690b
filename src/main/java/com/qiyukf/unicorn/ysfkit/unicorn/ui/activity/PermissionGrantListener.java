/*
 * Receives the result of the write-storage permission request made from the image preview's save
 * dialog. If permission is granted, it saves the bitmap held by the owning SaveClickListener
 * through that listener's activity; if it is denied, it shows an error toast.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.unicorn.util.PermissionRequest;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastHelper2;

class PermissionGrantListener implements PermissionRequest.Callback {

  final SaveClickListener saveListener;

  PermissionGrantListener(SaveClickListener saveListener) {
    this.saveListener = saveListener;
  }

  @Override
  public void onGranted() {
    saveListener.activity.savePicture(saveListener.bitmap);
  }

  @Override
  public void onDenied() {
    ToastHelper2.showError(R.string.ysf_no_permission_save_image);
  }
}
