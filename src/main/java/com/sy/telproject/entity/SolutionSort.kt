/*
 * Pairs an order id with a sort position for each solution.
 */
package com.sy.telproject.entity

class SolutionSort {
    var orderId: Long = 0
    var sortList: ArrayList<Sort> = arrayListOf()

    class Sort {
        var solutionId: Long = 0
        var solutionSort: Int = 0
    }
}
