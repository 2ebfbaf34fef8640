package generated.impl.runtime;

import org.xml.sax.SAXException;

/** A content object that writes itself as XML. */
public interface XMLSerializable {

    /** Writes the object's elements and text. */
    void serializeBody(XMLSerializer context) throws SAXException;

    /** Writes the attributes of the element that holds the object. */
    void serializeAttributes(XMLSerializer context) throws SAXException;

    /** Declares the namespaces that the object uses. */
    void serializeURIs(XMLSerializer context) throws SAXException;
}
