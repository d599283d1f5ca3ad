package app.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import app.xmlmodel.QualifiedName;
import bytes.BufferPool;

/**
 * Writes XML as UTF-8 bytes to a stream, through a buffer taken from the pool. Local names come
 * already encoded (fragments, indexed by QualifiedName.localNameIndex); attribute values are
 * escaped. The current element's start tag stays open while its attributes and namespace
 * declarations are written; after flush, its '>' goes out before the next bytes.
 */
public class Utf8XmlSerializer {

  public static final int BUFFER_SIZE = 1024;
  private static final byte[] XMLNS = toBytes(" xmlns");

  public final OutputStream os;
  public final XmlEscapeBuffer[] fragments;
  public final BufferPool pool;
  public ByteBuffer buffer;

  public final XmlNamespaces namespaces = new XmlNamespaces();
  /**
   * Declaration index of the prefix bound to each of the model's namespaces
   * (QualifiedName.namespaceIndex).
   */
  public int[] prefixIndexByNamespace = new int[0];
  /** The start tag's attributes are all written and its '>' is still to come. */
  public boolean flushed;

  private final XmlEscapeBuffer scratch = new XmlEscapeBuffer();

  public Utf8XmlSerializer(OutputStream os, XmlEscapeBuffer[] fragments, BufferPool pool) {
    this.os = os;
    this.fragments = fragments;
    this.pool = pool;
    this.buffer = pool.allocateBuffer(BUFFER_SIZE);
  }

  public static byte[] toBytes(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }

  /** Ends the start tag: no more attributes or declarations for the current element. */
  public void flush() throws IOException {
    flushed = true;
    drain();
  }

  public void addPendingAttribute(QualifiedName attribute, String value) throws IOException {
    writePrefix(attribute.namespaceIndex != -1 ? prefixIndexByNamespace[attribute.namespaceIndex] : -1);
    fragments[attribute.localNameIndex].writeTo(this);
    writeValue(value);
  }

  /**
   * Writes an attribute that is not one of the model's names: its prefix by declaration index (-1
   * for none), its local name and value.
   */
  public void addPendingNamespace(int prefixIndex, String localName, String value) throws IOException {
    writePrefix(prefixIndex);
    scratch.writeText(localName);
    scratch.writeTo(this);
    writeValue(value);
  }

  /** Writes the current element's namespace declarations, which start at declaration index base. */
  public void flushSorted(int base) throws IOException {
    int count = namespaces.current.declarationCount();
    for (int i = 0; i < count; i++) writeNamespaceDeclaration(base + i);
  }

  /** Writes declaration index as xmlns:prefix="uri" (xmlns="uri" for the empty prefix). */
  public void writeNamespaceDeclaration(int index) throws IOException {
    put(XMLNS, 0, XMLNS.length);
    String prefix = namespaces.prefixes[index];
    if (!prefix.isEmpty()) {
      put((byte) ':');
      byte[] bytes = toBytes(prefix);
      put(bytes, 0, bytes.length);
    }
    writeValue(namespaces.uris[index]);
  }

  /** Writes bytes as they are; a start tag ended by flush gets its '>' first. */
  public void write(byte[] b, int off, int len) throws IOException {
    if (flushed) {
      flushed = false;
      put((byte) '>');
    }
    put(b, off, len);
  }

  private void writePrefix(int prefixIndex) throws IOException {
    put((byte) ' ');
    if (prefixIndex != -1 && !namespaces.prefixes[prefixIndex].isEmpty()) {
      byte[] bytes = toBytes(namespaces.prefixes[prefixIndex]);
      put(bytes, 0, bytes.length);
      put((byte) ':');
    }
  }

  private void writeValue(String value) throws IOException {
    put((byte) '=');
    put((byte) '"');
    scratch.writeAttributeValue(value, true);
    put(scratch.buffer, 0, scratch.count);
    put((byte) '"');
  }

  private void put(byte b) throws IOException {
    if (!buffer.hasRemaining()) drain();
    buffer.put(b);
  }

  private void put(byte[] b, int off, int len) throws IOException {
    while (len > 0) {
      if (!buffer.hasRemaining()) drain();
      int n = Math.min(len, buffer.remaining());
      buffer.put(b, off, n);
      off += n;
      len -= n;
    }
  }

  private void drain() throws IOException {
    buffer.flip();
    if (buffer.hasArray()) {
      os.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
    } else {
      byte[] bytes = new byte[buffer.remaining()];
      buffer.get(bytes);
      os.write(bytes);
    }
    buffer.clear();
  }
}
