/*
 * Supplies icons for the menu opened by userTypeSelector, returning 0 for every row; enable goes
 * to the superclass.
 */
package com.sy.telproject.ui.home.loanmatch

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack

class UserTypeMenuIconProvider(enable: Boolean) : OnIconChangeCallBack<BottomMenu>(enable) {

    override fun getIcon(bottomMenu: BottomMenu, index: Int, menuText: String): Int {
        return 0

    }


}
