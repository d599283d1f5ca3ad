package com.norvetra.group.logger.configuration

import android.os.Environment

import java.io.Serializable

/**
 * @description 存储配置
 */
class LoggerConfiguration constructor(

    var printLevel: Int = 1,

    var isStorageFile: Boolean = true, //是否开启文件储存

    var storageFilePrefix: String = "", //文件名前缀

    var storageLevel: Int = 1, //存储等级

    var storageFolder: String = "/Flash/Logger/",

    var storagePath: String = @Suppress("DEPRECATION") Environment.getExternalStorageDirectory().absolutePath,

    var maxStorageSize: Long = 100 * 1024 * 1024L,

    var intervalCheckStorageLimit: Long = 5 * 60 * 1000L

): Serializable
