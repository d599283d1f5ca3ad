/*
 * Configures the AndServer web app: when both context and delegate are non-null, it adds a file
 * browser rooted at storagePath plus storageFolder and sets the multipart upload limits. If either
 * is null, nothing is configured.
 */
package com.norvetra.group.logger.web

import android.content.Context

import config.StorageConfigHolder

import com.yanzhenjie.andserver.framework.config.Multipart
import com.yanzhenjie.andserver.framework.config.WebConfig

import java.io.File

internal class LoggerWebConfig: WebConfig {

    override fun onConfig(context: Context?, configurator: WebConfig.Delegate?) {
        configurator?.let { config ->
            context?.let { ctx ->
                val browser = LoggerFileBrowser(
                    path = StorageConfigHolder.getConfiguration().storagePath + StorageConfigHolder.getConfiguration().storageFolder
                )
                // Upload data beyond the in-memory size is written to this folder under the app
                // cache.
                val cacheDir = File(ctx.cacheDir, "_flash_logger_server_cache_")
                config.addWebsite(browser)
                // Limits are 1 GiB for all files in one request, 512 MiB per file and 48 KiB held
                // in memory.
                config.setMultipart(
                    Multipart.newBuilder()
                        .allFileMaxSize(1024 * 1024 * 1024L) //设置最大允许客户端上传的文件大小(byte)，表单提交的文件的最大值
                        .fileMaxSize(512 * 1024 * 1024L) //设置单个文件的最大大小(byte)
                        .maxInMemorySize(48 * 1024) //设置缓存大小(byte)
                        .uploadTempDir(cacheDir) //设置Cache的存储目录
                        .build()
                )
            }
        }
    }

}
