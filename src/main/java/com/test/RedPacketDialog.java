package com.test;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.ReceiveHistoryModel;
import com.velnetor.normallib.rp.http.model.RedPacketDetailModel;
import com.velnetor.normallib.rp.http.model.SendHistoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of 我的红包: index 0 the envelopes received, 1 those sent, with the totals on top and the
 * list loaded page by page as it is scrolled to its end.
 */
public class RedPacketDialog extends BaseFragment {
    private int index;
    private String userId;
    private String thirdToken;
    int page = 1;
    int maxPage = 1;
    private boolean loading = false;
    ImageView avatarImage;
    TextView nickNameText;
    TextView receivedMoneyText;
    TextView receivedCountText;
    TextView luckyCountText;
    final List<SendHistoryItem> items = new ArrayList<>();
    BaseAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_fragment_records;
    }

    @Override
    public void initView() {
        avatarImage = rootView.findViewById(R.id.iv_avatar);
        nickNameText = rootView.findViewById(R.id.tv_nick_name);
        receivedMoneyText = rootView.findViewById(R.id.tv_money);
        receivedCountText = rootView.findViewById(R.id.tv_count);
        luckyCountText = rootView.findViewById(R.id.tv_lucky_count);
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
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && !loading && page <= maxPage) {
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
        luckyCountText.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        DialogManager.getInstance().dialogLoading(activity, getString(R.string.loading));
        load();
    }

    private void load() {
        loading = true;
        if (index == 0) {
            EnvelopeApi.receiveHistory(activity, userId, thirdToken, page, new JsonCallback<ReceiveHistoryModel>() {
                @Override
                public void onSuccess(ReceiveHistoryModel model) {
                    if (done(model == null ? null : model.isSuccess(), model == null ? null : model.respmsg)) {
                        if (page == 1) {
                            showHeader(model.nickName, model.avatar, model.receiveMoney, "共收到" + model.receiveCount + "个");
                            luckyCountText.setText("手气最佳" + model.receiceLuckCount + "次");
                            maxPage = model.maxPage;
                        }
                        addPage(model.receiveHistoryList);
                    }
                }

                @Override
                public void onFail(String s) {
                    done(null, null);
                }
            });
        } else {
            EnvelopeApi.sendHistory(activity, userId, thirdToken, page, new JsonCallback<RedPacketDetailModel>() {
                @Override
                public void onSuccess(RedPacketDetailModel model) {
                    if (done(model == null ? null : model.isSuccess(), model == null ? null : model.respmsg)) {
                        if (page == 1) {
                            showHeader(model.nickName, model.avatar, model.sendMoney, "共发出" + model.sendCount + "个");
                            maxPage = model.maxPage;
                        }
                        addPage(model.sendHistoryList);
                    }
                }

                @Override
                public void onFail(String s) {
                    done(null, null);
                }
            });
        }
    }

    /**
     * Closes the loading dialog; true when the reply is a success, else says why.
     */
    private boolean done(Boolean success, String message) {
        loading = false;
        DialogManager.getInstance().dialogCloseLoading(activity);
        if (!isAdded()) {
            return false;
        }
        if (success == null) {
            ToastUtils2.showToast(activity, getString(R.string.network_error));
            return false;
        }
        if (!success) {
            ToastUtils2.showToast(activity, message);
        }
        return success;
    }

    private void showHeader(String nickName, String avatar, String money, String count) {
        nickNameText.setText(nickName);
        if (StringUtils2.isNotEmpty(avatar)) {
            ImageLoader.getInstance().loadImage(avatarImage, avatar);
        }
        receivedMoneyText.setText(StringUtils2.formatMoney(money));
        receivedCountText.setText(count);
    }

    private void addPage(List<SendHistoryItem> list) {
        page++;
        if (list != null) {
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }
}
