// Stand-in for the typed XML writer library (package writer, not served): a schema particle's
// occurrence attributes.
package writer;

public interface ParticleWriter {

  ParticleWriter minOccurs(int value);

  ParticleWriter maxOccurs(String value);
}
