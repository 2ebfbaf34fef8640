package generated.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import java.util.ArrayList;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Turns the calls of the content objects into SAX events. An element is
 * written as startElement, its namespace declarations, its attributes
 * (startAttribute, text, endAttribute), endAttributes, its body, endElement.
 */
public class XMLSerializer {

    private final ContentHandler handler;
    private final ValidationEventHandler eventHandler;
    private final ArrayList elements = new ArrayList();
    private AttributesImpl attributes;
    private String[] attribute;

    /**
     * @param eventHandler takes the errors; when it asks to stop, the call ends in SAXException
     */
    public XMLSerializer(ContentHandler handler, ValidationEventHandler eventHandler) {
        this.handler = handler;
        this.eventHandler = eventHandler;
    }

    /** Writes an element object as a whole document. */
    public void serialize(XMLSerializable obj) throws SAXException {
        handler.startDocument();
        obj.serializeBody(this);
        handler.endDocument();
    }

    public void reportError(ValidationEvent event) throws SAXException {
        if (!eventHandler.handleEvent(event)) {
            throw new SAXException(event.getMessage());
        }
    }

    private void reportMissing(String fieldName) throws SAXException {
        reportError(new ValidationEventImpl(ValidationEvent.ERROR, "the field " + fieldName + " has no value", null));
    }

    public void startElement(String uri, String local) {
        elements.add(new String[] {uri, local});
        attributes = new AttributesImpl();
    }

    public void endNamespaceDecls() {
    }

    public void startAttribute(String uri, String local) {
        attribute = new String[] {uri, local};
    }

    public void endAttribute() {
        attribute = null;
    }

    public void endAttributes() throws SAXException {
        String[] name = (String[]) elements.get(elements.size() - 1);
        handler.startElement(name[0], name[1], name[1], attributes);
    }

    /** Writes the value of a field as the text of the current attribute or element. */
    public void text(String value, String fieldName) throws SAXException {
        if (value == null) {
            reportMissing(fieldName);
        } else if (attribute != null) {
            attributes.addAttribute(attribute[0], attribute[1], attribute[1], "CDATA", value);
        } else {
            handler.characters(value.toCharArray(), 0, value.length());
        }
    }

    public void endElement() throws SAXException {
        String[] name = (String[]) elements.remove(elements.size() - 1);
        handler.endElement(name[0], name[1], name[1]);
    }

    public void childAsBody(JAXBObject child, String fieldName) throws SAXException {
        if (child == null) {
            reportMissing(fieldName);
        } else {
            ((XMLSerializable) child).serializeBody(this);
        }
    }

    public void childAsAttributes(JAXBObject child, String fieldName) throws SAXException {
        if (child != null) {
            ((XMLSerializable) child).serializeAttributes(this);
        }
    }

    public void childAsURIs(JAXBObject child, String fieldName) throws SAXException {
        if (child != null) {
            ((XMLSerializable) child).serializeURIs(this);
        }
    }
}
