/*
 * Extends BaseGetPictureVM with a bindable display text, a close command that calls finish(), and
 * the repository's token.
 */
package com.sy.telproject.ui.common

import android.app.Application
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.test.BindingAction
import com.test.ReplyCommand

class XYVM(application: Application, repository: DataRepository?) : BaseGetPictureVM<DataRepository>(application, repository!!) {
    @JvmField
    var displayText: ObservableField<String> = ObservableField()
    var doClose: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        finish()
    })
    /**
     * Read from model on every access; yields an empty string when model or its token is null.
     */
    val token:String
    get() {
       return  model?.token ?:""
    }


}
