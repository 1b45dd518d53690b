/*
 * Builds a ContractDTO from the message's sptzExpan data and opens EleCaseBCInputFragment with it
 * when this click action runs. The bundle carries the DTO under "key_object". When license text
 * exists, it also carries an int under "key_type".
 */
package com.sy.telproject.ui.message.system

import android.os.Bundle
import android.text.TextUtils
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.entity.MessageEntity
import com.sy.telproject.ui.signcase.EleCaseBCInputFragment
import com.test.BindingAction

internal class ContractSignAction(private val message: MessageEntity,private val viewModel: MessageSalesVM) : BindingAction {
    override fun call() {
        val bundle = Bundle()
        val contractInfo = ContractDTO()
        contractInfo.orderId=message.sptzExpan.orderId.toString()
        var innerContract = ContractDTO.InnerContract()
        // Genre 1 takes bcState and genre 2 takes zfState. Any other genre leaves the inner
        // contract's state at its default, but the entry is still added to bcList.
        if (message.sptzExpan.genre==1){
            innerContract.state = message.sptzExpan.bcState
        }else if (message.sptzExpan.genre==2){
            innerContract.state  = message.sptzExpan.zfState
        }

        contractInfo.bcList.add(innerContract)
        contractInfo.contractNo=message.sptzExpan.contractNo
        contractInfo.contractOrder=message.sptzExpan.contractOrder
        contractInfo.processInstanceId=message.sptzExpan.processInstanceId
        contractInfo.taskId=message.sptzExpan.taskId
        contractInfo.relationId=message.sptzExpan.relationId
        bundle.putParcelable("key_object",contractInfo)
        if (!TextUtils.isEmpty(message.sptzExpan.license)){
            // A license containing "补充" gives type 1, and any other non-empty license gives 2. An
            // empty or null license puts no "key_type" in the bundle.
            val type=if (message.sptzExpan.license.contains("补充")) 1 else 2
            bundle.putInt("key_type",type)
        }
        viewModel.startContainerActivity(
            EleCaseBCInputFragment::class.java.canonicalName,
            bundle
        )

    }
}
