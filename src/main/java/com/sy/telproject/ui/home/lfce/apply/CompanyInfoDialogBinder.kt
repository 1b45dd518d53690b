/*
 * Fills the bottom sheet that lists a company's shareholders. It builds a fresh
 * CompanyCheckAdapter and stores it on the view model as menuAdapter, switches between the list
 * and an empty icon, and gives the submit button to CompanyItemClickListener, which later reads
 * that same adapter's selection.
 */
package com.sy.telproject.ui.home.lfce.apply

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.sy.telproject.R
import com.sy.telproject.entity.CompanyEntity
import me.goldze.mvvmhabit.base.AppManager

class CompanyInfoDialogBinder(val vm: ItemQuoteCompanyVM, val items: ArrayList<CompanyEntity.Item>, layoutId: Int) : OnBindView<BottomDialog>(layoutId) {
    override fun onBind(dialog: BottomDialog?, v: View?) {
        // A new adapter is stored on every bind, and the submit listener reads vm.menuAdapter at
        // click time, so it sees the selection of the most recently bound sheet.
        vm.menuAdapter = CompanyCheckAdapter(AppManager.getAppManager().currentActivity())

        var menu: RecyclerView? = v?.findViewById<RecyclerView>(R.id.menu)
        var menuEmpty: View? = v?.findViewById<View>(R.id.emptyIcon)
        var submit: TextView? = v?.findViewById<TextView>(R.id.submitBtn)

        menu?.setLayoutManager(LinearLayoutManager(AppManager.getAppManager().currentActivity()))
        menu?.setAdapter(vm.menuAdapter)
        if (items.size > 0) {
            menu?.visibility = View.VISIBLE
            menuEmpty?.visibility = View.GONE
        } else {
            menu?.visibility = View.GONE
            menuEmpty?.visibility = View.VISIBLE
        }
        // The adapter tracks row taps in its own checkPosition, and the callback passed here does
        // nothing.
        vm.menuAdapter?.setItems(items, NoOpIntCallbackSecond)

        submit?.setOnClickListener(CompanyItemClickListener(this, dialog))
    }
}
