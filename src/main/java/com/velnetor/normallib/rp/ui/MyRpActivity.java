/*
 * Shows two tabs of RedPacketDialog fragments in one container, tagged "in" (index 0) and "out"
 * (index 1), each given the stored userId2 and thirdToken2 as arguments. initData restores those
 * two values from savedInstanceState when present. It then looks up fragments the FragmentManager
 * kept under those tags and either adds a fresh "in" fragment or re-selects whichever one is
 * visible. Tab clicks create fragments lazily, and switchFragment hides currentFragment and adds
 * or shows the target. selectTab keeps the text colors and underline in step.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnetor.normallib.R;
import com.test.RedPacketDialog;

public class MyRpActivity extends BaseActivity {

    private LinearLayout inLayout;
    private LinearLayout outLayout;
    private TextView inText;
    private TextView outText;
    private ImageView leftLine;
    private ImageView rightLine;

    private Fragment currentFragment;
    private RedPacketDialog inFragment;
    private RedPacketDialog outFragment;

    /**
     * These copies are what createFragment puts into each fragment's arguments. In this class they
     * are filled only from savedInstanceState.
     */
    private String userId2;
    private String thirdToken2;

    public static void start(Activity activity, String uId, String token) {
        Intent intent = new Intent(activity, MyRpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", uId);
        bundle.putString("thirdToken", token);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    /**
     * type becomes the "index" argument. This class passes 0 for the in tab and 1 for the out tab.
     */
    private RedPacketDialog createFragment(int type) {
        RedPacketDialog packetFragment = new RedPacketDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("index", type);
        bundle.putString("thirdToken", thirdToken2);
        bundle.putString("userId", userId2);
        packetFragment.setArguments(bundle);
        return packetFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_my_rp;
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
        inLayout.setOnClickListener(this);
        outLayout.setOnClickListener(this);

    }

    @Override
    public void initView() {
        inLayout = (LinearLayout) findViewById(R.id.ll_in);
        outLayout = (LinearLayout) findViewById(R.id.ll_out);
        inText = (TextView) findViewById(R.id.tv_in);
        outText = (TextView) findViewById(R.id.tv_out);
        leftLine = (ImageView) findViewById(R.id.id_tab_left_line);
        rightLine = (ImageView) findViewById(R.id.id_tab_right_line);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        actionBar.setTitle("我的红包");

        // On a first launch savedInstanceState is null and both values stay null before any
        // fragment is created.
        if (savedInstanceState != null) {
            thirdToken2 = savedInstanceState.getString("thirdToken");
            userId2 = savedInstanceState.getString("userId");
        }

        // After recreation the FragmentManager has already re-added fragments under their tags.
        // Looking them up prevents adding duplicates to the container.
        inFragment = (RedPacketDialog) getSupportFragmentManager().findFragmentByTag("in");
        outFragment = (RedPacketDialog) getSupportFragmentManager().findFragmentByTag("out");
        // A missing "in" fragment marks a fresh start, because showFirstFragment always adds it
        // first. Otherwise the tab whose fragment is not hidden is re-selected, with "in" as the
        // fallback.
        if (inFragment == null) {
            inFragment = createFragment(0);
            showFirstFragment(inFragment);
        } else if (outFragment != null && !outFragment.isHidden()) {
            currentFragment = outFragment;
            selectTab(1);
        } else {
            currentFragment = inFragment;
            selectTab(0);
        }
    }

    @Override
    public void onClick(int v) {

        if (v == R.id.ll_in) {
            if (inFragment == null) {
                inFragment = createFragment(0);
            }

            switchFragment(inFragment);
            selectTab(0);
        } else if (v == R.id.ll_out) {
            if (outFragment == null) {
                outFragment = createFragment(1);
            }
            switchFragment(outFragment);
            selectTab(1);
        } else if (v == R.id.iv_back) {
            finish();
        }

    }

    /**
     * Any value other than 0 selects the out side. INVISIBLE rather than GONE keeps the unused
     * underline's space, so the layout does not shift.
     */
    private void selectTab(int tab) {
        if (tab == 0) {
            inText.setTextColor(getResources().getColor(R.color.jrmf_rp_title_bar));
            outText.setTextColor(getResources().getColor(R.color.color_959595));
            leftLine.setVisibility(View.VISIBLE);
            rightLine.setVisibility(View.INVISIBLE);
        } else {
            inText.setTextColor(getResources().getColor(R.color.color_959595));
            outText.setTextColor(getResources().getColor(R.color.jrmf_rp_title_bar));
            leftLine.setVisibility(View.INVISIBLE);
            rightLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * currentFragment must already be set, which initData guarantees through showFirstFragment or
     * its restore branches. Clicking the active tab does nothing.
     */
    private void switchFragment(Fragment fragment) {
        if (currentFragment != fragment) {
            FragmentTransaction beginTransaction = this.getSupportFragmentManager().beginTransaction();

            if (!fragment.isAdded()) {    // 先判断是否被add过
                // The tag is chosen by identity with inFragment, so a later lookup by "in" or
                // "out" after recreation finds the right instance.
                beginTransaction.hide(currentFragment).add(R.id.fl_container, fragment, fragment == inFragment ? "in" : "out").commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                beginTransaction.hide(currentFragment).show(fragment).commit(); // 隐藏当前的fragment，显示下一个
            }
            currentFragment = fragment;
        }
    }

    /**
     * Always tagged "in" and always selects tab 0, because initData calls it only with the in
     * fragment.
     */
    private void showFirstFragment(Fragment fragment) {
        this.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment, "in").commit();
        currentFragment = fragment;
        selectTab(0);
    }
}
