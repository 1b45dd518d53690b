/*
 * Carries the generic type of a consult entity page for Gson.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.entity.PageEntity
import com.google.gson.reflect.TypeToken

class ConsultListTypeToken : TypeToken<PageEntity<NimConsultEntity>>()
