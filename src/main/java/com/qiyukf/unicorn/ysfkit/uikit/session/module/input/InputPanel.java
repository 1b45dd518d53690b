/*
 * Controls the bottom of a chat input bar, switching between the soft keyboard, an emoji picker,
 * an action panel and an audio-record button so that at most one bottom area shows at a time.
 * Three flags remember the chosen area, and onConfigurationChanged replays that choice. The action
 * panel is inflated into the shared container lazily, on first show or on the first action list
 * update. Keyboard height is clamped between two limits, kept in a static cache shared by every
 * instance, and persisted through UnicornPreferences; the emoji pager height is derived from that
 * cache.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmoticonPickerView;
import com.qiyukf.unicorn.ysfkit.uikit.session.emoji.EmoticonSelectedListener;
import com.qiyukf.unicorn.ysfkit.unicorn.api.customization.action.BaseAction;
import com.qiyukf.unicorn.ysfkit.unicorn.prefs.UnicornPreferences;
import com.qiyukf.unicorn.ysfkit.unicorn.util.KeyboardUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.PermissionRequest;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils2;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastHelper2;
import com.test.AppPermissions;
import com.test.Logger;
import com.test.SkinManager;

import java.util.ArrayList;
import java.util.List;

public class InputPanel {

    // 底部面板高度的上下限，最小值同时作为键盘高度的默认值
    private static final int maxPanelHeight = ScreenUtils2.dip2px(380.0f);
    private static final int minPanelHeight = ScreenUtils2.dip2px(200.0f);
    /**
     * Zero means not yet loaded; getKeyboardHeight then reads the saved value, using the minimum
     * as its default.
     */
    private static int cachedKeyboardHeight = 0;

    private List<BaseAction> actionList = new ArrayList<>();

    private Fragment fragment;
    private LinearLayout container;
    private View actionPanelLayout;

    private EmoticonPickerView emoticonPickerView;
    private MessageBottomContainer emoticonContainer;
    private EmoticonSelectedListener emoticonCatalog;

    private View textMessageLayout;
    private EditText messageEditText;
    private View audioButton;
    private View textButton;
    private TextView audioRecordView;
    private LinearLayout editAndEmojiParent;

    /**
     * These flags, not view visibility, are what onConfigurationChanged replays; each show method
     * clears the other flags through the hide methods.
     */
    private boolean emojiVisible = false;
    private boolean keyboardVisible = false;
    private boolean actionPanelVisible = false;

    private HideActionListener hideActionListener;

    private int backgroundColor;

    public InputPanel(Fragment fragment, LinearLayout container, EmoticonSelectedListener emoticonCatalog, List<BaseAction> actions, int color) {
        this.fragment = fragment;
        this.emoticonCatalog = emoticonCatalog;
        // 启用时直接共用传入的列表，否则复制一份
        if (SkinManager.getInstance().isEnabled()) {
            // Sharing means a later notifyActionListModify clears and refills the caller's own
            // list.
            this.actionList = actions;
        } else {
            if (actions != null) {
                this.actionList.addAll(actions);
            }
        }
        backgroundColor = color;
        this.container = container;
        emoticonContainer = container.findViewById(R.id.nim_message_emoticon_container);
        emoticonPickerView = container.findViewById(R.id.emoticon_picker_view);
        textMessageLayout = container.findViewById(R.id.textMessageLayout);
        messageEditText = container.findViewById(R.id.editTextMessage);
        editAndEmojiParent = container.findViewById(R.id.ysf_fl_edit_and_emoji_parent);
        audioButton = container.findViewById(R.id.buttonAudioMessage);
        textButton = container.findViewById(R.id.buttonTextMessage);
        audioRecordView = container.findViewById(R.id.audioRecord);
    }



    /**
     * Inflates into the same container as the editor, so callers run this only while
     * actionPanelLayout is still null.
     */
    private void addActionPanelLayout() {
        // 在同一个容器内添加更多布局
        View.inflate(fragment.getContext(), R.layout.ysf_message_activity_actions_layout, container);

        actionPanelLayout = container.findViewById(R.id.actionsLayout);
        actionPanelLayout.setBackgroundColor(backgroundColor);

        ActionsPanel.init(actionPanelLayout, actionList);
    }

    /**
     * Clamps the cached or saved height into the limits; if dip2px gives 400 and 760 pixels, a
     * cached 300 yields 400 and a cached 900 yields 760.
     */
    static int getValidBottomHeight() {
        int bottomHeight = getKeyboardHeight();
        bottomHeight = Math.max(minPanelHeight, bottomHeight);
        bottomHeight = Math.min(maxPanelHeight, bottomHeight);
        Logger.log("getValidBottomHeight:" + bottomHeight);
        return bottomHeight;
    }

    // 将高度限制在上下限之间后保存，返回保存的高度是否发生了变化
    static boolean updateKeyboardHeight(int height) {
        // If the limits are 400 and 760 pixels, a height of 300 becomes 400; with 400 already
        // saved, nothing is written and false is returned.
        int bottomHeight = Math.min(height, maxPanelHeight);
        bottomHeight = Math.max(bottomHeight, minPanelHeight);
        // The comparison is against the saved value, not the cache. The cache is always updated,
        // and the saved value only when the height changes.
        int oldHeight = UnicornPreferences.getKeyboardHeight(minPanelHeight);
        cachedKeyboardHeight = bottomHeight;
        if (oldHeight != bottomHeight) {
            UnicornPreferences.saveKeyboardHeight(bottomHeight);
        }
        return oldHeight != bottomHeight;
    }

    /**
     * Reads the static cache directly, unlike getKeyboardHeight, and subtracts 40dp; with a cached
     * 760 and a density of 2 that gives 680.
     */
    public static int getEmotionPagerHeight() {
        return cachedKeyboardHeight - ScreenUtils2.dip2px(40f);
    }

    private static int getKeyboardHeight() {
        if (cachedKeyboardHeight == 0) {
            cachedKeyboardHeight = UnicornPreferences.getKeyboardHeight(minPanelHeight);
        }
        return cachedKeyboardHeight;
    }


    public View getActionPanelLayout() {
        return actionPanelLayout;
    }

    /**
     * The parameter means show the keyboard after hiding; it does nothing before the panel has
     * been inflated.
     */
    private void hideActionPanelLayout(boolean show) {
        if (actionPanelLayout != null) {
            if (actionPanelVisible) {
                // The listener hears false only when the panel was marked visible, so repeated
                // hides do not repeat the callback; it must be set beforehand because it is called
                // without a null check.
                hideActionListener.callback(false);
            }
            actionPanelVisible = false;
            actionPanelLayout.setVisibility(View.GONE);
            if (show) {
                showKeyboard();
            }
        }
    }

    private void hideEmojiLayout(boolean show) {
        if (emoticonPickerView != null) {
            emojiVisible = false;
            emoticonPickerView.setVisibility(View.GONE);
            emoticonContainer.setVisibility(View.GONE);
            if (show) {
                showKeyboard();
            }
        }
    }

    public void hideAll() {
        hideKeyboard();
        hideEmojiLayout(false);
        hideActionPanelLayout(false);
    }

    private void hideKeyboard() {
        keyboardVisible = false;
        KeyboardUtils.hideKeyboard(messageEditText);
    }

    public void notifyActionListModify(List<BaseAction> actionList) {
        // The argument is copied before clearing because it may be the same list as
        // this.actionList, which happens when the constructor shared it; clearing first would
        // leave nothing to add back.
        List<BaseAction> newActions = new ArrayList<>(actionList);
        this.actionList.clear();
        this.actionList.addAll(newActions);

        if (actionPanelLayout == null) {
            addActionPanelLayout();
        } else {
            // Once inflated, the existing panel is rebuilt with the new actions instead of
            // inflating a second layout.
            ActionsPanel.init(actionPanelLayout, this.actionList);
        }
    }

    public void onConfigurationChanged() {
        // Emoji takes priority over the action panel, which takes priority over the keyboard; the
        // hide calls also clear the flags of the areas not chosen.
        if (emojiVisible) {
            showEmojiLayout();
        } else if (actionPanelVisible) {
            showActionPanelLayout();
        } else if (keyboardVisible) {
            hideEmojiLayout(true);
            hideActionPanelLayout(true);
        } else {
            hideEmojiLayout(false);
            hideActionPanelLayout(false);
        }
    }

    public void setHideActionListener(HideActionListener hideActionListener) {
        this.hideActionListener = hideActionListener;
    }

    public void showAudioRecordView() {
        hideKeyboard();
        // The keyboard is hidden before the permission result arrives; on denial only a toast is
        // shown and the other areas keep their state.
        PermissionRequest.with(fragment).permissions(AppPermissions.AUDIO_PERMISSIONS).setCallback(new PermissionRequest.Callback() {
            @Override
            public void onGranted() {
                hideEmojiLayout(false);
                hideActionPanelLayout(false);
                showAudioLayout(true);
            }

            @Override
            public void onDenied() {
                ToastHelper2.showToast(R.string.ysf_no_permission_send_audio);
            }
        }).request();
    }

    private void showAudioLayout(boolean show) {
        // True shows the record view and the text-mode button in place of the editor and the audio
        // button; false reverses all four.
        audioRecordView.setVisibility(show ? View.VISIBLE : View.GONE);
        editAndEmojiParent.setVisibility(show ? View.GONE : View.VISIBLE);
        textButton.setVisibility(show ? View.VISIBLE : View.GONE);
        audioButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void showActionPanelLayout() {
        actionPanelVisible = true;
        // The listener is told before the layout exists, so it runs even on the call that first
        // inflates the panel.
        hideActionListener.callback(true);

        if (actionPanelLayout == null) {
            addActionPanelLayout();
        }

        // Hiding the emoji area here passes false so it does not reopen the keyboard that the next
        // line closes.
        hideEmojiLayout(false);
        hideKeyboard();
        actionPanelLayout.setVisibility(View.VISIBLE);
    }

    private void showEmojiLayout() {
        emojiVisible = true;

        showAudioLayout(false);
        hideKeyboard();
        hideActionPanelLayout(false);

        // Focus stays on the edit text while the keyboard is closed and the picker takes its
        // place.
        messageEditText.requestFocus();
        emoticonPickerView.setVisibility(View.VISIBLE);
        emoticonContainer.setVisibility(View.VISIBLE);

        emoticonPickerView.show(emoticonCatalog);
    }

    public void showEditor(boolean showKeyboard) {

        showAudioLayout(false);

        // Passing showKeyboard through may make the hide methods request the keyboard as well as
        // the check below; each call just sets the flag and asks again.
        hideEmojiLayout(showKeyboard);
        hideActionPanelLayout(showKeyboard);
        textMessageLayout.setVisibility(View.VISIBLE);

        if (showKeyboard) {
            showKeyboard();
        }
    }

    private void showKeyboard() {
        keyboardVisible = true;
        KeyboardUtils.showKeyboard(messageEditText);
    }

    public void toggleActionPanelLayout() {
        // Decides from the view's visibility rather than actionPanelVisible; a null layout has
        // never been shown, so it is created and shown.
        if (actionPanelLayout != null && actionPanelLayout.getVisibility() != View.GONE) {
            hideActionPanelLayout(true);
        } else {
            showActionPanelLayout();
        }
    }

    public void toggleEmojiLayout() {
        // Hiding from here reopens the keyboard, so the toggle switches between emoji and typing.
        if (emoticonPickerView != null && emoticonPickerView.getVisibility() != View.GONE) {
            hideEmojiLayout(true);
        } else {
            showEmojiLayout();
        }
    }

    /**
     * Receives true when the action panel is shown and false when a visible panel is hidden.
     */
    interface HideActionListener {
        void callback(boolean show);
    }
}
