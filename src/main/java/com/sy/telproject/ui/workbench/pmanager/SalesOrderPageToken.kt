/*
 * Holds the same type as OrderPageToken; getSalesmanList passes it to isOk for salesman order
 * pages.
 */
package com.sy.telproject.ui.workbench.pmanager

import com.sy.telproject.entity.OrderEntity
import com.sy.telproject.entity.PageEntity
import com.google.gson.reflect.TypeToken

class SalesOrderPageToken: TypeToken<PageEntity<OrderEntity>>(){

}
