/*
 * Builds the display text for one contact row of the inquiry customer screen from an
 * InquiryContactsEntity. The init block turns the numeric contact type and relation into labelled
 * strings held in observable fields for data binding, and uses getTitleWithType to turn the
 * relation code into a name.
 */
package com.sy.telproject.ui.workbench.history

import androidx.databinding.ObservableField
import com.sy.telproject.entity.InquiryContactsEntity
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ContactItemVM(
    viewModel: InquiryCustomerVM,
    entity: InquiryContactsEntity,
    index: Int
) : MultiItemViewModel<InquiryCustomerVM?>(viewModel) {
    var titleStr:ObservableField<String> = ObservableField()
    var nameStr:ObservableField<String> = ObservableField()
    var mobileStr:ObservableField<String> = ObservableField()
    var relationStr:ObservableField<String> = ObservableField()

    init {
        // A null contact type becomes 0, so it is shown with the work-contact title and the work
        // relation table.
        val type = entity.contactsType ?: 0
        if (type == 1)
            titleStr.set("家庭联系人${index}:")
        else
            titleStr.set("工作联系人${index}:")
        mobileStr.set("手机号码: ${entity.mobile}")
        nameStr.set("联系人姓名: ${entity.name}")
        // A null relation becomes 0, which matches no case and so gives an empty relation text.
        relationStr.set("联系人关系: ${getTitleWithType(type, entity.relation ?: 0)}")
    }

    // Contact type 1 is a family contact, any other type a work contact
    fun getTitleWithType(type:Int, relation:Int):String{
        if (type == 1){
            when (relation) {
                1-> return "配偶"
                2-> return "母亲"
                3-> return "父亲"
                4-> return "儿子"
                5-> return "女儿"
                6-> return "兄弟"
                7-> return "姐妹"
            }
        } else {
            if (relation == 1)
                return "同事"
            if (relation == 2)
                return "供应商"
            if (relation == 3)
                return "服务商"
        }
        // Any relation code outside its table ends here; for example type 1 with relation 8, or
        // type 2 with relation 4, both return an empty string.
        return ""
    }
}
