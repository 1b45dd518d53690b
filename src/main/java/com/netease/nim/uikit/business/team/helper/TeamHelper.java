package com.netease.nim.uikit.business.team.helper;

import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;

import java.util.ArrayList;

/**
 * Team screens' settings.
 */
public class TeamHelper {

    /** Choosing the members of a new team: several at once, at most {@code teamCapacity} with the creator. */
    public static ContactSelectActivity.Option getCreateContactSelectOption(ArrayList<String> memberAccounts, int teamCapacity) {
        ContactSelectActivity.Option option = new ContactSelectActivity.Option();
        option.title = "选择联系人";
        option.multi = true;
        option.maxSelectNum = teamCapacity - 1;
        option.maxSelectedTip = "最多选择" + option.maxSelectNum + "人";
        if (memberAccounts != null) {
            option.alreadySelectedAccounts = memberAccounts;
        }
        return option;
    }
}
