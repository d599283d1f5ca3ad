// Stand-in for the typed XML element binding library's node.Element (not served): the base type of the
// interfaces that each stand for one XML element, their members marked with markup.Name and markup.Attribute.
package node;

public interface Element {
}
