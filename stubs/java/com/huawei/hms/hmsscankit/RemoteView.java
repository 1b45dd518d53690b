// Stand-in for Huawei ScanKit's camera view (com.huawei.hms:scan, not served here). There is no camera
// here, so the view shows a text field: the code typed (or pasted) there is handed over as the scan
// result when "识别" is pressed, as the camera would hand over what it read.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private OnResultCallback callback;
    private boolean lightOn;
    private final EditText input;

    private RemoteView(Activity activity) {
        super(activity);
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.WHITE);
        input = new EditText(activity);
        input.setHint("输入二维码内容");
        input.setSingleLine(true);
        bar.addView(input, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button read = new Button(activity);
        read.setText("识别");
        read.setOnClickListener(v -> handOver(input.getText().toString().trim()));
        bar.addView(read, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        addView(bar, lp);
    }

    /** Hands a code to the result callback, as a camera frame that held it would. */
    public void handOver(String code) {
        if (callback != null && !TextUtils.isEmpty(code)) {
            callback.onResult(new HmsScan[]{new HmsScan(code, HmsScan.QRCODE_SCAN_TYPE)});
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        callback = null;
    }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public Builder setContinuouslyScan(boolean continuously) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}
