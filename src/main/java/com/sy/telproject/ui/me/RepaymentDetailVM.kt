/*
 * ViewModel for RepaymentDetailFragment that only passes the application and repository to
 * BaseViewModel.
 */
package com.sy.telproject.ui.me

import android.app.Application
import com.sy.telproject.data.DataRepository
import me.goldze.mvvmhabit.base.BaseViewModel

class RepaymentDetailVM(
    application: Application,
    repository: DataRepository?
) : BaseViewModel<DataRepository>(
    application,
    repository
) {
}
