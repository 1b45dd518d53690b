/*
 * Handles submit on the shareholder sheet. It closes the sheet, and if the list is non-empty and a
 * row is selected, it sets the applicant identity to 2 and copies that shareholder's percentage,
 * without the percent sign, into the view model.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog

class CompanyItemClickListener(private val binder: CompanyInfoDialogBinder, private val dialog: BottomDialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        if (binder.items.size > 0) {
            if (binder.vm.menuAdapter?.checkPosition != -1) {
                binder.vm.checkPosition.set(2)
                binder.vm.entity.get()?.applyIdentity = 2
                binder.vm.shareholdingRatio.set(binder.items[binder.vm.menuAdapter?.checkPosition ?: 0].StockPercent.replace("%", ""))
            }
        }
    }
}
