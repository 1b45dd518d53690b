package com.sy.telproject.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The workbench entries the current user may open. Each group lists its route keys (the keys
 * WorkbenchItemVM knows, in display order); a key is shown when the user's permissions
 * (UserConstan.getPermissions(), from the user info) contain it. Read live, so a new login shows
 * at once.
 */
public class PermissionConstan {

    /** 我的 (WorkbenchItemVM.setListItem1) */
    private static final List<String> GROUP1 = Arrays.asList(
            "MainFragment", "InquiryHistoryFragment", "ProcessManagerFragment", "MyCircleListFragment",
            "CustomerFragment", "SupplementListFragment", "IntelligenceTK", "KefuConsultFragment",
            "ManagerConsultFragment", "SalesConsultFragment", "HRManager", "personnelFile",
            "ChannelOrderFragment", "BranceCompany", "contractManagerFragment", "PersonalManager",
            "DepartmentManager");
    /** 工具 (setListItem2) */
    private static final List<String> GROUP2 = Arrays.asList(
            "HourseSearchFragment", "EstimateFragment", "SecondHourseFragment", "FCCDFragment",
            "LoansCalculateFragment");
    /** 信箱 (setListItem3) */
    private static final List<String> GROUP3 = Arrays.asList(
            "MailRecordListFragmentQ", "MailRecordListFragmentR");
    /** 精英计划 (setListItem4) */
    private static final List<String> GROUP4 = Arrays.asList(
            "TeamDataFragment", "TeamDailyFragment", "ElitePlanAuditApply", "EliteInviteFragment");

    private static class SingletonHolder {
        private static final PermissionConstan instance = new PermissionConstan();
    }

    public static PermissionConstan getInstance() {
        return SingletonHolder.instance;
    }

    private static ArrayList<String> allowed(List<String> group) {
        ArrayList<String> permissions = UserConstan.getInstance().getPermissions();
        ArrayList<String> list = new ArrayList<>();
        if (permissions == null) {
            return list;
        }
        for (String route : group) {
            if (permissions.contains(route)) {
                list.add(route);
            }
        }
        return list;
    }

    public ArrayList<String> getWorkList1() {
        return allowed(GROUP1);
    }

    public ArrayList<String> getWorkList2() {
        return allowed(GROUP2);
    }

    public ArrayList<String> getWorkList3() {
        return allowed(GROUP3);
    }

    public ArrayList<String> getWorkList4() {
        return allowed(GROUP4);
    }

    public int getWorkList1Size() {
        return getWorkList1().size();
    }

    public int getWorkList2Size() {
        return getWorkList2().size();
    }

    public int getWorkList3Size() {
        return getWorkList3().size();
    }

    public int getWorkList4Size() {
        return getWorkList4().size();
    }
}
