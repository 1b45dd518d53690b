/*
 * View model for the estimate screen, holding a page counter that starts at 1, a default
 * HomeEntity and a setData entry point.
 */
package com.sy.telproject.ui.home.server

import android.app.Application
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.HomeEntity
import me.goldze.mvvmhabit.base.BaseViewModel

class HouseEstimateVM(application: Application) :
    BaseViewModel<DataRepository>(application) {
    var pageNum = 1
    var homeEntity: HomeEntity = HomeEntity()
    fun setData() {

    }
}
