/*
 * Appends a hex dump of the bytes and then the message to the caller's builder and logs the whole
 * builder at debug level, earlier contents included.
 */
package dump;

import com.newland.sdk.mtype.log.DeviceLogger;
import com.newland.sdk.mtype.util.Dump;

public final class DumpLog
{
  public static void logHexDump(byte[] data, StringBuilder logBuilder, String logMsg, DeviceLogger logger)
  {
    logBuilder.append(Dump.getHexDump(data));
    logBuilder.append(logMsg);
    logger.debug(logBuilder.toString());
  }
}
