/*
 * Icon callback for the work relation menu; it returns 0 for every entry, so no menu entry gets an
 * icon resource.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.base

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack

/**
 * 用于自定义菜单文本前面的 Icon 显示
 */
class WorkRelationIconCallback(isEnabled: Boolean) :
    OnIconChangeCallBack<BottomMenu>(isEnabled) {
    override fun getIcon(bottomMenu: BottomMenu, index: Int, menuText: String): Int {
        return 0
    }
}
