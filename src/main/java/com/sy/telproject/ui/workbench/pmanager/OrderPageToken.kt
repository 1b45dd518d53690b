/*
 * Keeps PageEntity<OrderEntity> readable at runtime through type, despite generic erasure.
 */
package com.sy.telproject.ui.workbench.pmanager

import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.PageEntity
import com.google.gson.reflect.TypeToken

class OrderPageToken: TypeToken<PageEntity<OrderEntity>>(){

}
