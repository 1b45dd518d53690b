/*
 * Builds a plain list screen in code, fills it with contact names fetched page by page through the
 * app's repository, and returns the IM accounts of the checked rows. The Option from the intent
 * decides the title, single or multiple choice, the upper limit and which accounts to leave out.
 * Two lists run side by side: the adapter holds the names, the accounts list holds the IM ids, and
 * row i of one matches entry i of the other. Confirming checks that at least one row and no more
 * than the limit are chosen before it sets RESULT_OK and finishes.
 */
package com.netease.nim.uikit.business.contact.selector.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.common.ToastHelper;
import com.sy.telproject.app.DemoRepositoryProvider;
import com.sy.telproject.entity.MemberEntity;
import com.sy.telproject.entity.PageEntity;

import java.io.Serializable;
import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Chooses contacts (e.g. the members of a new team) from the enterprise's IM accounts, listed by name. The
 * chosen accounts go back to the caller as {@link #RESULT_DATA}.
 */
public class ContactSelectActivity extends AppCompatActivity {
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String RESULT_DATA = "RESULT_DATA";

    /** What may be chosen. */
    public static class Option implements Serializable {
        /**
         * Option is Serializable so it can travel in the intent under EXTRA_DATA; these defaults
         * apply when the caller sends none.
         */
        public String title = "选择联系人";
        public boolean multi = true;
        /**
         * Integer.MAX_VALUE means that in practice any number of rows passes the limit check.
         */
        public int maxSelectNum = Integer.MAX_VALUE;
        /**
         * When null or empty, onConfirm shows its own default warning.
         */
        public String maxSelectedTip;
        /**
         * Accounts in this list are never shown, so they cannot be chosen twice.
         */
        public ArrayList<String> alreadySelectedAccounts = new ArrayList<>();
    }

    private Option option;
    private ListView list;
    private ArrayAdapter<String> names;
    /**
     * Parallel to the names adapter: position i in the list view is accounts.get(i).
     */
    private final ArrayList<String> accounts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        option = (Option) getIntent().getSerializableExtra(EXTRA_DATA);
        if (option == null) {
            option = new Option();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels, for example 32 px at density 2.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText(option.title);
        root.addView(title);
        // The row layout matches the choice mode set below, so rows show checkboxes for multiple
        // choice and radio buttons for single choice.
        names = new ArrayAdapter<>(this, option.multi ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice);
        list = new ListView(this);
        list.setChoiceMode(option.multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(names);
        // Height 0 with weight 1 lets the list take the remaining space, so the button below stays
        // on screen.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> onConfirm());
        root.addView(ok);
        setContentView(root);
        load(1);
    }

    /** Lists the contacts page by page (the accounts already chosen are left out) until a page comes back empty. */
    @SuppressWarnings("unchecked")
    private void load(int page) {
        // The request runs on the io scheduler and the result is handled on the main thread,
        // because it changes the adapter.
        DemoRepositoryProvider.provideDemoRepository().selectUserAccList(page, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!response.isOk(new TypeToken<PageEntity<MemberEntity>>() {}.getType())) {
                        ToastHelper.showToast(this, response.getMessage());
                        return;
                    }
                    // The cast matches the type token given to isOk above.
                    ArrayList<MemberEntity> members = ((PageEntity<MemberEntity>) response.getResult()).getList();
                    for (MemberEntity member : members) {
                        // Both lists are appended together so their positions stay aligned.
                        if (!option.alreadySelectedAccounts.contains(member.getImAccId())) {
                            accounts.add(member.getImAccId());
                            names.add(member.getNickName());
                        }
                    }
                    // The next page is requested only after this one is added, so the rows keep
                    // page order; an empty page, an error response or a failed request ends the
                    // loading.
                    if (!members.isEmpty()) {
                        load(page + 1);
                    }
                }, error -> ToastHelper.showToast(this, "联系人加载失败"));
    }

    private void onConfirm() {
        ArrayList<String> selected = new ArrayList<>();
        // This works in single-choice mode too: only the chosen position reads true.
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < accounts.size(); i++) {
            if (checked.get(i)) {
                selected.add(accounts.get(i));
            }
        }
        if (selected.isEmpty()) {
            ToastHelper.showToast(this, "请选择联系人");
            return;
        }
        // For example, with maxSelectNum 5 and 6 rows checked, the warning is shown and the screen
        // stays open.
        if (selected.size() > option.maxSelectNum) {
            ToastHelper.showToast(this, TextUtils.isEmpty(option.maxSelectedTip) ? "选择的人数过多" : option.maxSelectedTip);
            return;
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(RESULT_DATA, selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
