/*
 * Holds one HouseEntity in an observable field so bound views follow it; the field stays empty
 * until setData is called.
 */
package com.sy.telproject.ui.home.server

import android.app.Application
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.HouseEntity
import me.goldze.mvvmhabit.base.BaseViewModel

class HouseCountVM(application: Application) :
    BaseViewModel<DataRepository>(application) {
    var entity = ObservableField<HouseEntity>()
    fun setData(item: HouseEntity){
        entity.set(item)
    }
}
