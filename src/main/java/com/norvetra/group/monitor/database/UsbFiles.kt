package com.norvetra.group.monitor.database

import me.jahnen.libaums.core.fs.UsbFile

/** The folder [name] under this one, made for an export. */
internal fun UsbFile.withName(name: String): UsbFile = createDirectory(name)
