package com.test;

/**
 * Applies text and image to the holder's views when run; any exception is only logged, never
 * rethrown.
 */
class TextImageUpdater implements Runnable {

    final ItemHolder2 owner;

    final String text;

    final String imageUrl;

    TextImageUpdater(ItemHolder2 owner, String text, String imageUrl) {

        this.owner = owner;

        this.text = text;

        this.imageUrl = imageUrl;

    }

    @Override
    public void run() {

        try {

            owner.host.binding.textView.setText(text);

            ImageLoader.getInstance().loadImage(owner.host.binding.imageView, imageUrl);

        } catch (Exception e) {

            LogUtil.e(e.toString());

        }

    }

}
