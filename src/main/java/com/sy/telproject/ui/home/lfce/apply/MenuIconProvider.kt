/*
 * Supplies BottomMenu icons; returning resource id 0 for every entry means no icon, so menus show
 * text only.
 */
package com.sy.telproject.ui.home.lfce.apply

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack

class MenuIconProvider(fixIcon: Boolean) : OnIconChangeCallBack<BottomMenu>(fixIcon) {

    override fun getIcon(bottomMenu: BottomMenu, index: Int, menuText: String): Int {
        return 0
    }
}
