/*
 * Maps a component of type T to the ComponentIdentity that keys it.
 */
package app.activity;

public interface IdentityFactory<T> {
    ComponentIdentity identify(T component);
}
