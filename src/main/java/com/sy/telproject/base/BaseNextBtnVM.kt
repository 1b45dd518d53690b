/*
 * Abstract view-model base on DataRepository that adds nothing but a required onNextStepClick
 * handler for subclasses to supply.
 */
package com.sy.telproject.base

import android.app.Application

import com.sy.telproject.data.DataRepository

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

abstract class BaseNextBtnVM<M : BaseModel>(application: Application, repository: DataRepository?) : BaseViewModel<DataRepository>(application, repository) {
    abstract fun onNextStepClick()
}
