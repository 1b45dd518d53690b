package com.netease.nim.demo.session.extension;

/**
 * The type numbers of the app's own message attachments.
 */
public interface CustomAttachmentType {
    int Guess = 1;
    int SnapChat = 2;
    int Sticker = 3;
    int RTS = 4;
    int RedPacket = 5;
    int OpenedRedPacket = 6;
    int Transfer = 7;
    int MultiRetweet = 15;
    int Supplement = 101;
    int Solution = 102;
    int Order = 103;
}
