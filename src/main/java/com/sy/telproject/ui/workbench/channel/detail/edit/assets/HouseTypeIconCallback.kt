/*
 * Icon callback for the house-type bottom menu that returns 0 for every entry.
 */
package com.sy.telproject.ui.workbench.channel.detail.edit.assets

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack

class HouseTypeIconCallback(autoTintIcon: Boolean) : OnIconChangeCallBack<BottomMenu>(autoTintIcon) {
    override fun getIcon(bottomMenu: BottomMenu, index: Int, menuText: String): Int {
        return 0 // 返回空，则不显示图标
    }
}
