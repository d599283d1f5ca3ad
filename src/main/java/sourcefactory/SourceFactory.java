/*
 * Contract for producing a String result through a PendingResult, selected by a boolean flag.
 */
package sourcefactory;

import async.PendingResult;

public interface SourceFactory {

    PendingResult<String> createSource(boolean forInterface);

}
