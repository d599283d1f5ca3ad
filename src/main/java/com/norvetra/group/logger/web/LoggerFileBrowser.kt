/*
 * By default, serves the configured storage path as a browsable file website.
 */
package com.norvetra.group.logger.web

import config.StorageConfigHolder

import com.yanzhenjie.andserver.framework.website.FileBrowser

internal class LoggerFileBrowser constructor(
    path: String = StorageConfigHolder.getConfiguration().storagePath
) : FileBrowser(path)
