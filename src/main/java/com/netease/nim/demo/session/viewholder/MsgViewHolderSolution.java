/*
 * Renders a custom team message whose attachment holds a JSON list of solutions. The first
 * solution's four titles fill the text rows, and its score drives a five-box star rating. Binding
 * parses the attachment, prefers a score cached in the message's local extension, and checks boxes
 * while isLock is raised, so these programmatic changes send nothing. A user tap that checks a box
 * while unlocked runs updateScore. That caches the score locally, broadcasts it on Messenger,
 * sends a new solution message to the same team and releases the lock 300 ms later. The rating row
 * is shown only when NIMCache reports isSales or isKefuManager, and tapping the item opens a
 * solution fragment.
 */
package com.netease.nim.demo.session.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.demo.NIMCache;
import com.netease.nim.demo.R;
import com.netease.nim.demo.session.extension.SolutionAttachment;
import com.netease.nim.demo.session.model.NimSolution;
import com.netease.nim.uikit.business.session.helper.MessageHelper;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.Messenger;

/**方案消息*/

public class MsgViewHolderSolution extends MsgViewHolderBase {
    /**
     * Messenger token under which updateScore broadcasts the "subtype|score" string; listeners
     * receive the score by registering on this token.
     */
    public static final String YDR_SOLUTION_SCORE_UPLOAD = "YDR_SOLUTION_SCORE_UPLOAD";
    private TextView title1;
    private TextView title2;
    private TextView title3;
    private TextView title4;

    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;
    private CheckBox checkBox4;
    private CheckBox checkBox5;
    /**
     * Stops a score from being sent. It is raised for the whole of bindContentView and right after
     * a tap is accepted, so setChecked calls made while it is true move the boxes without calling
     * updateScore.
     */
    private boolean isLock;
    /**
     * Solutions parsed from the attachment on each bind. sendSolutionMsg reuses this list, with
     * the first entry's score overwritten, as the new message's payload.
     */
    private ArrayList<NimSolution> solutions;
    //消息本地扩展字段
    private String localExtensionKey = "score";
    /**
     * Star count from 1 to 5 chosen by the last accepted tap, read by updateScore and
     * sendSolutionMsg.
     */
    private int updateScore;

    public MsgViewHolderSolution(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_solution_item;
    }

    @Override
    public void inflateContentView() {
        title1 = (TextView) findViewById(R.id.tv_content);
        title2 = (TextView) findViewById(R.id.tv_content2);
        title3 = (TextView) findViewById(R.id.tv_content3);
        title4 = (TextView) findViewById(R.id.tv_content4);
        checkBox1 = (CheckBox) findViewById(R.id.checkbox1);
        checkBox2 = (CheckBox) findViewById(R.id.checkbox2);
        checkBox3 = (CheckBox) findViewById(R.id.checkbox3);
        checkBox4 = (CheckBox) findViewById(R.id.checkbox4);
        checkBox5 = (CheckBox) findViewById(R.id.checkbox5);
        // Initial visibility of the rating row by role. bindContentView repeats the visible cases
        // but hides the row only when there are no solutions.
        if (NIMCache.isSales()) {
            findViewById(R.id.scoreLayout).setVisibility(View.VISIBLE);
        } else if (NIMCache.isKefuManager()) {
            findViewById(R.id.scoreLayout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.scoreLayout).setVisibility(View.GONE);
        }
        // All five boxes share one listener, which tells them apart by object identity.
        checkBox1.setOnCheckedChangeListener(checkedChangeListener);
        checkBox2.setOnCheckedChangeListener(checkedChangeListener);
        checkBox3.setOnCheckedChangeListener(checkedChangeListener);
        checkBox4.setOnCheckedChangeListener(checkedChangeListener);
        checkBox5.setOnCheckedChangeListener(checkedChangeListener);
    }

    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                changeChecked(buttonView);
            } else {
                changeUnChecked(buttonView);
            }
        }
    };

    /**
     * Treats box n as the n-th star: if unlocked, it records n and sends once, then forces boxes
     * 1..n checked and the rest unchecked. Each setChecked that actually flips a box re-enters the
     * listener, so these calls cascade while isLock stays up.
     */
    private void changeChecked(CompoundButton buttonView) {
        if (buttonView == checkBox1) {
            if (!isLock) {
                updateScore = 1;
                isLock = true;
                updateScore();
            }
            checkBox2.setChecked(false);
            checkBox3.setChecked(false);
            checkBox4.setChecked(false);
            checkBox5.setChecked(false);

        } else if (buttonView == checkBox2) {
            if (!isLock) {
                updateScore = 2;
                isLock = true;
                updateScore();
            }
            // Order matters: checking box 1 first re-enters its branch, which clears boxes 2 to 5,
            // including this one; the next setChecked(true) on the tapped box re-checks it and
            // re-runs this branch.
            checkBox1.setChecked(true);
            checkBox2.setChecked(true);
            checkBox3.setChecked(false);
            checkBox4.setChecked(false);
            checkBox5.setChecked(false);
        } else if (buttonView == checkBox3) {
            if (!isLock) {
                updateScore = 3;
                isLock = true;
                updateScore();
            }
            // Example for box 3 from empty: box 1's branch clears 2 to 5, box 2's branch re-checks
            // 1 and 2, then box 3's branch checks 1 to 3 and leaves 4 and 5 off.
            checkBox1.setChecked(true);
            checkBox2.setChecked(true);
            checkBox3.setChecked(true);
            checkBox4.setChecked(false);
            checkBox5.setChecked(false);
        } else if (buttonView == checkBox4) {
            if (!isLock) {
                updateScore = 4;
                isLock = true;
                updateScore();
            }
            checkBox1.setChecked(true);
            checkBox2.setChecked(true);
            checkBox3.setChecked(true);
            checkBox4.setChecked(true);
            checkBox5.setChecked(false);
        } else if (buttonView == checkBox5) {
            if (!isLock) {
                updateScore = 5;
                isLock = true;
                updateScore();
            }
            checkBox1.setChecked(true);
            checkBox2.setChecked(true);
            checkBox3.setChecked(true);
            checkBox4.setChecked(true);
            checkBox5.setChecked(true);
        }
    }

    /**
     * Unchecking box n clears every higher box, so the checked boxes stay a run starting at box 1;
     * box 5 has nothing above it. No score is sent here, so lowering a rating is not reported.
     */
    private void changeUnChecked(CompoundButton buttonView) {
        if (buttonView == checkBox1) {
            checkBox2.setChecked(false);
            checkBox3.setChecked(false);
            checkBox4.setChecked(false);
            checkBox5.setChecked(false);
        } else if (buttonView == checkBox2) {
            checkBox3.setChecked(false);
            checkBox4.setChecked(false);
            checkBox5.setChecked(false);
        } else if (buttonView == checkBox3) {
            checkBox4.setChecked(false);
            checkBox5.setChecked(false);
        } else if (buttonView == checkBox4) {
            checkBox5.setChecked(false);
        }
    }

    /**
     * Builds the outgoing solution message from the parsed list, stamping updateScore onto the
     * first solution when the list is non-empty.
     */
    private void sendSolutionMsg() {
        if (solutions != null && solutions.size() > 0) {
            NimSolution nimSolution = solutions.get(0);
            nimSolution.setScore(updateScore);
        }
        SolutionAttachment attachment = new SolutionAttachment();
        attachment.setNimSolutions(solutions);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = true;
        // Always addressed as a Team session to the session id of the message being shown, with
        // history enabled; the fixed string is passed as the message's text content.
        IMMessage taskMessage = MessageBuilder.createCustomMessage(
                this.message.getSessionId(), SessionTypeEnum.Team, "发来了一个方案消息", attachment, config);
        MessageHelper.getInstance().sendMessage(taskMessage);
    }

    /**
     * Steps in order: store the score under localExtensionKey and persist it with updateIMMessage
     * so a later bind reads it back, broadcast it, send the new team message, then schedule the
     * lock release.
     */
    private void updateScore() {
        Map<String, Object> map = new HashMap<>();
        map.put(localExtensionKey, this.updateScore);
        message.setLocalExtension(map);
        NIMClient.getService(MsgService.class).updateIMMessage(message);
        // Example: a message subtype of 2 and a score of 4 give "2|4".
        String key = message.getSubtype() + "|" + this.updateScore;
        Messenger.getDefault().send(key, YDR_SOLUTION_SCORE_UPLOAD);
        sendSolutionMsg();
        // The lock stays up for 300 ms after sending, so the setChecked cascade in changeChecked
        // and any taps in that window send nothing more. new Handler() uses the calling thread's
        // looper, here the UI thread running the listener.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isLock = false;
            }
        }, 300);
    }

    @Override
    public void bindContentView() {
        // Raised so the setChecked calls below, which re-enter the listener, only move boxes and
        // never send a score.
        isLock = true;
        SolutionAttachment attachment = (SolutionAttachment) message.getAttachment();
        solutions = new Gson().fromJson(attachment.getContent(), new TypeToken<ArrayList<NimSolution>>() {
        }.getType());
        if (solutions != null && solutions.size() > 0) {
            NimSolution nimSolution = solutions.get(0);
            Map<String, Object> map = message.getLocalExtension();
            // A score stored by updateScore in the local extension overrides the attachment's
            // score. Only an Integer value is used; any other value keeps the attachment's score.
            if (map != null && map.containsKey(localExtensionKey)) {
                Object obj = map.get(localExtensionKey);
                if (obj instanceof Integer) {
                    int score = (int) map.get(localExtensionKey);
                    nimSolution.setScore(score);
                }
            }
            title1.setText(nimSolution.getTitle1());
            title2.setText(nimSolution.getTitle2());
            title3.setText(nimSolution.getTitle3());
            title4.setText(nimSolution.getTitle4());
            // Clear any stars left from a previously bound message; unchecking checkBox1 cascades
            // to the boxes above it.
            checkBox1.setChecked(false);
            // Only the highest star is checked here, and the listener's cascade fills in the lower
            // ones. Example: score 3 checks box 3, whose branch checks boxes 1 to 3 and clears 4
            // and 5. A score above 5 still lands on box 5, and 0 or less leaves every box clear.
            if (nimSolution.getScore() > 4) {
                checkBox5.setChecked(true);
            } else if (nimSolution.getScore() > 3) {
                checkBox4.setChecked(true);
            } else if (nimSolution.getScore() > 2) {
                checkBox3.setChecked(true);
            } else if (nimSolution.getScore() > 1) {
                checkBox2.setChecked(true);
            } else if (nimSolution.getScore() > 0) {
                checkBox1.setChecked(true);
            }
            // Boxes are disabled once a score exists, or whenever isKefuManager is true; otherwise
            // an unrated solution can be tapped.
            if (nimSolution.getScore() > 0 || NIMCache.isKefuManager()) {//评分后的方案不能再修改
                checkBox5.setEnabled(false);
                checkBox4.setEnabled(false);
                checkBox3.setEnabled(false);
                checkBox2.setEnabled(false);
                checkBox1.setEnabled(false);
            } else {
                checkBox5.setEnabled(true);
                checkBox4.setEnabled(true);
                checkBox3.setEnabled(true);
                checkBox2.setEnabled(true);
                checkBox1.setEnabled(true);
            }
            // Only makes the row visible; for other roles it keeps the visibility that
            // inflateContentView set.
            if (NIMCache.isSales()) {
                findViewById(R.id.scoreLayout).setVisibility(View.VISIBLE);
            } else if (NIMCache.isKefuManager()) {
                findViewById(R.id.scoreLayout).setVisibility(View.VISIBLE);
            }
        } else {
            // With a null or empty list, the rating row is hidden and the titles and boxes are
            // left as they were.
            findViewById(R.id.scoreLayout).setVisibility(View.GONE);
        }
        // Lowered only after all programmatic changes, so later user taps are sent.
        isLock = false;
    }

    @Override
    public void onItemClick() {
        // Opens the solution fragment inside ContainerActivity, passing the session id and the raw
        // attachment JSON in a bundle. The activity comes from AppManager's current activity
        // rather than from the item view.
        SolutionAttachment attachment = (SolutionAttachment) message.getAttachment();
        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), ContainerActivity.class);
        intent.putExtra("fragment", "com.sy.telproject.ui.workbench.consult.kefu.ConsultSolutionFragment");
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_DATA", message.getSessionId());
        bundle.putString("BUNDLE_DATA2", attachment.getContent());
        intent.putExtra("bundle", bundle);
        AppManager.getAppManager().currentActivity().startActivity(intent);
    }
    @Override
    protected int leftBackground() {
        return R.color.transparent;
    }
    @Override
    protected int rightBackground() {
        return R.color.transparent;
    }
}
