/*
 * Keeps PageEntity<MemberEntity> readable at runtime through type, despite generic erasure.
 */
package com.sy.telproject.ui.workbench.pmanager

import com.sy.telproject.entity.MemberEntity
import com.sy.telproject.entity.PageEntity
import com.google.gson.reflect.TypeToken

class MemberPageToken: TypeToken<PageEntity<MemberEntity>>(){

}
