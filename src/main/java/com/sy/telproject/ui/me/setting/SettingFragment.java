/*
 * Settings page that shows the app's cache size and clears the cache on request. The view model
 * reports the total size, which initData formats for display. Any emission of cacheSizeEvent opens
 * a confirm dialog, and confirming empties the internal cache, the external cache and the download
 * directory before the size label is recomputed.
 */
package com.sy.telproject.ui.me.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.tools.v2.PictureFileUtils;
import com.sy.telproject.R;
import com.test.SettingBinding;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.FileUtils;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class SettingFragment extends BaseFragment<SettingBinding, SettingVM> {
    private Dialog tipsDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // countFileSizes returns a byte count, and byte2FitMemorySize picks a readable unit for
        // the label.
        binding.tvCacheSize.setText(ConvertUtils.byte2FitMemorySize(viewModel.countFileSizes()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission opens the confirm dialog, and the Long value is unused.
        viewModel.cacheSizeEvent.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long size) {
                showTips();
            }
        });
    }

    /**
     * 确认并清理缓存
     */
    private void showTips() {
        MaterialDialogUtils.showBasicDialog(getContext(), "确定清理缓存？")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        //清理缓存
                        File cacheDir = new File(getContext().getExternalCacheDir().getPath());
                        File f = new File(getContext().getCacheDir().getPath());
                        File down = new File(FileUtils.getDownPath());
                        // The internal cache, the external cache and the download directory are
                        // each cleared with the same picture-library helper.
                        PictureFileUtils.cleanCache(getContext(), f);
                        PictureFileUtils.cleanCache(getContext(), cacheDir);
                        PictureFileUtils.cleanCache(getContext(), down);
                        // Recounting after the cleanup makes the label show what remains rather
                        // than the old total.
                        binding.tvCacheSize.setText(ConvertUtils.byte2FitMemorySize(viewModel.countFileSizes()));
                    }
                }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String setTitle() {
        return "设置";
    }
}
