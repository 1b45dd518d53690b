/*
 * Supplies a BottomMenu icon callback whose getIcon returns 0 for every item, passing
 * randomHideSelectable to the base class.
 */
package com.sy.telproject.ui.message.collect

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack

class BottomMenuIconCallback : OnIconChangeCallBack<BottomMenu> {
    constructor(randomHideSelectable: Boolean) : super(randomHideSelectable)

    override fun getIcon(bottomMenu: BottomMenu, index: Int, menuText: String): Int {
        return 0
    }
}
