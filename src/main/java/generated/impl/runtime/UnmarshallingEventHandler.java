package generated.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** Takes the events of a document that belong to one content object. */
public interface UnmarshallingEventHandler {

    /** @return the object that this handler fills. */
    Object owner();

    void enterElement(String uri, String local, String qname, Attributes atts) throws SAXException;

    void leaveElement(String uri, String local, String qname) throws SAXException;

    void enterAttribute(String uri, String local, String qname) throws SAXException;

    void leaveAttribute(String uri, String local, String qname) throws SAXException;

    void text(String text) throws SAXException;
}
