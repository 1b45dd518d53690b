/*
 * Builds a dialog for subclasses: onCreateDialog inflates the layout a subclass names, runs the
 * initView, initListener and initData hooks, then wraps the view in a themed Dialog whose
 * touch-outside cancelling follows a static flag.
 */
package com.test;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velnetor.normallib.R;

public abstract class BaseDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Shared by every instance and read only when a dialog is built, so a change affects later
     * dialogs, not ones already showing.
     */
    public static boolean cancelOnTouchOutside = true;
    /**
     * 通过该方法去加载布局文件
     */
    public abstract int getLayoutId();
    protected View contentView;
    protected Activity activity;
    public void initView(){}
    protected void initData(Bundle savedInstanceState){}

    @Override
    public void onClick(View v) {}

    public void initListener(){}

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        contentView = getActivity().getLayoutInflater().inflate
                (getLayoutId(), null);
        activity = getActivity();
        initView();
        initListener();
        // Gets the fragment's arguments, not the saved state, and may get null when none were set;
        // contentView and activity are already assigned here.
        initData(getArguments());
        Dialog dialog = new Dialog(getActivity(), R.style.Jrmf_b_DialogTheme);
        dialog.addContentView(contentView,
                new ViewGroup.LayoutParams(DensityUtils.dp2px(getActivity(), 300),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }
}
