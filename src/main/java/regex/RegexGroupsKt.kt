/*
 * Looks up a regex match group by name, and throws where the collection cannot do named lookup.
 */
package regex

@SinceKotlin(version = "1.2")
public fun MatchGroupCollection.getNamedGroup(name: String): MatchGroup? {
    if (this is MatchNamedGroupCollection) {
        return this[name]
    } else {
        throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    }
}
