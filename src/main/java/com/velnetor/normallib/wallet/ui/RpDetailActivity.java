package com.velnetor.normallib.wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velnetor.normallib.JrmfSdk;
import com.velnetor.normallib.R;
import com.velnetor.normallib.base.view.TitleBar;
import com.velnetor.normallib.rp.http.model.SendHistoryItem;
import com.velnetor.normallib.wallet.http.model.RpInfoModel;
import com.test.DepositApi;
import com.test.DialogManager;
import com.test.ImageLoader;
import com.test.StringUtils2;
import com.test.UserInfoProvider2;

import java.util.ArrayList;
import java.util.List;

/**
 * A red packet of the wallet: sender, blessing, total, and who received how much, loaded page by
 * page as the list is scrolled to its end.
 */
public class RpDetailActivity extends BaseActivity {
    ImageView avatarView;
    TextView senderView;
    private TextView summaryView;
    private TextView totalView;
    private TextView countView;
    private String envelopeId;
    int pageNum = 1;
    private int maxPage = 1;
    private boolean loading = false;
    private final List<SendHistoryItem> items = new ArrayList<>();
    private BaseAdapter adapter;

    public static void start(Activity activity, String envelopeId) {
        Intent intent = new Intent(activity, RpDetailActivity.class);
        intent.putExtra("envelopeId", envelopeId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_activity_rp_detail;
    }

    @Override
    public void initView() {
        titleBar = (TitleBar) findViewById(R.id.titleBar);
        avatarView = (ImageView) findViewById(R.id.iv_avatar);
        senderView = (TextView) findViewById(R.id.tv_sender_name);
        summaryView = (TextView) findViewById(R.id.tv_summary);
        totalView = (TextView) findViewById(R.id.tv_total_money);
        countView = (TextView) findViewById(R.id.tv_receive_count);
        ListView listView = (ListView) findViewById(R.id.lv_receivers);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView
                        : View.inflate(RpDetailActivity.this, R.layout.jrmf_rp_item_receiver, null);
                SendHistoryItem item = items.get(position);
                ((TextView) view.findViewById(R.id.tv_receiver_name)).setText(item.userName);
                ((TextView) view.findViewById(R.id.tv_receive_time)).setText(item.receiveTime);
                ((TextView) view.findViewById(R.id.tv_receive_money)).setText(StringUtils2.formatMoney(item.receiveMoney) + "元");
                view.findViewById(R.id.tv_lucky).setVisibility(item.luckyFlag == 1 ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && !loading && pageNum <= maxPage) {
                    load();
                }
            }
        });
    }

    @Override
    public void initListener() {
        titleBar.getIvBack().setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        titleBar.setTitle(getString(R.string.jrmf_rp_detail_title));
        envelopeId = getIntent().getStringExtra("envelopeId");
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading), this);
        load();
    }

    private void load() {
        loading = true;
        DepositApi.redDetail(activity, userId, thirdToken, envelopeId, pageNum, new RpDetailInfoCallback(this));
    }

    /**
     * Shows a loaded page; the header is filled from the first page.
     */
    void showRpInfo(RpInfoModel model) {
        loading = false;
        if (items.isEmpty()) {
            maxPage = model.maxPage;
            summaryView.setText(model.summary);
            totalView.setText(StringUtils2.formatMoney(model.totalMoney) + "元");
            countView.setText("已领取" + model.receivedNum + "/" + model.totalNum + "个");
            UserInfoProvider2 provider = JrmfSdk.getJrmfUserInfoProvider();
            if (provider != null) {
                provider.getUserInfo(userId, new RpDetailCallback(this));
            } else {
                senderView.setText(model.senderName);
                if (StringUtils2.isNotEmpty(model.senderAvatar)) {
                    ImageLoader.getInstance().loadImage(avatarView, model.senderAvatar);
                }
            }
        }
        if (model.receiveHistory != null) {
            items.addAll(model.receiveHistory);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
