/*
 * Holds the signed-in user's session state as a process-wide singleton: the user entity, settings,
 * bank account info, company, role codes and permissions. Each field starts as an empty object or
 * list, so getters do not return null before a user is set. setUser merges another UserConstan
 * into this one. It then syncs the team chat action list with the customer-service role, adding
 * SolutionAction and SupplementAction for that role and stripping them otherwise. RoleConstan
 * reads the roles list from here for every check.
 */
package com.sy.telproject.util;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.demo.session.action.SolutionAction;
import com.netease.nim.demo.session.action.SupplementAction;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.sy.telproject.entity.BankAccountEntity;
import com.sy.telproject.entity.Company;
import com.sy.telproject.entity.SettingEntity;
import com.sy.telproject.entity.UserEntity;

import java.util.ArrayList;

public class UserConstan {

    private UserEntity user = new UserEntity();

    private SettingEntity setting = new SettingEntity();

    private BankAccountEntity info = new BankAccountEntity();

    private ArrayList<String> roles = new ArrayList<>();

    private ArrayList<String> permissions = new ArrayList<>();

    private Company company = new Company();

    /**
     * Records that the two customer-service actions were already added, so repeated setUser calls
     * for the same role don't add them twice.
     */
    private boolean isAddAction = false;

    private static class SingletonHolder {
        private static final UserConstan instance = new UserConstan();
    }

    public static UserConstan getInstance() {
        return SingletonHolder.instance;
    }


    public Company getCompany() {
        return company;
    }

    public BankAccountEntity getInfo() {
        return info;
    }

    public ArrayList<String> getPermissions() {
        return permissions;
    }

    /**
     * Gives the first role code, or the fixed string "test" when the list is empty.
     */
    public String getRealRoles(){
        if(roles.size() > 0 ){
            return roles.get(0);
        }
        return "test";
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by RoleConstan and by
     * later calls.
     */
    public ArrayList<String> getRoles() {
        return roles;
    }


    public SettingEntity getSetting() {
        return setting;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setPermissions(ArrayList<String> permissions) {
        this.permissions = permissions;
    }

    public void setRoles(ArrayList<String> roles) {
        this.roles = roles;
    }

    public void setSetting(SettingEntity setting) {
        this.setting = setting;
    }

    /**
     * Only non-null fields of the source replace the current ones, and the objects are taken by
     * reference, not copied. A null argument throws NullPointerException on the first field read.
     */
    public void setUser(UserConstan userConstan) {
        if (userConstan.user != null) {
            this.user = userConstan.user;
        }

        if (userConstan.roles != null) {
            this.roles = userConstan.roles;
        }

        if (userConstan.info != null) {
            this.info = userConstan.info;
        }

        if (userConstan.setting != null) {
            this.setting = userConstan.setting;
        }

        if (userConstan.permissions != null) {
            this.permissions = userConstan.permissions;
        }

        if (userConstan.company != null) {
            this.company = userConstan.company;
        }

        // The roles must already be assigned above this check, because isKefu reads the new list
        // and also hands it to NIMCache.
        if(RoleConstan.getInstance().isKefu() && !isAddAction){
            SessionHelper.getTeamCustomization(null).actions.add(new SolutionAction());
            SessionHelper.getTeamCustomization(null).actions.add(new SupplementAction());
            isAddAction = true;
        } else if (!RoleConstan.getInstance().isKefu()) {
            // Clearing the flag lets the two actions be added again if a later setUser brings the
            // customer-service role back.
            isAddAction = false;
            // keep every team action except the customer-service ones
            ArrayList<BaseAction> actions = new ArrayList<>();
            for (int i = 0; i < SessionHelper.getTeamCustomization(null).actions.size(); i++) {

                if (!(SessionHelper.getTeamCustomization(null).actions.get(i) instanceof SolutionAction) &&
                        !(SessionHelper.getTeamCustomization(null).actions.get(i) instanceof SupplementAction)){
                    actions.add(SessionHelper.getTeamCustomization(null).actions.get(i));
                }

            }
            // The filtered list replaces the customization's actions field, so later readers of
            // that field no longer see either customer-service action.
            SessionHelper.getTeamCustomization(null).actions = actions;
        }


    }
}
