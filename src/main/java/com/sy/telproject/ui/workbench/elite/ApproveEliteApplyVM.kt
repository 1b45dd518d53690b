/*
 * Adds nothing to BaseApproveEliteApply, which supplies the page field and getList that both
 * approve fragments call.
 */
package com.sy.telproject.ui.workbench.elite

import android.app.Application
import com.sy.telproject.data.DataRepository

class ApproveEliteApplyVM(application: Application, repository: DataRepository) : BaseApproveEliteApply(application, repository) {

}
