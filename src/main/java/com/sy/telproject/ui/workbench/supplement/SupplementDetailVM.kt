/*
 * Holds the bindings for the supplement detail screen, filled from the entity field by setData.
 */
package com.sy.telproject.ui.workbench.supplement

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.OrderEntity

import me.goldze.mvvmhabit.base.BaseViewModel

class SupplementDetailVM (application: Application): BaseViewModel<DataRepository>(application){

    var resouse = ObservableField<String>()
    var nameStre = ObservableField(("客户姓名 :"))
    var entity = ObservableField<OrderEntity>()


    /**
     * A null customerName is printed as "null". res loses its first character, so "#ok" becomes
     * "ok". An empty or null res leaves resouse unset.
     */
    fun setData(){
        nameStre.set("客户姓名 : ${entity.get()?.customerName}")
        val res = entity.get()?.res
        if(!TextUtils.isEmpty(res)){
            resouse.set(res?.substring(1,res.length))
        }


    }
}
