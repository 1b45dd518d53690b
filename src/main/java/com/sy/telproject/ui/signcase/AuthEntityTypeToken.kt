package com.sy.telproject.ui.signcase

import com.sy.telproject.entity.AuthEntity
import com.test.xp

/**
 * judgmentAuthorization instantiates this and passes its type to response.isOk.
 */
class AuthEntityTypeToken : xp<AuthEntity>()
