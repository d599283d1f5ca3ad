/*
 * Deprecated alias interface that adds no members to Listener.
 */
package app.util4;

import l1.Listener;

@Deprecated
public interface LegacyListener
        extends Listener
{
}
