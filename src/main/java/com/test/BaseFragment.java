/*
 * Gives fragments a fixed setup sequence. onCreateView inflates the subclass's layout without
 * attaching it, records the host activity and then calls the three hook methods, so subclasses
 * override only the hooks they need. The empty onClick lets a subclass register this fragment as a
 * click listener.
 */
package com.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the wallet's pages: inflates getLayoutId, then runs initView, initListener and
 * initData(arguments) in that order.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected FragmentActivity activity;
    protected View rootView;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initListener() {
    }

    protected void initData(Bundle bundle) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        activity = getActivity();
        initView();
        initListener();
        // getArguments() is null when no Bundle was set, so initData overrides must accept null.
        initData(getArguments());
        return rootView;
    }

    @Override
    public void onClick(View v) {
    }
}
