package app.log

import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

class FileLogWriter(
	/** The path to the root of the folder where the file is located. */
	  /** User Setting Log Storage Location.  */
	var folderPath: String
) {
	/** The absolute path to the file (if the file is open).  */
	var absolutePath: String? = null
		private set

	/** 日志文件  */
	var file: File? = null
		private set

	/** 日志文件写入  */
	var writer: BufferedWriter? = null
	val isOpen: Boolean
		get() = writer != null

	fun write(log: String) {
		writer?.let { writer ->
			try {
				writer.write(log)
				// Flushing after each entry puts it in the file at once. IO errors while writing
				// are dropped silently.
				writer.flush()
			} catch (e: IOException) {
			}
		}
	}

	/**
	 * Returns true when nothing is open. The path and file are cleared whether or not closing the
	 * writer throws.
	 */
	fun close(): Boolean {
		writer?.let { writer ->
			try {
				writer.close()
				return true
			} catch (e: IOException) {
				e.printStackTrace()
				return false
			} finally {
				this.writer = null
				absolutePath = null
				file = null
			}
		} ?: return true
	}

	/**
	 * Open a log file for writing. If one already exists, it is appended to.
	 * @param newFileName The name of the file.
	 * @return True if the file was successfully opened.
	 */
	fun open(newFileName: String): Boolean {
		file = File(folderPath, newFileName).also {
			absolutePath = it.absolutePath
			it?.let {
				if (!it.exists()) {
					try {
						val parent = it.parentFile
						if (!parent.exists()) {
							parent.mkdirs()
						}
						it.createNewFile()
					} catch (e: IOException) {
						e.printStackTrace()
						absolutePath = null
						file = null
						return false
					}
				}

				try {
					// Append mode keeps existing content. If this fails, path and file are reset
					// and open returns false.
					writer = BufferedWriter(FileWriter(it, true))
				} catch (e: Exception) {
					e.printStackTrace()
					absolutePath = null
					file = null
					return false
				}
			} ?: return false
		}
		return true
	}
}
