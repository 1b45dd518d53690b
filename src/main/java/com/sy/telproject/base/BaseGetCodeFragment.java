/*
 * Counts a verification-code button down from 60 to 0 once per second off the main thread, for
 * fragments whose view model extends BaseUserViewModel. countDown resets the shared time field and
 * starts a CountDownTask, which decrements it and posts CountDownUiUpdater to redraw the TextView.
 */
package com.sy.telproject.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BaseGetCodeFragment<V extends ViewDataBinding, VM extends BaseUserViewModel> extends BaseFragment<V, VM> {
    int time = 60;
    String textafter = "秒";

    String textbefore = "获取验证码";

    public void countDown(TextView view) {
        time = 60;
        new Thread(new CountDownTask(this, view)).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Zeroing time ends the worker loop at its next check.
        time = 0;
    }

    public void setTextbefore(String textbefore) {
        this.textbefore = textbefore;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "";
    }
}
