/*
 * Describes one cloud-drive entry, either a file or a folder, along with the client-side state of
 * its selection, upload and download. Server fields such as ids, names, paths and counts sit
 * beside local fields such as progress, the File objects to send or write, and flags for started,
 * paused or done. Because the class is Serializable, the whole object, including those File
 * references, can be written as one Java serialized object.
 */
package com.sy.telproject.entity

import java.io.File
import java.io.Serializable

/**
 * 描述 网盘文件实体类
 */
class FilesEntity : Serializable {

    /**
     * oid
     */
    var oid: Int = 0
    /**
     *  员工认证Id
     */
    var employeeOid: Int = 0
    /**
     * Holds a file name, as fileName does; the two are kept and printed separately.
     */
    var name //文件名称
            : String? = null
    var fileType //文件类型
            : String? = null
    var fileName //文件名称
            : String? = null
    /**
     * Whole-number size and download count, both defaulting to 0.
     */
    var size //文件大小
            = 0
    var downLoadCount //下载文件次数
            = 0

    var eName: String? = null
    var bdate: String? = null

    /**
     * 文件夹
     */
    var folder = 0

    /**
     * 文件 路径
     */
    var filePath: String? = null

    /**
     * 文件下载 路径
     */
    var downPath: String? = null

    /**
     * oids FormData 数组格式
     */
    var oids: String? = null


    /**
     * 类型 1：文件\r\n2：文件夹
     */
    var itemType = 0

    /**
     * mulSelect 是否选中
     */
    var isChoice = false

    /**
     * 我的云盘文件，分享云盘文件 类型  1：云盘 2：与我共享（粘贴共享文件时，系统会判断）
     */
    var yunFilesType: String? = null

    /**
     * 是否移动或保存到，文件的显示类型  1：移动 2：保存到
     */
    var moveOrSaveFilesType: String? = null

    /**
     * 上传或下载进度
     */
    var progress = 0

    /**
     * 断点下载进度
     */
    var longProgress: Long = 0

    /**
     * 要下载的文件
     */
    var downloadFile: File? = null

    /**
     * 要上传的文件
     */
    var uploadFile: File? = null

    /**
     * 下载进度
     */
    var tv_down_progress: String? = null

    /**
     * 文件资源图片
     */
    var resImg = 0

    /**
     * 要上传的文件 路径
     */
    var upLoadFilePath: String? = null

    /**
     * 是否下载
     */
    var isIsdownLoad = false

    /**
     * 是否上传
     */
    var isIsupLoad = false

    /**
     * 开始、暂停
     */
    var isStartOrStop = false

    /**
     * 保存时间
     */
    var saveTime: Long = 0

    /**
     * 是否完成
     */
    var isDone = false

    /**
     * oss 上传文件名称
     */
    var ossName: String? = null

    /**
     * Builds a one-line dump of every field in declaration order. The labels do not always match
     * the property names: oid prints as Oid and isIsdownLoad as isdownLoad. Null strings print as
     * 'null' inside quotes, and the two File fields print through File.toString, which gives their
     * path.
     */
    override fun toString(): String {
        return "FilesEntity{" +
                "Oid=" + oid +
                ", EmployeeOid=" + employeeOid +
                ", Name='" + name + '\'' +
                ", FileType='" + fileType + '\'' +
                ", FileName='" + fileName + '\'' +
                ", Size=" + size +
                ", DownLoadCount=" + downLoadCount +
                ", EName='" + eName + '\'' +
                ", Bdate='" + bdate + '\'' +
                ", Folder=" + folder +
                ", FilePath='" + filePath + '\'' +
                ", DownPath='" + downPath + '\'' +
                ", Oids='" + oids + '\'' +
                ", itemType=" + itemType +
                ", isChoice=" + isChoice +
                ", YunFilesType='" + yunFilesType + '\'' +
                ", MoveOrSaveFilesType='" + moveOrSaveFilesType + '\'' +
                ", progress=" + progress +
                ", longProgress=" + longProgress +
                ", downloadFile=" + downloadFile +
                ", uploadFile=" + uploadFile +
                ", tv_down_progress='" + tv_down_progress + '\'' +
                ", resImg=" + resImg +
                ", UpLoadFilePath='" + upLoadFilePath + '\'' +
                ", isdownLoad=" + isIsdownLoad +
                ", isupLoad=" + isIsupLoad +
                ", isStartOrStop=" + isStartOrStop +
                ", saveTime=" + saveTime +
                ", isDone=" + isDone +
                ", ossName='" + ossName + '\'' +
                '}'
    }
}
