// Stand-in for JAXB's javax.xml.bind.ValidationEventLocator under the name the first commit imports
// (f0_2; no library has a class by that name): where in the document an event happened.
package javax.xml.bind;

public interface f0_2 {

    /** 1-based line, or -1 when not known. */
    int getLineNumber();

    /** 1-based column, or -1 when not known. */
    int getColumnNumber();

}
