// Stand-in for the async library's async.PendingResult (not served): a result that is not there yet, read
// through Future's members.
package async;

import java.util.concurrent.Future;

public interface PendingResult<T> extends Future<T> {
}
