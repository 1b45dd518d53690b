/*
 * Empty view model that only passes the application to its base class.
 */
package com.sy.telproject.ui.workbench.circle

import android.app.Application

import com.sy.telproject.data.DataRepository

import me.goldze.mvvmhabit.base.BaseViewModel

class ContentDetailVM(application: Application) :
    BaseViewModel<DataRepository?>(application)
{
}
