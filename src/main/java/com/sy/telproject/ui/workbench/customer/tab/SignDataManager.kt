/*
 * Holds the label definitions for the whole process, both as the grouped list and as a map from
 * labelId to definition that the tab items use for lookups.
 */
package com.sy.telproject.ui.workbench.customer.tab

import com.sy.telproject.entity.SignEntity

class SignDataManager {
    var signs = ArrayList<SignEntity>()

    var signMap = HashMap<Int, SignEntity.SignList>()


    /**
     * Replaces both views together. Clearing first drops ids that are absent from the new data,
     * and a labelId that appears twice keeps the last one seen.
     */
    fun setSignsToMap(datas: java.util.ArrayList<SignEntity>) {
        this.signs = datas
        signMap.clear()
        datas.forEach {
            it.labelList.forEach {
                signMap[it.labelId] = it
            }
        }
    }

    companion object {
        val instance: SignDataManager
            get() = InstanceHolder.instance
    }

    /**
     * The holder object is initialized on first access to instance and creates the single shared
     * SignDataManager.
     */
    private object InstanceHolder {
        internal val instance = SignDataManager()
    }


}
