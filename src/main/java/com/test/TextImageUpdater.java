/*
 * A Runnable that puts a text into a view and loads an image from imageUrl into another view, both
 * reached through the owner's callback chain; any exception is logged and not thrown.
 */
package com.test;

class TextImageUpdater implements Runnable {

    final UserInfoCallback owner;

    final String text;

    final String imageUrl;

    TextImageUpdater(UserInfoCallback owner, String text, String imageUrl) {

        this.owner = owner;

        this.text = text;

        this.imageUrl = imageUrl;

    }

    @Override
    public void run() {

        try {

            owner.callback.owner.contentText.setText(text);

            ImageLoader.getInstance().loadImage(owner.callback.owner.imageView, imageUrl);

        } catch (Exception e) {

            Logger2.e(e.toString());

        }

    }

}
