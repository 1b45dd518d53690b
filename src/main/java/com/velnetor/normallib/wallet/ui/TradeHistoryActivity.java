/*
 * Shows trade history as three TradeListAdapter fragments of type 0, 1 and 2 in a ViewPager, with
 * tab labels above and an underline that follows the swipe. initView must run before initListener
 * and initData, since both use the views it looks up. initData builds the fragments, sets the
 * pager adapter and sizes the underline. Selecting a page records currentPage, refreshes that
 * fragment with the current freezeState and recolours the tabs. The title-bar icon, shown only
 * when the freezeExist preference is true, flips freezeState between 0 and 1 and refreshes the
 * current page.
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
import com.test.ClickUtils;
import com.test.DensityUtils;
import com.test.FileDownloader;
import com.test.FragmentListAdapter;
import com.test.SpUtils2;
import com.test.TradeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TradeHistoryActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private TitleBar titleBar2;
    private TextView allTab;
    private TextView inTab;
    private TextView outTab;
    private LinearLayout allTabLayout;
    private LinearLayout inTabLayout;
    private ImageView tabLineView;
    /**
     * Underline width in pixels, set in initTabLineWidth and used for offsets in onPageScrolled;
     * with three fragments it is a third of the screen width.
     */
    private int tabWidth;
    private LinearLayout outTabLayout;
    private ViewPager viewPager;
    private ImageView rightIcon;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListAdapter pagerAdapter;
    private TradeListAdapter allFragment;
    private TradeListAdapter inFragment;
    private TradeListAdapter outFragment;
    /**
     * Index of the selected page, written in onPageSelected and used by the freeze toggle; it
     * stays 0 until a page is selected.
     */
    private int currentPage;
    private int freezeState = 0; // 0: 全部明细, 1: 冻结明细

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TradeHistoryActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Puts all three tabs back to the unselected colour so onPageSelected can then highlight
     * exactly one.
     */
    private void resetTabColors() {
        allTab.setTextColor(getResources().getColor(R.color.jrmf_w_color_959595));
        inTab.setTextColor(getResources().getColor(R.color.jrmf_w_color_959595));
        outTab.setTextColor(getResources().getColor(R.color.jrmf_w_color_959595));
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_trade_history;
    }

    @Override
    public void initListener() {
        titleBar2.getIvBack().setOnClickListener(this);
        allTabLayout.setOnClickListener(this);
        inTabLayout.setOnClickListener(this);
        outTabLayout.setOnClickListener(this);
        viewPager.setOnPageChangeListener(this);
        rightIcon.setOnClickListener(this);
    }

    @Override
    public void initView() {
        titleBar2 = (TitleBar) findViewById(R.id.titleBar);
        allTab = (TextView) findViewById(R.id.tv_all);
        inTab = (TextView) findViewById(R.id.tv_in);
        outTab = (TextView) findViewById(R.id.tv_out);
        tabLineView = (ImageView) findViewById(R.id.id_tab_line_iv);
        allTabLayout = (LinearLayout) findViewById(R.id.ll_all);
        inTabLayout = (LinearLayout) findViewById(R.id.ll_in);
        outTabLayout = (LinearLayout) findViewById(R.id.ll_out);
        rightIcon = (ImageView) findViewById(R.id.titleBar_tv_right);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        titleBar2.setTitle(getString(R.string.jrmf_w_detail_title));

        // The freeze toggle icon appears only when the freezeExist preference is true; when the
        // key is absent the default false keeps it hidden.
        if(SpUtils2.getInstance().getBoolean(this,"freezeExist",false)){
            rightIcon.setVisibility(View.VISIBLE);
        }else{
            rightIcon.setVisibility(View.GONE);
        }

        // Each fragment is created with freezeState 0; later toggles reach it through refresh, not
        // through re-creation.
        allFragment = TradeListAdapter.newInstance(userId, thirdToken, 0, freezeState);
        inFragment = TradeListAdapter.newInstance(userId, thirdToken, 1, freezeState);
        outFragment = TradeListAdapter.newInstance(userId, thirdToken, 2, freezeState);

        fragments.add(allFragment);
        fragments.add(inFragment);
        fragments.add(outFragment);

        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The underline is sized from fragments.size(), so this call must come after the three
        // fragments are added.
        initTabLineWidth();
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            this.finish();
        } else if (id == R.id.ll_all) {
            viewPager.setCurrentItem(0);
        } else if (id == R.id.ll_in) {
            viewPager.setCurrentItem(1);
        } else if (id == R.id.ll_out) {
            viewPager.setCurrentItem(2);
        } else if (id == R.id.titleBar_tv_right) {
            // Double taps are dropped, so a quick second tap does not flip freezeState straight
            // back.
            if (!ClickUtils.isDoubleClick()) {
                if (pagerAdapter != null) {
                    // Any download tied to this activity is cancelled before the list reloads
                    // under the other freeze state.
                    FileDownloader.getInstance().cancel(this);
                    if (freezeState == 0) {
                        freezeState = 1;
                        titleBar2.setTitle(getString(R.string.jrmf_w_detail_title_freeze));
                    } else {
                        freezeState = 0;
                        titleBar2.setTitle(getString(R.string.jrmf_w_detail_title));
                    }
                    // Only the visible fragment is refreshed here; the others get the new
                    // freezeState when onPageSelected refreshes them.
                    TradeListAdapter fragment = (TradeListAdapter) pagerAdapter.getItem(currentPage);
                    fragment.refresh(this,currentPage, freezeState);
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabLineView.getLayoutParams();
        // Example: a 1080 px screen gives tabWidth 360. On page 1 with positionOffsetPixels 540,
        // the margin is 360 + 540/3 = 540, so the line moves a third as far as the page, matching
        // tabs a third of the screen wide.
        lp.leftMargin = tabWidth * position + (positionOffsetPixels / fragments.size());
        tabLineView.setLayoutParams(lp);
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        // Each selection triggers a refresh, even when returning to a page that has already
        // loaded.
        TradeListAdapter fragment = (TradeListAdapter) pagerAdapter.getItem(position);
        fragment.refresh(this,position, freezeState);
        resetTabColors();
        if (position == 0) {
            allTab.setTextColor(getResources().getColor(R.color.jrmf_b_title_bar_color));
        } else if (position == 1) {
            inTab.setTextColor(getResources().getColor(R.color.jrmf_b_title_bar_color));
        } else if (position == 2) {
            outTab.setTextColor(getResources().getColor(R.color.jrmf_b_title_bar_color));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void initTabLineWidth() {
        int screenWidth = DensityUtils.getScreenWidth(activity);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabLineView.getLayoutParams();
        // Integer division: a 1080 px screen with three fragments gives 360, and any remainder
        // pixels are dropped.
        lp.width = screenWidth / fragments.size();
        tabWidth = lp.width;
        tabLineView.setLayoutParams(lp);
    }

}
