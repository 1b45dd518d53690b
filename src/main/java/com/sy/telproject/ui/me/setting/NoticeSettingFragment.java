/*
 * Notification settings page that saves its changes in one batch: when the fragment is destroyed
 * and the view model has flagged a modification, the view model's current setting is sent through
 * updateSetting.
 */
package com.sy.telproject.ui.me.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.sy.telproject.R;
import com.sy.telproject.app.ViewModelFactory;
import com.test.NoticeSettingBinding;
import com.test.ResultCallback;

import me.goldze.mvvmhabit.base.BaseFragment;

public class NoticeSettingFragment extends BaseFragment<NoticeSettingBinding, NoticeSettingVM> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notices_setting;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onDestroy() {
        // Nothing is sent while the modified flag is false, and the callback does nothing with the
        // returned status.
        if(viewModel.modified){
            viewModel.updateSetting(viewModel.setting, new ResultCallback() {
            @Override
            public void onCall(int status) {

            }
            });
        }
        super.onDestroy();
    }

    @Override
    public String setTitle() {
        return "新消息通知";
    }

    @Override
    public NoticeSettingVM initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so it lasts as long as the fragment and not
        // as long as the hosting activity.
        return new ViewModelProvider(this, factory).get(NoticeSettingVM.class);
    }
}
