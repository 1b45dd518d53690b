/*
 * Runnable that sets the nickname text in the owner's dialog and loads the avatar from a URL,
 * logging any exception instead of letting it escape run.
 */
package com.test;

class ImageLoadRunnable implements Runnable {
    final String text;
    final String imageUrl;

    final MainThreadCallback owner;

    ImageLoadRunnable(MainThreadCallback owner, String text, String imageUrl) {
        this.owner = owner;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        // Both steps share one try, so a failed setText also skips the image load.
        try {
            owner.owner.dialog.nickNameText.setText(text);
            ImageLoader.getInstance().loadImage(owner.owner.dialog.avatarImage, imageUrl);
        } catch (Exception e) {
            Logger2.e(e.toString());
        }
    }
}
