package com.sy.telproject.ui.workbench.consult.kefum

import com.google.gson.reflect.TypeToken

// Type of the result checked by the distribution response
class IntegerResponseType : TypeToken<Int>() {
}
