/*
 * View model for the product pager screen; it adds nothing to BaseSearchVM and only passes the
 * application and DataRepository to it.
 */
package com.sy.telproject.ui.home.lfce.product

import android.app.Application
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository

class SelectProductVPVM(application: Application, myRepository: DataRepository) : BaseSearchVM<DataRepository>(application,myRepository) {


}
