package com.test;

/**
 * Answer of the host app's user info provider for the received red packets: the name and avatar
 * (avatarUrl first, as UserInfoProvider2 answers) are shown on the main thread.
 */
class UserInfoLoadedCallback implements OnResultCallback2 {
    final ReceiveHistoryCallback callback;

    UserInfoLoadedCallback(ReceiveHistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCallBack(final String avatarUrl, final String nickName) {
        AppExecutor.getInstance().runMainThread(new Runnable() {
            @Override
            public void run() {
                callback.dialog.nickNameText.setText(nickName);
                if (StringUtils2.isNotEmpty(avatarUrl)) {
                    ImageLoader.getInstance().loadImage(callback.dialog.avatarImage, avatarUrl);
                }
            }
        });
    }
}
