/*
 * Supplies a bottom-menu icon callback whose getIcon returns 0 for every item and passes its
 * boolean argument to the library base class.
 */
package com.sy.telproject.ui.workbench.customer.report.edit

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack

class HouseMenuIconCallback(index: Boolean) : OnIconChangeCallBack<BottomMenu>(index) {
    override fun getIcon(bottomMenu: BottomMenu, index: Int, menuText: String): Int {
        return 0
    }
}
