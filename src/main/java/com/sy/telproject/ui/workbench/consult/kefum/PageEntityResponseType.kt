package com.sy.telproject.ui.workbench.consult.kefum

import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.entity.PageEntity
import com.google.gson.reflect.TypeToken

// Type of the result checked by the list response
class PageEntityResponseType : TypeToken<PageEntity<NimConsultEntity>>() {
}
