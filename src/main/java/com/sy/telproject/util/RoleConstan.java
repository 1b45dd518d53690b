/*
 * Answers permission questions about the signed-in user by testing role code strings in the list
 * held by the UserConstan singleton. Every check reads that list afresh through
 * UserConstan.getInstance().getRoles(), so results follow whatever roles were last stored there
 * and nothing is cached here. Two checks also take an OrderEntity and combine the user's roles
 * with fields of that order. isKefu also passes the current role list to NIMCache before
 * answering.
 */
package com.sy.telproject.util;

import com.netease.nim.demo.NIMCache;
import com.sy.telproject.entity.OrderEntity;

public class RoleConstan {


    /**
     * The instance is built the first time getInstance touches this nested class, and JVM class
     * initialization guarantees that happens only once.
     */
    private static class SingletonHolder {
        private static final RoleConstan instance = new RoleConstan();
    }

    public static RoleConstan getInstance() {
        return SingletonHolder.instance;
    }


    public boolean isSales(){
        if(UserConstan.getInstance().getRoles().contains("market_salesman")){
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the user holds none of the five channel roles listed, so an empty
     * role list also gives true here.
     */
    public boolean isMerchandiser(){
        if(UserConstan.getInstance().getRoles().contains("house_channel_manager")||
                UserConstan.getInstance().getRoles().contains("channel_order_admin")||
                UserConstan.getInstance().getRoles().contains("credit_channel_manager")||
                UserConstan.getInstance().getRoles().contains("channel_planner_house")||
                UserConstan.getInstance().getRoles().contains("channel_planner_credit")){
            return false;
        }
        return true;
    }


    /**
     * Only the two manager roles and the order admin qualify; getChannelHasdistribution2 below
     * also accepts the two planner roles.
     */
    public boolean getChannelHasdistribution(){
        if(UserConstan.getInstance().getRoles().contains("house_channel_manager")||
                UserConstan.getInstance().getRoles().contains("channel_order_admin")||
                UserConstan.getInstance().getRoles().contains("credit_channel_manager")){
            return true;
        }
        return false;
    }
    public boolean getChannelHasdistribution2(){
        if(UserConstan.getInstance().getRoles().contains("house_channel_manager")||
                UserConstan.getInstance().getRoles().contains("channel_order_admin")||
                UserConstan.getInstance().getRoles().contains("credit_channel_manager")||
                UserConstan.getInstance().getRoles().contains("channel_planner_house")||
                UserConstan.getInstance().getRoles().contains("channel_planner_credit")){
            return true;
        }else{
            return false;
        }
    }


    /**
     * entity and both correlation id strings must be non-null. The user id must equal one of the
     * ids listed in either string.
     */
    public boolean getCanRealChannelOrderDetail(OrderEntity entity){
        // The two managers and the order admin pass on role alone. Anyone else passes only if
        // their user id, turned into a string, appears in the order's merchandiser or planner id
        // list.
        if(UserConstan.getInstance().getRoles().contains("house_channel_manager")||
                UserConstan.getInstance().getRoles().contains("channel_order_admin")||
                UserConstan.getInstance().getRoles().contains("credit_channel_manager")||
                containsId(entity.getMerchandiserCorrelationIdStr(), UserConstan.getInstance().getUser().getUserId()+"") || containsId(entity.getPlannerCorrelationIdStr(), UserConstan.getInstance().getUser().getUserId()+"")){
            return true;
        }
        return false;
    }

    /**
     * Splits on runs of characters that are neither word characters nor hyphens, then compares
     * whole pieces. For ids "12, 34" the id "34" matches, but "3" or "134" do not.
     */
    private static boolean containsId(String ids, String id){
        for (String part : ids.split("[^\\w-]+")) {
            if (part.equals(id)) {
                return true;
            }
        }
        return false;
    }



    public boolean isKefu() {
        // Every call passes the current role list to NIMCache.setRoles, so UserConstan.setUser,
        // which calls this, also refreshes NIMCache.
        NIMCache.setRoles(UserConstan.getInstance().getRoles());
        if(UserConstan.getInstance().getRoles().contains("channel_customer_service")){
            return true;
        }
        return false;
    }

    public boolean canGetOrder(OrderEntity entity){
        if(UserConstan.getInstance().getRoles().contains("house_channel_manager")||
                UserConstan.getInstance().getRoles().contains("channel_order_admin")||
                UserConstan.getInstance().getRoles().contains("credit_channel_manager")||
                UserConstan.getInstance().getRoles().contains("channel_planner_house") ||
                UserConstan.getInstance().getRoles().contains("channel_planner_credit")  ){

            // Any of the five channel roles may take the order, but only while it has no planner.
            // A null or non-positive plannerId counts as none, so plannerId 0 returns true and 7
            // returns false.
            if(entity.getPlannerId() == null || entity.getPlannerId() <=0){
                return true;
            }
        }
        return false;
    }
    /**
     * Limited to the two planner roles, so managers and the order admin get false unless they also
     * hold a planner role.
     */
    public boolean canAddProduct(){
        if(
                UserConstan.getInstance().getRoles().contains("channel_planner_credit") ||
                UserConstan.getInstance().getRoles().contains("channel_planner_house") ){
            return true;
        }
        return false;
    }

    public boolean canDoCase(int houseCount,int creditCount){

        if(
                UserConstan.getInstance().getRoles().contains("credit_merchandiser") ||
                UserConstan.getInstance().getRoles().contains("house_merchandiser")
        ){
            return true;
        }
        return false;
    }
}
