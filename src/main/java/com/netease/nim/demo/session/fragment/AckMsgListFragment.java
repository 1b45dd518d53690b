/*
 * Shows the display names of team members in a plain ListView. It takes the message from the host
 * activity's intent and observes that message's ack info from AckModelRepository. Each subclass
 * only picks which account list of TeamMsgAckInfo to show. The shared names list backs the
 * adapter, so every update refills it and notifies the adapter.
 */
package com.netease.nim.demo.session.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.netease.nim.demo.session.model.AckModelRepository;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of a team who have (or have not) read a message. The message comes from the hosting
 * screen's intent, under {@link #EXTRA_MESSAGE}.
 */
abstract class AckMsgListFragment extends Fragment {
    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";

    /**
     * Backing list of the adapter; it is changed in place and never replaced.
     */
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    protected abstract List<String> accountsOf(TeamMsgAckInfo info);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host activity or a message under EXTRA_MESSAGE, nothing is observed and the
        // list stays empty.
        IMMessage message = getActivity() == null ? null
                : (IMMessage) getActivity().getIntent().getSerializableExtra(EXTRA_MESSAGE);
        if (message == null) {
            return;
        }
        // Observing with the view's lifecycle owner ends updates once the view is destroyed, so
        // only the adapter from the current onCreateView is touched.
        new AckModelRepository().getMsgAckInfo(message).observe(getViewLifecycleOwner(), info -> {
            // Each update replaces the whole list rather than appending to it.
            names.clear();
            for (String account : accountsOf(info)) {
                names.add(UserInfoHelper.getUserDisplayName(account));
            }
            adapter.notifyDataSetChanged();
        });
    }
}
