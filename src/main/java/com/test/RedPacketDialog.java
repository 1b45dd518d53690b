/*
 * Fragment for one red-envelope history. initData reads index, userId and thirdToken, relabels the
 * header for the tab, shows a loading dialog and calls load. load picks the received or sent
 * history request by index. Replies append rows to items and notify the adapter built in initView,
 * which draws SendHistoryItem rows and a SwitchFlag row. The scroll listener calls load again when
 * the last row is visible and more pages remain. page, maxPage, items and loadMoreItem are
 * package-visible, and the fragment itself is handed to ReceiveHistoryCallback.
 */
package com.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RedPacketDetailModel;
import com.velnetor.normallib.rp.http.model.SendHistoryItem;
import com.velnetor.normallib.wallet.http.model.SwitchFlag;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of 我的红包: index 0 the envelopes received (ReceiveHistoryCallback fills it in), 1 those
 * sent, with the totals on top and the list loaded page by page as it is scrolled to its end.
 */
public class RedPacketDialog extends BaseFragment {
    /**
     * 0 selects the received history and any other value the sent one; it stays 0 when no
     * arguments bundle is given.
     */
    private int index;
    String userId;
    private String thirdToken;
    Activity context;
    /**
     * The next page to ask for, counted from 1; only a successful reply moves it on.
     */
    int page = 1;
    /**
     * On the sent tab this is taken from the first page's reply; until then, 1 lets only page 1 be
     * loaded.
     */
    int maxPage = 1;
    /**
     * The page most recently asked for; starting at 0 it never equals page 1, so the first load
     * always goes out.
     */
    private int requestedPage;
    ImageView avatarImage;
    TextView nickNameText;
    TextView receivedMoneyText;
    TextView receivedCountText;
    TextView luckyCountText;
    /**
     * The records; loadMoreItem (the "more" row of the received list) stays last once a page came.
     */
    List<Object> items = new ArrayList<>();
    /**
     * Its enabled flag picks the text of the extra row and, on the received tab, whether scrolling
     * may load another page.
     */
    SwitchFlag loadMoreItem;
    BaseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_fragment_records;
    }

    @Override
    public void initView() {
        context = activity;
        avatarImage = rootView.findViewById(R.id.iv_avatar);
        nickNameText = rootView.findViewById(R.id.tv_nick_name);
        receivedMoneyText = rootView.findViewById(R.id.tv_money);
        receivedCountText = rootView.findViewById(R.id.tv_count);
        luckyCountText = rootView.findViewById(R.id.tv_lucky_count);
        ListView listView = rootView.findViewById(R.id.lv_records);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // Also answers 0 if items is null, so the list can be drawn before any data
                // arrives.
                return items == null ? 0 : items.size();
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
            public int getViewTypeCount() {
                // Type 0 is a SendHistoryItem row and type 1 the SwitchFlag row. ListView reuses
                // views per type, so a convertView for a row is one made for the same kind and the
                // casts below hold.
                return 2;
            }

            @Override
            public int getItemViewType(int position) {
                return items.get(position) instanceof SendHistoryItem ? 0 : 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Object row = items.get(position);
                // Any row that is not a SendHistoryItem is taken to be the SwitchFlag; any other
                // object in items would throw ClassCastException.
                if (!(row instanceof SendHistoryItem)) {
                    TextView more = convertView != null ? (TextView) convertView : new TextView(activity);
                    more.setGravity(Gravity.CENTER);
                    more.setPadding(0, 24, 0, 24);
                    more.setText(((SwitchFlag) row).enabled ? "加载更多..." : "没有更多了");
                    return more;
                }
                View view = convertView != null ? convertView : View.inflate(activity, R.layout.jrmf_rp_item_receiver, null);
                SendHistoryItem item = (SendHistoryItem) row;
                ((TextView) view.findViewById(R.id.tv_receiver_name)).setText(item.userName);
                ((TextView) view.findViewById(R.id.tv_receive_time)).setText(item.receiveTime);
                ((TextView) view.findViewById(R.id.tv_receive_money)).setText(StringUtils2.formatMoney(item.receiveMoney) + "元");
                // Only luckyFlag 1 shows the marker; GONE otherwise, so a reused row never keeps
                // the marker of an earlier item.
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
                // The received tab loads more only while its SwitchFlag exists and is enabled; the
                // sent tab relies on the page <= maxPage test alone.
                boolean more = index == 0 ? loadMoreItem != null && loadMoreItem.enabled : true;
                // Example: with maxPage 3, the reply for page 3 moves page to 4, and 4 <= 3 fails,
                // so scrolling stops loading. totalItemCount > 0 keeps an empty list from firing,
                // and repeated scroll events at the same end are dropped by load.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && more && page <= maxPage) {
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
        ((TextView) rootView.findViewById(R.id.tv_count_label)).setText(index == 0 ? "共收到" : "共发出");
        rootView.findViewById(R.id.ll_lucky).setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        // The sent-history callbacks close this dialog on both success and failure.
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading));
        load();
    }

    /**
     * Asks for the page at index page once; the reply moves page on.
     */
    private void load() {
        // A page that was requested and not yet answered is not asked for again; once a reply
        // increments page, the next call goes through.
        if (requestedPage == page) {
            return;
        }
        requestedPage = page;
        if (index == 0) {
            EnvelopeApi.receiveHistory(activity, userId, thirdToken, page, new ReceiveHistoryCallback(this));
        } else {
            EnvelopeApi.sendHistory(activity, userId, thirdToken, page, new JsonCallback<RedPacketDetailModel>() {
                @Override
                public void onSuccess(RedPacketDetailModel model) {
                    // Closed before the isAdded check so the dialog does not stay up when the
                    // fragment was detached in the meantime.
                    DialogManager.getInstance().dialogCloseLoading(activity);
                    if (!isAdded()) {
                        return;
                    }
                    if (model == null) {
                        ToastUtils2.showToast(activity, getString(R.string.network_error));
                    } else if (!model.isSuccess()) {
                        ToastUtils2.showToast(activity, model.respmsg);
                    } else {
                        // Name, avatar, totals and maxPage are taken from the first page only.
                        if (page == 1) {
                            nickNameText.setText(model.nickName);
                            if (StringUtils2.isNotEmpty(model.avatar)) {
                                ImageLoader.getInstance().loadImage(avatarImage, model.avatar);
                            }
                            receivedMoneyText.setText(StringUtils2.formatMoney(model.sendMoney));
                            receivedCountText.setText(model.sendCount + "");
                            maxPage = model.maxPage;
                        }
                        // Advances even when sendHistoryList is null, so an empty page still
                        // counts toward maxPage.
                        page++;
                        if (model.sendHistoryList != null) {
                            // No SwitchFlag is appended on this tab, so the sent list has no
                            // "more" row.
                            items.addAll(model.sendHistoryList);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(String s) {
                    DialogManager.getInstance().dialogCloseLoading(activity);
                    if (isAdded()) {
                        ToastUtils2.showToast(activity, getString(R.string.network_error));
                    }
                }
            });
        }
    }
}
