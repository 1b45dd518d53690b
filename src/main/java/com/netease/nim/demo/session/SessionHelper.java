/*
 * Sets up the chat screens. init links each custom attachment class to the view holder that draws
 * it, then installs the default panels for one-to-one and team chats. The two SessionCustomization
 * objects are built lazily on first use and kept in static fields, so init, the start methods and
 * any other caller all get the same instances. NimApplication calls init right after
 * NimUIKit.init.
 */
package com.netease.nim.demo.session;

import android.content.Context;

import com.netease.nim.demo.session.action.CollectAction;
import com.netease.nim.demo.session.action.RedPacketAction;
import com.netease.nim.demo.session.action.TransferAction;
import com.netease.nim.demo.session.extension.OrderAttachment;
import com.netease.nim.demo.session.extension.RedPacketAttachment;
import com.netease.nim.demo.session.extension.RedPacketOpenedAttachment;
import com.netease.nim.demo.session.extension.TransferAttachment;
import com.netease.nim.demo.session.extension.SolutionAttachment;
import com.netease.nim.demo.session.extension.SupplementAttachment;
import com.netease.nim.demo.session.viewholder.MsgViewHolderOrder;
import com.netease.nim.demo.session.viewholder.MsgViewHolderRedPacket;
import com.netease.nim.demo.session.viewholder.MsgViewHolderRedPacketOpened;
import com.netease.nim.demo.session.viewholder.MsgViewHolderTransfer;
import com.netease.nim.demo.session.viewholder.MsgViewHolderSolution;
import com.netease.nim.demo.session.viewholder.MsgViewHolderSupplement;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.SessionCustomization;

/**
 * The chat screens of the app: what their "+" panels hold, and how they are opened.
 */
public class SessionHelper {
    private static SessionCustomization p2pCustomization;
    private static SessionCustomization teamCustomization;

    public static void init() {
        // The app's own message kinds get their own rows in the chat.
        NimUIKit.registerMsgItemViewHolder(OrderAttachment.class, MsgViewHolderOrder.class);
        NimUIKit.registerMsgItemViewHolder(SolutionAttachment.class, MsgViewHolderSolution.class);
        NimUIKit.registerMsgItemViewHolder(SupplementAttachment.class, MsgViewHolderSupplement.class);
        NimUIKit.registerMsgItemViewHolder(RedPacketAttachment.class, MsgViewHolderRedPacket.class);
        NimUIKit.registerMsgItemViewHolder(RedPacketOpenedAttachment.class, MsgViewHolderRedPacketOpened.class);
        NimUIKit.registerMsgItemViewHolder(TransferAttachment.class, MsgViewHolderTransfer.class);
        // Both calls go through the lazy getters, so the defaults installed here are the very
        // objects that startP2PSession and startTeamSession pass later.
        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
        NimUIKit.setCommonTeamSessionCustomization(getTeamCustomization(null));
    }

    private static SessionCustomization getP2pCustomization() {
        // Built once with its actions added in this order; later calls return the same object with
        // the same three actions.
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization();
            p2pCustomization.actions.add(new CollectAction());
            p2pCustomization.actions.add(new RedPacketAction());
            p2pCustomization.actions.add(new TransferAction());
        }
        return p2pCustomization;
    }

    /**
     * The customization of team chats; one object shared by every team chat, so actions added to
     * it (e.g. solution and supplement for customer service) show in all of them.
     */
    public static SessionCustomization getTeamCustomization(String tid) {
        if (teamCustomization == null) {
            teamCustomization = new SessionCustomization();
            // The team panel has collect and red packet only; transfer is offered in one-to-one
            // chats alone.
            teamCustomization.actions.add(new CollectAction());
            teamCustomization.actions.add(new RedPacketAction());
        }
        return teamCustomization;
    }

    public static void startP2PSession(Context context, String account) {
        // Opens the chat with the shared one-to-one customization, building it first if init has
        // not run yet.
        NimUIKit.startChatting(context, account, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P, getP2pCustomization());
    }

    public static void startTeamSession(Context context, String tid) {
        // Opens the team chat; getTeamCustomization returns its shared object for any tid,
        // including the null that init passes.
        NimUIKit.startChatting(context, tid, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.Team, getTeamCustomization(tid));
    }
}
