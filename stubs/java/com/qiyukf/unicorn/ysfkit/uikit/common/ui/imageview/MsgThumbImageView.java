// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): the thumbnail of a picture message.
package com.qiyukf.unicorn.ysfkit.uikit.common.ui.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

public class MsgThumbImageView extends AppCompatImageView {
    public MsgThumbImageView(Context context) {
        super(context);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void size(int width, int height, int maskId) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.width = width;
            lp.height = height;
            setLayoutParams(lp);
        }
        if (maskId != 0) {
            setBackgroundResource(maskId);
        }
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void loadAsBitmap(Bitmap bitmap, int width, int height, int maskId) {
        size(width, height, maskId);
        setImageBitmap(bitmap);
    }

    public void loadAsPath(String path, int width, int height, int maskId) {
        size(width, height, maskId);
        setImageBitmap(BitmapFactory.decodeFile(path));
    }

    public void loadAsResource(int resId, int width, int height, int maskId) {
        size(width, height, maskId);
        setImageResource(resId);
    }
}
