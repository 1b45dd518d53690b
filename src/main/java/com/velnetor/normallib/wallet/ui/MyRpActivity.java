/*
 * Red-packet screen with two tabs, "in" (index 0) and "out" (index 1). Each tab is a
 * MeasuredViewHolder fragment in fl_container, and switching hides one and shows the other instead
 * of replacing it. After recreation, initView finds the existing fragments by tag and restores
 * whichever was visible. On a fresh start it adds only the in fragment. Clicks create the out
 * fragment on first use, swap visibility through switchFragment and recolour the tabs through
 * selectTab. Each fragment gets its index and the current static credentials as arguments.
 */
package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.test.MeasuredViewHolder;

/**
 * 我的红包
 */

public class MyRpActivity extends BaseActivity {


    private LinearLayout inLayout;
    private LinearLayout outLayout;

    private ImageView rightLine;
    private ImageView leftLine;

    private TextView inText;
    private TextView outText;

    private MeasuredViewHolder inFragment;
    private MeasuredViewHolder outFragment;

    /**
     * The fragment on screen. switchFragment hides it before showing another, so it must be set
     * before the first tab click.
     */
    private Fragment currentFragment;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyRpActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_my_rp;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        inLayout.setOnClickListener(this);
        outLayout.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        inLayout = findViewById(R.id.ll_in);
        outLayout = findViewById(R.id.ll_out);

        inText = findViewById(R.id.tv_in);
        outText = findViewById(R.id.tv_out);

        leftLine = findViewById(R.id.id_tab_left_line);
        rightLine = findViewById(R.id.id_tab_right_line);

        // After recreation the fragment manager already holds the fragments under "in" and "out".
        // Reusing them keeps one instance per tab.
        FragmentManager fm = getSupportFragmentManager();
        inFragment = (MeasuredViewHolder) fm.findFragmentByTag("in");
        outFragment = (MeasuredViewHolder) fm.findFragmentByTag("out");
        if (inFragment == null) {
            inFragment = createFragment(0);
            addFirstFragment(inFragment);
        } else if (outFragment != null && !outFragment.isHidden()) {
            currentFragment = outFragment;
            selectTab(1);
        } else {
            currentFragment = inFragment;
            selectTab(0);
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        titleBar.setTitle(getString(R.string.jrmf_w_my_rp_title));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_in) {
            if (inFragment == null) {
                inFragment = createFragment(0);
            }

            switchFragment(inFragment);

            selectTab(0);
        } else if (id == R.id.ll_out) {
            if (outFragment == null) {
                // The out fragment is created the first time its tab is clicked.
                outFragment = createFragment(1);
            }

            switchFragment(outFragment);

            selectTab(1);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    private void selectTab(int position) {
        if (position == 0) {
            inText.setTextColor(getResources().getColor(R.color.jrmf_w_red_dark));
            outText.setTextColor(getResources().getColor(R.color.jrmf_w_color_959595));
            leftLine.setVisibility(View.VISIBLE);
            rightLine.setVisibility(View.INVISIBLE);

        } else {
            inText.setTextColor(getResources().getColor(R.color.jrmf_w_color_959595));
            outText.setTextColor(getResources().getColor(R.color.jrmf_w_red_dark));
            leftLine.setVisibility(View.INVISIBLE);
            rightLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置当前显示的fragment
     */
    private void switchFragment(Fragment to) {
        // Clicking the tab that is already shown does nothing.
        if (currentFragment != to) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if (!to.isAdded()) {
                // The first display adds the fragment with its tag, chosen by comparing it to
                // inFragment, so initView can find it after recreation.
                transaction.hide(currentFragment).add(R.id.fl_container, to, to == inFragment ? "in" : "out").commit();
            } else {
                transaction.hide(currentFragment).show(to).commit();
            }
            currentFragment = to;
        }
    }

    /**
     * 设置第一个显示的Fragment
     *
     * @param firstFragment 第一个显示的Fragment
     */
    private void addFirstFragment(Fragment firstFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Always tagged "in", matching the only caller, which passes the in fragment.
        transaction.add(R.id.fl_container, firstFragment, "in").commit();
        currentFragment = firstFragment;
        selectTab(0);
    }

    /**
     * The arguments hold the credentials as they are at creation. Later changes to the static
     * fields do not reach an existing fragment.
     */
    private MeasuredViewHolder createFragment(int index) {
        MeasuredViewHolder fragment = new MeasuredViewHolder();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("thirdToken", thirdToken);
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
