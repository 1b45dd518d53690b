/*
 * Keeps one shared set of loan options and turns the comma-separated id lists in
 * configEntity.config into lists of NimLoanConfig. Every getter first fills configMap from
 * configEntity.constant, keyed by type, but only while the map is empty, so configEntity should be
 * set before the first call.
 */
package com.sy.telproject.ui.workbench

import com.netease.nim.demo.session.model.NimLoanConfig
import com.sy.telproject.entity.LoanMaterialEntity

class LoanConfigCache {
    var configEntity = LoanMaterialEntity()
    /**
     * Filled once; a null type goes under key 0 and a later entry with the same type replaces an
     * earlier one.
     */
    var configMap = HashMap<Int, NimLoanConfig>()
    fun getALlConfigMap(): HashMap<Int, NimLoanConfig> {
        if (configMap.isEmpty()) {
            configEntity.constant.forEach {
                configMap[it.type ?: 0] = it
            }
        }
        return configMap
    }

    fun getItems(): ArrayList<NimLoanConfig> {
        var data=ArrayList<NimLoanConfig>()
        if (configMap.isEmpty()) {
            configEntity.constant.forEach {
                configMap[it.type ?: 0] = it
            }
        }
        configEntity.config.forEach {
            var type = it.value?:""
            // Each piece must parse as an Int or toInt throws; an id with no entry in configMap
            // adds a default NimLoanConfig instead.
            type.split(",").forEach {
                data.add(configMap[it.toInt()] ?: NimLoanConfig())
            }
        }
        return data
    }

    fun getItemsWithType(configTypes: Int): ArrayList<NimLoanConfig> {
        var data=ArrayList<NimLoanConfig>()
        if (configMap.isEmpty()) {
            configEntity.constant.forEach {
                configMap[it.type ?: 0] = it
            }
        }
        // Example: with home_loan "1,2" and credit_loan "2,3", case 0 gives the configs for 1,2,3,
        // case 1 gives 1,2 and any other value gives 2,3.
        when (configTypes) {
            0 -> {
                configEntity.config.forEach {
                    if (it.code == "home_loan"||it.code == "credit_loan") {
                        var type = it.value?:""
                        type.split(",").forEach {
                            var things=  configMap[it.toInt()] ?: NimLoanConfig()
                            // Only case 0 skips entries already in the list, since both codes may
                            // name the same id.
                            if (!data.contains(things)){
                                data.add(things)
                            }
                        }
                    }
                }
            }
            1 -> {
                configEntity.config.forEach {
                    if (it.code == "home_loan" ) {
                        var type = it.value?:""
                        type.split(",").forEach {
                            data.add(configMap[it.toInt()] ?: NimLoanConfig())
                        }
                    }
                }
            }
            else -> {
                configEntity.config.forEach {
                    if (it.code == "credit_loan") {
                        var type = it.value?:""
                        type.split(",").forEach {
                            data.add(configMap[it.toInt()] ?: NimLoanConfig())
                        }
                    }
                }
            }
        }
        return data
    }

    companion object {
        val instance: LoanConfigCache
            get() = InstanceHolder.instance

        /**
         * The holder is initialized on first access of instance, giving one lazily created cache.
         */
        private object InstanceHolder {
            internal val instance = LoanConfigCache()
        }
    }
}
