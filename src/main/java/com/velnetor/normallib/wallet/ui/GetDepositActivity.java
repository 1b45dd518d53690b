/*
 * Withdrawal screen that shows one or two DepositFragment pages in a pager, with an optional tab
 * bar. start passes a quick-redeem flag, and initData uses it to build the page list. It then
 * sizes the tab underline to the screen width divided by the page count and highlights the first
 * tab. Page callbacks move the underline and recolour the labels, and tab clicks change the page.
 * Both fragments are always built with the current static userId and thirdToken, even when only
 * one is shown. refreshInfo and applyBranchInfo let other code push updates into them.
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
import androidx.viewpager.widget.ViewPager;

import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.velnetor.normallib.wallet.widget.MyViewPager;
import com.test.BranchInfo;
import com.test.DensityUtils;
import com.test.DepositFragment;
import com.test.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现页面
 */
public class GetDepositActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Pixel width of one tab, set in updateTabWidth. It is both the underline width and the step
     * the underline moves per page.
     */
    private int tabWidth;
    private LinearLayout depositLayout;
    private LinearLayout depositFeeLayout;
    private LinearLayout switchTabLayout;
    private MyViewPager viewPager;
    private TextView depositText;
    private TextView depositFeeText;
    private ImageView tabLineImage;

    private FragmentListAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private DepositFragment depositFragment;
    private DepositFragment depositFeeFragment;


    /**
     * 1 adds the second page and shows the tab bar. Any other value leaves a single page.
     */
    private int supportQuickRedeem = 0;

    /**
     * initData reads the flag with getInt, so a missing key gives 0 and a single page.
     */
    public static void start(Activity context, int supportQuickRedeem) {
        Intent intent = new Intent(context, GetDepositActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("isSupportQuickRedeem", supportQuickRedeem);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_getdeposit;
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
        depositLayout.setOnClickListener(this);
        depositFeeLayout.setOnClickListener(this);
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        depositLayout = findViewById(R.id.ll_deposit);
        depositFeeLayout = findViewById(R.id.ll_deposit_fee);
        switchTabLayout = findViewById(R.id.id_switch_tab_ll);
        depositText = findViewById(R.id.tv_deposit);
        depositFeeText = findViewById(R.id.tv_deposit_fee);
        tabLineImage = findViewById(R.id.id_tab_line_iv);
        viewPager = findViewById(R.id.viewPager);
    }

    @Override
    protected void initData(Bundle bundle) {
        titleBar.setTitle("提现");
        // Both pages are built up front, even when the second one is never added to the pager.
        depositFragment = DepositFragment.newInstance(0, userId, thirdToken);
        depositFeeFragment = DepositFragment.newInstance(1, userId, thirdToken);
        switchTabLayout.setVisibility(View.GONE);
        supportQuickRedeem = bundle.getInt("isSupportQuickRedeem");
        // Plain deposit is always page 0, under the left tab. With quick redeem the fee fragment
        // is page 1, under the right tab; otherwise the tab bar stays hidden.
        if (supportQuickRedeem == 1) {
            fragments.add(depositFeeFragment);
            switchTabLayout.setVisibility(View.VISIBLE);
        }
        // Inserting at index 0 after the optional add keeps the plain page first. The list becomes
        // [deposit] or [deposit, fee].
        fragments.add(0, depositFragment);

        adapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // Must run after the list is final, because the width is divided by its size. A 1080px
        // screen gives 1080 for one page and 540 for two.
        updateTabWidth();

        // Called directly so the label colours match page 0 from the start, without waiting for
        // the pager to report a page.
        onPageSelected(0);

        viewPager.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_deposit) {
            viewPager.setCurrentItem(0);
        } else if (id == R.id.ll_deposit_fee) {
            // The fee tab is visible only when the second page exists.
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabLineImage.getLayoutParams();
        // Left edge is tabWidth times the position, plus the scroll pixels divided by the page
        // count. Example: two pages on a 1080px screen give tabWidth 540. Halfway from page 0 the
        // offset is 540px, so the margin is 0 + 540/2 = 270.
        layoutParams.leftMargin = tabWidth * position + positionOffsetPixels / fragments.size();
        tabLineImage.setLayoutParams(layoutParams);
    }

    @Override
    public void onPageSelected(int position) {
        // There are only two states: page 0 highlights the deposit label, and any other page
        // highlights the fee label.
        if (position == 0) {
            depositText.setTextColor(getResources().getColor(R.color.jrmf_b_title_bar_color));
            depositFeeText.setTextColor(getResources().getColor(R.color.jrmf_w_color_959595));
        } else {
            depositText.setTextColor(getResources().getColor(R.color.jrmf_w_color_959595));
            depositFeeText.setTextColor(getResources().getColor(R.color.jrmf_b_title_bar_color));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 更新tabWidth
     */
    private void updateTabWidth() {
        int screenWidth = DensityUtils.getScreenWidth(activity);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabLineImage.getLayoutParams();
        // Stores the same value in the tabWidth field, which onPageScrolled uses.
        layoutParams.width = tabWidth = screenWidth / fragments.size();
        tabLineImage.setLayoutParams(layoutParams);
    }

    /**
     * 刷新提现页面信息
     */
    public void refreshInfo() {
        // Reloads both fragments, including the fee fragment when it is not in the pager.
        depositFragment.loadInfo();
        depositFeeFragment.loadInfo();
    }

    /**
     * 设置银行支行信息
     *
     * @param branchInfo 支行信息
     */
    public void applyBranchInfo(BranchInfo branchInfo) {
        // Branch info goes only to the fee fragment, which is page 1 when quick redeem is on.
        this.depositFeeFragment.setBranchInfo(branchInfo);
    }

}
