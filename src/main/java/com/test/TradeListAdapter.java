package com.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.wallet.http.model.TradeHistoryResponse;
import com.velnetor.normallib.wallet.http.model.TradeRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the trade history: type 0 all, 1 income, 2 expense; freezeState 1 shows only frozen
 * amounts. Pages load as the list is scrolled to its end.
 */
public class TradeListAdapter extends BaseFragment {
    private String userId;
    private String thirdToken;
    private int type;
    private int freezeState;
    int pageIndex = 1;
    private int maxPage = 1;
    boolean isLoading = false;
    private final List<TradeRecord> records = new ArrayList<>();
    private BaseAdapter adapter;
    private TextView emptyView;

    public static TradeListAdapter newInstance(String userId, String thirdToken, int type, int freezeState) {
        TradeListAdapter fragment = new TradeListAdapter();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("thirdToken", thirdToken);
        args.putInt("type", type);
        args.putInt("freezeState", freezeState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_w_fragment_trade_list;
    }

    @Override
    public void initView() {
        emptyView = rootView.findViewById(R.id.tv_empty);
        ListView listView = rootView.findViewById(R.id.lv_trades);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return records.size();
            }

            @Override
            public Object getItem(int position) {
                return records.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = convertView != null ? convertView : View.inflate(activity, R.layout.jrmf_w_item_trade, null);
                TradeRecord record = records.get(position);
                ((TextView) view.findViewById(R.id.tv_trade_name)).setText(record.tradeName);
                ((TextView) view.findViewById(R.id.tv_trade_time)).setText(record.tradeTime);
                ((TextView) view.findViewById(R.id.tv_trade_amount)).setText(record.amount);
                ((TextView) view.findViewById(R.id.tv_trade_status)).setText(record.statusText);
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
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && !isLoading && pageIndex <= maxPage) {
                    load();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        if (bundle != null) {
            userId = bundle.getString("userId");
            thirdToken = bundle.getString("thirdToken");
            type = bundle.getInt("type");
            freezeState = bundle.getInt("freezeState");
        }
        if (records.isEmpty() && !isLoading) {
            load();
        }
    }

    /**
     * Reloads from the first page with the given tab and freeze state.
     */
    public void refresh(Activity host, int type, int freezeState) {
        if (userId == null && getArguments() != null) {
            userId = getArguments().getString("userId");
            thirdToken = getArguments().getString("thirdToken");
        }
        this.type = type;
        this.freezeState = freezeState;
        pageIndex = 1;
        maxPage = 1;
        records.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        DialogManager.getInstance().dialogLoading(host, host.getString(R.string.jrmf_w_loading));
        load(host);
    }

    private void load() {
        load(activity);
    }

    private void load(final Activity host) {
        isLoading = true;
        DepositApi.tradeHistory(host, userId, thirdToken, type, freezeState, pageIndex, new JsonCallback<TradeHistoryResponse>() {
            @Override
            public void onSuccess(TradeHistoryResponse response) {
                isLoading = false;
                DialogManager.getInstance().dialogCloseLoading(host);
                if (response == null) {
                    ToastUtils2.showToast(host, host.getString(R.string.jrmf_w_net_error_l));
                } else if (response.isSuccess()) {
                    maxPage = response.maxPage;
                    pageIndex++;
                    if (response.records != null) {
                        records.addAll(response.records);
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                } else {
                    ToastUtils2.showToast(host, response.message);
                }
            }

            @Override
            public void onFail(String s) {
                isLoading = false;
                DialogManager.getInstance().dialogCloseLoading(host);
                ToastUtils2.showToast(host, host.getString(R.string.jrmf_w_net_error_l));
            }
        });
    }
}
