package generated.impl.runtime;

import java.util.ArrayList;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.LocatorImpl;

/**
 * Reads a document's SAX events into a content tree: the root element makes
 * the root object, and each event goes to the handler on top of the stack.
 */
public class UnmarshallingContext extends DefaultHandler implements UnmarshallerHandler {

    private final GrammarInfo grammarInfo;
    private final Unmarshaller unmarshaller;
    private final ArrayList handlers = new ArrayList();
    private final ArrayList attributes = new ArrayList();
    private final ArrayList collectText = new ArrayList();
    private final StringBuilder text = new StringBuilder();
    private Locator locator = new LocatorImpl();
    private Object result;

    public UnmarshallingContext(GrammarInfo grammarInfo, Unmarshaller unmarshaller) {
        this.grammarInfo = grammarInfo;
        this.unmarshaller = unmarshaller;
    }

    public Object getResult() throws JAXBException {
        if (result == null) {
            throw new IllegalStateException("no document was read");
        }
        return result;
    }

    public UnmarshallingEventHandler getCurrentHandler() {
        return (UnmarshallingEventHandler) handlers.get(handlers.size() - 1);
    }

    public void pushHandler(UnmarshallingEventHandler handler) {
        handlers.add(handler);
    }

    public void popHandler() {
        handlers.remove(handlers.size() - 1);
    }

    /**
     * Keeps the attributes of an element until it ends.
     * @param collectText whether the element's text is content even when it is white space
     */
    public void pushAttributes(Attributes atts, boolean collectText) {
        attributes.add(new AttributesImpl(atts));
        this.collectText.add(collectText);
    }

    public void popAttributes() {
        attributes.remove(attributes.size() - 1);
        collectText.remove(collectText.size() - 1);
    }

    /** @return the index of an attribute of the current element that is not consumed yet, or -1. */
    public int getAttribute(String uri, String local) {
        return ((AttributesImpl) attributes.get(attributes.size() - 1)).getIndex(uri, local);
    }

    /** Hands an attribute to the current handler as enterAttribute, text and leaveAttribute. */
    public void consumeAttribute(int index) throws SAXException {
        AttributesImpl atts = (AttributesImpl) attributes.get(attributes.size() - 1);
        String uri = atts.getURI(index).intern();
        String local = atts.getLocalName(index).intern();
        String qname = atts.getQName(index);
        String value = atts.getValue(index);
        atts.removeAttribute(index);
        getCurrentHandler().enterAttribute(uri, local, qname);
        getCurrentHandler().text(value);
        getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    /** Reports an error to the unmarshaller's event handler; ends the call when the handler asks to stop. */
    public void handleEvent(String message, Exception linked) throws SAXException {
        try {
            if (unmarshaller.getEventHandler().handleEvent(new ValidationEventImpl(ValidationEvent.ERROR, message,
                    new ValidationEventLocatorImpl(locator), linked))) {
                return;
            }
        } catch (JAXBException e) {
            throw new SAXException(e);
        }
        throw new SAXException(new UnmarshalException(message, linked));
    }

    public void setDocumentLocator(Locator locator) {
        this.locator = locator;
    }

    public void startElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        flushText();
        uri = uri.intern();
        local = local.intern();
        if (handlers.isEmpty()) {
            Class root = grammarInfo.getRootElement(uri, local);
            if (root == null) {
                handleEvent("unexpected root element <" + qname + ">", null);
            }
            try {
                result = grammarInfo.newInstance(root);
            } catch (JAXBException e) {
                throw new SAXException(e);
            }
            pushHandler(((UnmarshallableObject) result).createUnmarshaller(this));
        }
        getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    public void endElement(String uri, String local, String qname) throws SAXException {
        flushText();
        getCurrentHandler().leaveElement(uri.intern(), local.intern(), qname);
    }

    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    /** Hands the text read since the last tag to the current handler in one piece, unless it is only white space between elements. */
    private void flushText() throws SAXException {
        String s = text.toString();
        text.setLength(0);
        boolean collect = !collectText.isEmpty() && (Boolean) collectText.get(collectText.size() - 1);
        if (s.length() > 0 && (collect || s.trim().length() > 0)) {
            getCurrentHandler().text(s);
        }
    }
}
