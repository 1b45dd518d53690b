/*
 * Adds nothing to BaseApproveEliteApply; the record fragment here requests ApproveEliteApplyVM
 * instead of this class.
 */
package com.sy.telproject.ui.workbench.elite

import android.app.Application
import com.sy.telproject.data.DataRepository

class ApproveEliteApplyRecordVM(application: Application, repository: DataRepository) : BaseApproveEliteApply(application, repository) {

}
