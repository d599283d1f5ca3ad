package app.xmlmodel;

import java.util.IdentityHashMap;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Links the DOM nodes written with the objects they came from: the first peer of a node is the
 * object the element stands for, the second the object whose content it holds.
 */
public final class NodeAssociations {

  private final Map<Node, Object> firstPeers = new IdentityHashMap<>();
  private final Map<Node, Object> secondPeers = new IdentityHashMap<>();

  public void bindFirst(Node node, Object peer) {
    firstPeers.put(node, peer);
  }

  public void bindSecond(Node node, Object peer) {
    secondPeers.put(node, peer);
  }
}
