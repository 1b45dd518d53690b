package com.test;

class TextAndImageUpdater implements Runnable {
    final ItemHolder owner;
    final String text;
    final String imageUrl;

    TextAndImageUpdater(ItemHolder owner, String text, String imageUrl) {
        this.owner = owner;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public void run() {
        // Exceptions from either step go to Logger2 and are not rethrown; a failing setText skips
        // the image load.
        try {
            owner.itemBinding.layout.textView.setText(text);
            ImageLoadManager.getInstance().loadImage(owner.itemBinding.layout.imageView, imageUrl);
        } catch (Exception e) {
            Logger2.e(e.toString());
        }
    }
}
