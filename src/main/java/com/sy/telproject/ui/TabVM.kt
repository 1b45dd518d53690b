package com.sy.telproject.ui

import android.app.Application
import com.sy.telproject.data.DataRepository
import me.goldze.mvvmhabit.base.BaseViewModel

/**
 * View model of the main tab host (BaseTabActivity).
 */
open class TabVM(application: Application, repository: DataRepository) : BaseViewModel<DataRepository>(application, repository)
