/*
 * Captures the generic type PageEntity of OrderEntity so Gson can parse paged order results.
 */
package com.sy.telproject.ui.workbench.supplement

import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.PageEntity
import com.google.gson.reflect.TypeToken

internal class OrderPageTypeToken : TypeToken<PageEntity<OrderEntity>>()
