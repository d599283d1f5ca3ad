/*
 * Adds CharSequence-typed lookups on top of SAX AttributesImpl; each returns the same String that
 * the inherited getValue overload gives for that name pair or index.
 */
package zalmeza;

import org.xml.sax.helpers.AttributesImpl;

/**
 * Exposes attribute values as character sequences.
 */
public final class AttributesAdapter extends AttributesImpl implements ExtendedAttributes {

    @Override
    public CharSequence getValueByName(String namespaceUri, String localPart) {
        return super.getValue(namespaceUri, localPart);
    }

    @Override
    public CharSequence getValueByIndex(int index) {
        return super.getValue(index);
    }

}
