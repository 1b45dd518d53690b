/*
 * Screen that shows an unopened envelope and lets the user open it. The static a() stores the
 * chat's callback in a static field and starts this activity with the ids and envelope info as
 * extras. initData fills in the message, tip and sender from that info; for status 3 it hides the
 * open button and shows the finished state. Tapping open runs grab, which spins the button and
 * asks EnvelopeApi to grab, handing the reply to OpenRpInfoCallback. The detail link opens
 * RpDetailActivity and then closes this screen.
 */
package com.velnetor.normallib.rp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnetor.normallib.JrmfSdk;
import com.velnetor.normallib.R;
import com.velnetor.normallib.rp.http.model.RpInfoModel;
import com.velnetor.normallib.rp.utils.callback.GrabRpCallBack;
import com.test.EnvelopeApi;
import com.test.FlipAnimation;
import com.test.ImageLoader;
import com.test.UserInfoProvider2;

/**
 * The closed envelope: sender, blessing and the 开 button. Opening grabs the envelope; the detail
 * page follows, or the "none left" state when it is empty.
 */
public class OpenRpActivity extends BaseActivity {
    /**
     * The chat's listener for the envelope being opened; set by a() for this screen.
     */
    static GrabRpCallBack grabRpCallBack;
    ImageView avatarView;
    TextView titleView;
    TextView tipView;
    TextView messageView;
    View openView;
    private TextView detailLink;
    /**
     * Comes from the launching extras, and is replaced by an empty model when missing, so reads of
     * its fields never hit null.
     */
    RpInfoModel envelopeInfo;
    /**
     * When non-null, the detail link passes it to RpDetailActivity in place of envelopeInfo.
     */
    RpInfoModel rpInfoModel;
    String envelopeId;
    private String sessionId;
    private int position;
    /**
     * Set by grab; while true, further taps on open return at once.
     */
    boolean isLoading = false;

    /**
     * Opens the envelope envelopeId of the chat sessionId for userId; callback hears the result.
     */
    public static void a(Activity activity, GrabRpCallBack callback, RpInfoModel envelopeInfo, String userId,
                         String envelopeId, String sessionId, int position) {
        // The field is static, so each call replaces the listener for every instance of this
        // screen.
        grabRpCallBack = callback;
        Intent intent = new Intent(activity, OpenRpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("envelopeId", envelopeId);
        bundle.putString("sessionId", sessionId);
        bundle.putInt("position", position);
        bundle.putSerializable("envelopeInfo", envelopeInfo);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // 0, 0 turns off the opening transition; finishPage does the same when closing.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.jrmf_rp_activity_open_rp;
    }

    @Override
    public void initView() {
        avatarView = findViewById(R.id.iv_avatar);
        titleView = findViewById(R.id.tv_name);
        tipView = findViewById(R.id.tv_tip);
        messageView = findViewById(R.id.tv_message);
        openView = findViewById(R.id.iv_open_rp);
        detailLink = findViewById(R.id.tv_look_others);
    }

    @Override
    public void initListener() {
        openView.setOnClickListener(this);
        detailLink.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        // A missing bundle becomes an empty one, so the reads below return null or 0 instead of
        // throwing.
        if (bundle == null) {
            bundle = new Bundle();
        }
        envelopeId = bundle.getString("envelopeId");
        sessionId = bundle.getString("sessionId");
        position = bundle.getInt("position");
        envelopeInfo = (RpInfoModel) bundle.getSerializable("envelopeInfo");
        if (envelopeInfo == null) {
            envelopeInfo = new RpInfoModel();
        }
        messageView.setText(envelopeInfo.summary);
        // type 1 picks the lucky-draw wording; any other value picks the plain one.
        tipView.setText(envelopeInfo.type == 1 ? "发了一个拼手气红包" : "给你发了一个红包");
        UserInfoProvider2 provider = JrmfSdk.getJrmfUserInfoProvider();
        if (provider != null) {
            // With a user info provider, the sender's details come from it through
            // OpenRpCallListener. Otherwise the name and avatar carried in envelopeInfo are used,
            // run directly on this thread.
            provider.getUserInfo(envelopeInfo.sendUserId, new OpenRpCallListener(this));
        } else {
            new ImageLoadRunnable(new OpenRpCallListener(this), envelopeInfo.sendUserName, envelopeInfo.sendUserAvatar).run();
        }
        // Status 3 means none are left. The open button is hidden but keeps its space, and
        // showFinishedState reveals the detail link.
        if (envelopeInfo.envelopeStatus == 3) {
            openView.setVisibility(View.INVISIBLE);
            showFinishedState();
        }
    }

    @Override
    public void onClick(int id) {
        if (id == R.id.iv_open_rp) {
            grab();
        } else if (id == R.id.tv_look_others) {
            // userId and thirdToken are not declared here; they come from the base class.
            RpDetailActivity.start(activity, 0, rpInfoModel != null ? rpInfoModel : envelopeInfo, userId, thirdToken, envelopeId);
            finishPage();
        } else if (id == R.id.iv_close) {
            finishPage();
        }
    }

    private void grab() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        FlipAnimation flip = new FlipAnimation();
        // The flip repeats without end; it is handed to OpenRpInfoCallback along with this
        // activity.
        flip.setRepeatCount(FlipAnimation.INFINITE);
        openView.startAnimation(flip);
        // isGroup selects the group or the single-chat grab inside EnvelopeApi.
        EnvelopeApi.grab(activity, envelopeInfo.isGroup, userId, thirdToken, envelopeId, new OpenRpInfoCallback(this, flip));
    }

    /**
     * The envelope is empty: says so and offers the detail page.
     */
    void showFinishedState() {
        tipView.setVisibility(View.VISIBLE);
        tipView.setText("手慢了，红包派完了");
        detailLink.setVisibility(View.VISIBLE);
    }

    void finishPage() {
        finish();
        overridePendingTransition(0, 0);
    }
}
