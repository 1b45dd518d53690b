package com.test;

/**
 * Answer of the host app's user info provider for the wallet's red-packet records: the name and
 * avatar (avatarUrl first, as UserInfoProvider2 answers) are shown on the main thread.
 */
class UserInfoCallback implements OnResultCallback2 {
    final WalletCallback callback;

    UserInfoCallback(WalletCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCallBack(final String avatarUrl, final String nickName) {
        AppExecutor.getInstance().runMainThread(new Runnable() {
            @Override
            public void run() {
                callback.owner.contentText.setText(nickName);
                if (StringUtils2.isNotEmpty(avatarUrl)) {
                    ImageLoader.getInstance().loadImage(callback.owner.imageView, avatarUrl);
                }
            }
        });
    }
}
