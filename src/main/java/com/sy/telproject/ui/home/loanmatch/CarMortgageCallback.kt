/*
 * Turns the bound checkbox state into the shared entity's isCarMortgage code: checked gives 1,
 * unchecked gives 2, and a null entity is left alone.
 */
package com.sy.telproject.ui.home.loanmatch

import com.test.BindingConsumer

internal class CarMortgageCallback<T>(private val vm: PiPeiFaAnInputVM) : BindingConsumer<Boolean> {
    override fun call(aBoolean: Boolean) {
        if (aBoolean) {
            vm.entitys.get()?.isCarMortgage = 1
        } else {
            vm.entitys.get()?.isCarMortgage = 2
        }
    }
}
