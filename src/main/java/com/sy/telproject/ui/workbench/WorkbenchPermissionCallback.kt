/*
 * Starts the container activity for the clicked item's canonicaName once setPermission reports
 * that every permission was granted.
 */
package com.sy.telproject.ui.workbench

import com.test.ResultCallback

internal class WorkbenchPermissionCallback(private val clickAction:WorkbenchClickAction) : ResultCallback {

    override fun onCall(result: Int) {
        clickAction.viewModel.startContainerActivity(clickAction.item.canonicaName)

    }

}
