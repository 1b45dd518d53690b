package com.test;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.RpHistoryItem;
import com.velnetor.normallib.wallet.http.model.RpHistoryResponse;
import com.velnetor.normallib.wallet.ui.RpDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the wallet's 我的红包: index 0 received, 1 sent. Totals on top, the list loads page by
 * page, and a row opens the packet's detail.
 */
public class MeasuredViewHolder extends BaseFragment {
    private int index;
    private String userId;
    private String thirdToken;
    int pageIndex = 1;
    private int maxPage = 1;
    private boolean loading = false;
    ImageView imageView;
    TextView contentText;
    TextView amountText;
    TextView countText;
    final List<RpHistoryItem> items = new ArrayList<>();
    BaseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_fragment_records;
    }

    @Override
    public void initView() {
        imageView = rootView.findViewById(R.id.iv_avatar);
        contentText = rootView.findViewById(R.id.tv_nick_name);
        amountText = rootView.findViewById(R.id.tv_money);
        countText = rootView.findViewById(R.id.tv_count);
        rootView.findViewById(R.id.tv_lucky_count).setVisibility(View.GONE);
        ListView listView = rootView.findViewById(R.id.lv_records);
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
                View view = convertView != null ? convertView : View.inflate(activity, R.layout.jrmf_rp_item_receiver, null);
                RpHistoryItem item = items.get(position);
                ((TextView) view.findViewById(R.id.tv_receiver_name)).setText(item.name);
                ((TextView) view.findViewById(R.id.tv_receive_time)).setText(item.time);
                ((TextView) view.findViewById(R.id.tv_receive_money)).setText(StringUtils2.formatMoney(item.money) + "元");
                view.findViewById(R.id.tv_lucky).setVisibility(item.luckyFlag == 1 ? View.VISIBLE : View.GONE);
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RpDetailActivity.start(activity, items.get(position).envelopeId);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && !loading && pageIndex <= maxPage) {
                    load();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        if (bundle != null) {
            index = bundle.getInt("index");
            userId = bundle.getString("userId");
            thirdToken = bundle.getString("thirdToken");
        }
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.jrmf_w_loading));
        load();
    }

    private void load() {
        loading = true;
        DepositApi.rpHistory(activity, index == 0, userId, thirdToken, pageIndex, new JsonCallback<RpHistoryResponse>() {
            @Override
            public void onSuccess(RpHistoryResponse response) {
                loading = false;
                DialogManager.getInstance().dialogCloseLoading(activity);
                if (!isAdded()) {
                    return;
                }
                if (response == null) {
                    ToastUtils2.showToast(activity, getString(R.string.jrmf_w_net_error_l));
                } else if (response.isSuccess()) {
                    if (pageIndex == 1) {
                        amountText.setText(StringUtils2.formatMoney(response.totalMoney));
                        countText.setText((index == 0 ? "共收到" : "共发出") + response.totalCount + "个");
                        contentText.setText(response.userName);
                        if (StringUtils2.isNotEmpty(response.avatar)) {
                            ImageLoader.getInstance().loadImage(imageView, response.avatar);
                        }
                        maxPage = response.maxPage;
                    }
                    pageIndex++;
                    if (response.items != null) {
                        items.addAll(response.items);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils2.showToast(activity, response.message);
                }
            }

            @Override
            public void onFail(String s) {
                loading = false;
                DialogManager.getInstance().dialogCloseLoading(activity);
                if (isAdded()) {
                    ToastUtils2.showToast(activity, getString(R.string.jrmf_w_net_error_l));
                }
            }
        });
    }
}
