/*
 * Picks a storage root, and deletes or measures files beneath it. External storage is used when it
 * is mounted and readable, otherwise the app cache directory. Deletion and size both walk folders
 * recursively, and any exception is printed and then swallowed.
 */
package app.util3

import android.content.Context
import android.os.Environment
import java.io.File

object StorageUtils {
	/**
	 * 获取当前应用存储路径 优先返回sd卡的路径 sd卡不可用 返回私有目录;
	 *
	 * @return 存储路径
	 */
	fun getStoragePath(context: Context): String {
		var path: String? = null
		if (isExternalStorageReady()) {// 优先使用sd卡
			path = Environment.getExternalStorageDirectory().absolutePath
		} else {
			path = context.cacheDir.absolutePath
		}
		return path
	}

	/**
	 * 删除 当前封包path
	 *
	 * @param path 路径
	 */
	fun deletePath(path: String) {
		deleteRecursive(File(path))
	}

	/**
	 * 获取当前路径 的大小
	 *
	 * @param path 路径
	 * @return 文件夹大小
	 */
	fun getPathSize(path: String): Long {
		return getFileSize(File(path))
	}

	/** 递归文件删除  */
	fun deleteRecursive(file: File) {
		try {
			if (file.exists()) {
				if (file.isFile) {
					file.delete()
					return
				}
				// Children are deleted first because a directory must be empty before its own
				// delete can succeed. A null listFiles result throws here, and the catch logs it.
				for (f in file.listFiles()) {
					deleteRecursive(f)
				}
				file.delete()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

	}

	/**
	 * 外部sd卡状态
	 *
	 * @return true表示可用
	 */
	fun isExternalStorageReady(): Boolean {
		var isSdStorage = false
		val sdStatus = Environment.getExternalStorageState()
		if (sdStatus == Environment.MEDIA_MOUNTED) {
			val sdPath = Environment.getExternalStorageDirectory().absolutePath
			isSdStorage = isReadable(sdPath)
		}
		return isSdStorage
	}

	/** 获取文件或者文件夹大小  */
	fun getFileSize(file: File): Long {
		var length: Long = 0
		try {
			if (file.exists() && file.isFile) {
				return file.length()
			}
			// Reached for directories and for paths that do not exist. For a missing path,
			// listFiles returns null, so the catch leaves the size at 0.
			for (f in file.listFiles()) {
				length += getFileSize(f)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return length
	}

	/**
	 * 检测文件夹是否可读
	 *
	 * @param path
	 * @return true 表示可读
	 */
	fun isReadable(path: String): Boolean {
		try {
			val direcotry = File(path)
			return direcotry.canRead()
		} catch (e: Exception) {
			e.printStackTrace()
		}

		return false
	}

}
