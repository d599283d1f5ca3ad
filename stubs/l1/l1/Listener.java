// Stand-in for the l1 library's l1.Listener (not served): a listener type; nothing calls a member of it.
package l1;

import java.util.EventListener;

public interface Listener extends EventListener {
}
