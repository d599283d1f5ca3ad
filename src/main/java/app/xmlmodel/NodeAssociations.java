package app.xmlmodel;

import java.util.IdentityHashMap;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Links the DOM nodes written with the objects they came from: the first peer of a node is the
 * object the element stands for, the second the object whose content it holds. Either way the
 * node is found again from the object.
 */
public final class NodeAssociations {

  private final Map<Node, Object> firstPeers = new IdentityHashMap<>();
  private final Map<Node, Object> secondPeers = new IdentityHashMap<>();
  private final Map<Object, Node> nodes = new IdentityHashMap<>();

  public void bindFirst(Node node, Object peer) {
    firstPeers.put(node, peer);
    nodes.put(peer, node);
  }

  public void bindSecond(Node node, Object peer) {
    secondPeers.put(node, peer);
    nodes.put(peer, node);
  }

  public Object firstPeer(Node node) {
    return firstPeers.get(node);
  }

  public Object secondPeer(Node node) {
    return secondPeers.get(node);
  }

  public Node nodeOf(Object peer) {
    return nodes.get(peer);
  }
}
