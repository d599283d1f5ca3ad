package zalmeza;

import org.xml.sax.Attributes;

/**
 * Attributes whose values can also be read as character sequences.
 */
public interface ExtendedAttributes extends Attributes {

    /**
     * Character-sequence form of getValue, so values need not be Strings.
     */
    CharSequence getValueByName(String namespaceUri, String localPart);

    CharSequence getValueByIndex(int index);

}
