/*
 * Groups four NimLoanConfig lists; each starts empty rather than null, so iteration needs no
 * check.
 */
package com.sy.telproject.entity

import com.netease.nim.demo.session.model.NimLoanConfig

class LoanMaterialEntity {
    var data: ArrayList<NimLoanConfig> = ArrayList()
    var info: ArrayList<NimLoanConfig> =  ArrayList()
    var constant: ArrayList<NimLoanConfig> =  ArrayList()
    var config: ArrayList<NimLoanConfig> =  ArrayList()
}
