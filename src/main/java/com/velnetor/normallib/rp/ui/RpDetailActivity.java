/*
 * Detail screen for an opened envelope. start() packs the envelope info, ids and token into
 * extras. initData first shows the header from any passed info, then opens a loading dialog and
 * requests page 1 through EnvelopeApi.grabDetail, with RpDetailInfoCallback receiving the reply.
 * historyList mixes SendHistoryItem rows with one Footer object at the end, and HistoryAdapter
 * draws each kind with its own view type. Tapping a footer that has more requests page pageIndex
 * through RpDetailPageCallback.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velnetor.normallib.JrmfSdk;
import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RpInfoModel;
import com.velnetor.normallib.rp.http.model.SendHistoryItem;
import com.test.DialogManager;
import com.test.EnvelopeApi;
import com.test.ImageLoader;
import com.test.StringUtils2;
import com.test.UserInfoProvider2;

import java.util.ArrayList;
import java.util.List;

/**
 * An opened envelope: sender, blessing, what the viewer got, and who got how much. The list ends
 * with a footer row that loads the next page while more are left.
 */
public class RpDetailActivity extends BaseActivity {

    /**
     * The last row of the list; hasMore shows "加载更多".
     */
    static class Footer {
        /**
         * Set in showRpInfo from the first page's size and pageCount, and cleared once pageIndex
         * passes pageCount; the adapter reads it on every redraw.
         */
        boolean hasMore;
    }

    Context context;
    ImageView ivAvatar;
    TextView tvSenderName;
    private TextView summaryView;
    private TextView grabMoneyView;
    private TextView countView;
    /**
     * Holds receiver rows followed by the single footer, typed Object because both kinds share the
     * list.
     */
    final List<Object> historyList = new ArrayList<>();
    final Footer footer = new Footer();
    BaseAdapter adapter;
    /**
     * The page loadNextPage asks for; showRpInfo sets it to 2 once page 1 is shown.
     */
    int pageIndex = 1;
    /**
     * Total page count from the first reply; it is 1 before that reply arrives.
     */
    int pageCount = 1;
    private String envelopeId;
    private RpInfoModel envelopeInfo;

    public static void start(Activity activity, int fromType, RpInfoModel model, String userId, String thirdToken,
                             String envelopeId) {
        Intent intent = new Intent(activity, RpDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        bundle.putSerializable("rpInfo", model);
        bundle.putString("userId", userId);
        bundle.putString("thirdToken", thirdToken);
        bundle.putString("envelopeId", envelopeId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Opens the detail of envelopeId from a grab reply (GrabRpCallback); the screens' session keeps its
     * token. sessionId names the chat the envelope came from.
     */
    public static void a(Activity activity, int fromType, RpInfoModel model, String userId, String envelopeId,
                         String sessionId) {
        // Hands on to start with a null thirdToken; sessionId is not passed.
        start(activity, fromType, model, userId, null, envelopeId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_rp_detail;
    }

    @Override
    public void initView() {
        context = this;
        ivAvatar = findViewById(R.id.iv_avatar);
        tvSenderName = findViewById(R.id.tv_sender_name);
        summaryView = findViewById(R.id.tv_summary);
        grabMoneyView = findViewById(R.id.tv_total_money);
        countView = findViewById(R.id.tv_receive_count);
        ListView listView = findViewById(R.id.lv_receivers);
        adapter = new HistoryAdapter();
        listView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        actionBar.getIvBack().setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        actionBar.setTitle(getString(R.string.jrmf_rp_detail_title));
        if (bundle != null) {
            envelopeId = bundle.getString("envelopeId");
            envelopeInfo = (RpInfoModel) bundle.getSerializable("rpInfo");
        }
        // Draws the header from the passed-in info right away; showRpInfo redraws it from the
        // page-1 reply.
        if (envelopeInfo != null) {
            showHeader(envelopeInfo);
        }
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading), this);
        // Always requests page 1 here; later pages go through loadNextPage.
        EnvelopeApi.grabDetail(activity, userId, thirdToken, envelopeId, 1, new RpDetailInfoCallback(this));
    }

    private void showHeader(RpInfoModel model) {
        summaryView.setText(model.summary);
        // An empty grabMoney hides the amount line entirely.
        if (StringUtils2.isNotEmpty(model.grabMoney)) {
            grabMoneyView.setVisibility(View.VISIBLE);
            grabMoneyView.setText(StringUtils2.formatMoney(model.grabMoney) + "元");
        } else {
            grabMoneyView.setVisibility(View.GONE);
        }
        // Example: total 10 and hasLeft 3 give "已领取7/10个，共", then the formatted totalMoney and
        // "元".
        countView.setText("已领取" + (model.total - model.hasLeft) + "/" + model.total + "个，共"
                + StringUtils2.formatMoney(model.totalMoney) + "元");
        UserInfoProvider2 provider = JrmfSdk.getJrmfUserInfoProvider();
        if (provider != null) {
            // Same rule as the open screen: use the provider when set, otherwise the name and
            // avatar in the model.
            provider.getUserInfo(model.sendUserId, new RpDetailCallbackListener(this));
        } else {
            new ReceiverInfoRunnable(new RpDetailCallbackListener(this), model.sendUserAvatar, model.sendUserName).run();
        }
    }

    /**
     * The first page (isPage false) also refreshes the header and starts the list; later pages
     * only add rows, which RpDetailPageCallback does.
     */
    void showRpInfo(RpInfoModel model, boolean isPage) {
        if (!isPage) {
            showHeader(model);
            pageCount = model.pageCount;
            // Page 1 is now in the list, so the next request is page 2.
            pageIndex = 2;
            historyList.clear();
            // With a null receiveHistory, hasMore keeps its earlier value, which is false before
            // any page.
            if (model.receiveHistory != null) {
                historyList.addAll(model.receiveHistory);
                // Example: 10 rows with pageCount 3 give pageIndex 2 ≤ 3, so hasMore is true. 7
                // rows, or pageCount 1, give false.
                footer.hasMore = model.receiveHistory.size() >= 10 && pageIndex <= pageCount;
            }
            // The footer is always appended last, even when there are no rows.
            historyList.add(footer);
            adapter.notifyDataSetChanged();
        } else if (pageIndex > pageCount) {
            footer.hasMore = false;
            adapter.notifyDataSetChanged();
        }
    }

    private void loadNextPage() {
        // Requests the current pageIndex and hands the reply to RpDetailPageCallback with this
        // activity.
        EnvelopeApi.grabDetail(activity, userId, thirdToken, envelopeId, pageIndex, new RpDetailPageCallback(this));
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.iv_back) {
            finish();
        }
    }

    private class HistoryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return historyList.size();
        }

        @Override
        public Object getItem(int position) {
            return historyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types keep a footer view from being recycled as a receiver row and the
            // reverse, which the casts in getView depend on.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return historyList.get(position) instanceof Footer ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object item = historyList.get(position);
            if (item instanceof Footer) {
                // The cast on convertView holds because only footer views are recycled for footer
                // positions.
                TextView view = convertView != null ? (TextView) convertView
                        : (TextView) View.inflate(RpDetailActivity.this, R.layout.jrmf_rp_item_load_more, null);
                view.setText(footer.hasMore ? "加载更多" : "没有更多了");
                // Without more pages the listener is removed, so a footer that now says "没有更多了" no
                // longer loads.
                view.setOnClickListener(footer.hasMore ? new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadNextPage();
                    }
                } : null);
                return view;
            }
            View view = convertView != null ? convertView
                    : View.inflate(RpDetailActivity.this, R.layout.jrmf_rp_item_receiver, null);
            SendHistoryItem history = (SendHistoryItem) item;
            ((TextView) view.findViewById(R.id.tv_receiver_name)).setText(history.userName);
            ((TextView) view.findViewById(R.id.tv_receive_time)).setText(history.receiveTime);
            ((TextView) view.findViewById(R.id.tv_receive_money)).setText(StringUtils2.formatMoney(history.receiveMoney) + "元");
            // luckyFlag 1 shows the lucky mark; any other value hides it, which also resets a
            // recycled row.
            view.findViewById(R.id.tv_lucky).setVisibility(history.luckyFlag == 1 ? View.VISIBLE : View.GONE);
            return view;
        }
    }
}
