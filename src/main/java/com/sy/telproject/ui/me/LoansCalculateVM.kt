/*
 * Holds an observable RepaymentInfo for the loan calculator screen. Nothing here sets it, and the
 * constructor only forwards to BaseViewModel.
 */
package com.sy.telproject.ui.me

import android.app.Application
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.RepaymentInfo
import me.goldze.mvvmhabit.base.BaseViewModel

class LoansCalculateVM : BaseViewModel<DataRepository> {

    var entity = ObservableField<RepaymentInfo>()

    constructor(application: Application, model: DataRepository) : super(application, model) {

    }
}
