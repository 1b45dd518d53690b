// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served here): base of its screens.
package com.qiyukf.unicorn.ysfkit.uikit.common.activity;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity2 extends AppCompatActivity {
    private boolean destroyed;

    protected boolean isTitleBarEnabled() {
        return true;
    }

    protected boolean isSwipeBackEnabled() {
        return true;
    }

    public boolean isDestroyedCompatible() {
        return destroyed || isFinishing();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
