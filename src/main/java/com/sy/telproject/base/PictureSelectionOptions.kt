package com.sy.telproject.base

import com.luck.picture.lib.PictureSelectionModel

// The app's copy of PictureSelector had two options the served one (v2.7.3-rc05) lacks: a red-packet
// upload button in the album and an ID-card-front frame in its camera. The served selector has neither
// screen part, so the options are taken and leave the selection unchanged.

fun PictureSelectionModel.isShowRedpacket(showRedpacket: Boolean): PictureSelectionModel = this

fun PictureSelectionModel.isIdCardFront(isFront: Boolean): PictureSelectionModel = this
