package zalmeza;

/**
 * A SAX locator that can also give its position as a binding-event location.
 */
public interface ExtendedLocator extends org.xml.sax.Locator {

    javax.xml.bind.ValidationEventLocator getLocation();

}
