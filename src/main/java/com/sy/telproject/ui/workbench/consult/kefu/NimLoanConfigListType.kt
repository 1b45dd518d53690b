/*
 * Gives Gson the full generic type for parsing NimLoanConfig lists.
 */
package com.sy.telproject.ui.workbench.consult.kefu

import com.netease.nim.demo.session.model.NimLoanConfig
import com.google.gson.reflect.TypeToken

class NimLoanConfigListType : TypeToken<ArrayList<NimLoanConfig>>() {
}
