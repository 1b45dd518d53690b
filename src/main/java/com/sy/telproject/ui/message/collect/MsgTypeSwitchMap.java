/*
 * Holds a lookup table that turns a MsgTypeEnum constant into a small case number, so code that
 * switches on message type can branch on an int read from this array. The array is sized from
 * MsgTypeEnum.values() and filled once, when the class is first loaded.
 */
package com.sy.telproject.ui.message.collect;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public final class MsgTypeSwitchMap {
    // Maps each MsgTypeEnum ordinal to its case index in switches over the message type.
    public static final int[] $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum = new int[MsgTypeEnum.values().length];

    static {
        // Nine constants get cases 1 through 9 in this order, and any other constant keeps the
        // default 0, which matches no case. Because entries are keyed by ordinal() at load time,
        // reordering the enum still maps each constant to the same case.
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum[MsgTypeEnum.text.ordinal()] = 1;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum[MsgTypeEnum.tip.ordinal()] = 2;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum[MsgTypeEnum.image.ordinal()] = 3;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum[MsgTypeEnum.video.ordinal()] = 4;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum[MsgTypeEnum.audio.ordinal()] = 5;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum[MsgTypeEnum.location.ordinal()] = 6;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum[MsgTypeEnum.file.ordinal()] = 7;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum[MsgTypeEnum.notification.ordinal()] = 8;
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum[MsgTypeEnum.robot.ordinal()] = 9;
    }
}
