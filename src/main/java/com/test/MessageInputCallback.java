/*
 * Declares five callbacks, three returning booleans and two taking an IMMessage plus boolean
 * flags, for implementers to define.
 */
package com.test;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageInputCallback {
  boolean isAllowSendMessage(boolean flag);
  
  boolean isLongClickEnabled();
  
  boolean sendMessage(IMMessage message, boolean flag);
  
  void saveMessageToLocal(IMMessage message, boolean firstFlag, boolean secondFlag);
  
  void shouldCollapseInputPanel();
}
