/*
 * A Runnable that writes text to the dialog's nickname view, reached through owner.callback, and
 * loads imageUrl into its avatar via ImageLoader. It logs any exception instead of throwing it.
 */
package com.test;

class TextAndImageUpdater implements Runnable {
    final UserInfoLoadedCallback owner;
    final String text;
    final String imageUrl;

    TextAndImageUpdater(UserInfoLoadedCallback owner, String text, String imageUrl) {
        this.owner = owner;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        try {
            owner.callback.dialog.nickNameText.setText(text);
            ImageLoader.getInstance().loadImage(owner.callback.dialog.avatarImage, imageUrl);
        } catch (Exception e) {
            Logger2.e(e.toString());
        }
    }
}
