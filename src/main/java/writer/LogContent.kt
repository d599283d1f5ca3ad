package writer

/** A logcat line: where it was logged ([location], "Class.method() (File.kt:12) ") and the message. */
fun buildContent(location: String, message: String): String = location + message
