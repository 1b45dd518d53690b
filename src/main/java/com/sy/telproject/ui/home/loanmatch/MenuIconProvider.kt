package com.sy.telproject.ui.home.loanmatch

import com.kongzue.dialogx.dialogs.BottomMenu

class MenuIconProvider internal constructor(enableIconSlide: Boolean) :
    com.kongzue.dialogx.interfaces.OnIconChangeCallBack<BottomMenu>(
        enableIconSlide
    ) {
    /**
     * Every entry gets 0, which is never a valid Android resource ID.
     */
    override fun getIcon(bottomMenu: BottomMenu, index: Int, menuText: String): Int {
        return 0
    }
}
