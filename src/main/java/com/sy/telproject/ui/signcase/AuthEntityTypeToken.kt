/*
 * Captures AuthEntity's generic type for Gson when checking authorization responses.
 */
package com.sy.telproject.ui.signcase

import com.sy.telproject.entity.AuthEntity
import com.google.gson.reflect.TypeToken

class AuthEntityTypeToken : TypeToken<AuthEntity>()
