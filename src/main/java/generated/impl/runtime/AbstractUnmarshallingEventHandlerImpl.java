package generated.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A handler as a state machine: each subclass moves {@code state} on the
 * events it expects and leaves the others to the defaults here, which report
 * them. A handler hands a part of its content to a child handler, which
 * reverts to its parent on the first event past that part.
 */
public abstract class AbstractUnmarshallingEventHandlerImpl implements UnmarshallingEventHandler {

    protected final UnmarshallingContext context;
    protected int state;

    /**
     * @param stateTextTypes one character for each state of the handler
     */
    public AbstractUnmarshallingEventHandlerImpl(UnmarshallingContext context, String stateTextTypes) {
        this.context = context;
    }

    public void enterElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        context.handleEvent("unexpected element <" + qname + ">", null);
    }

    public void leaveElement(String uri, String local, String qname) throws SAXException {
        context.handleEvent("unexpected end of element </" + qname + ">", null);
    }

    public void enterAttribute(String uri, String local, String qname) throws SAXException {
        context.handleEvent("unexpected attribute " + qname, null);
    }

    public void leaveAttribute(String uri, String local, String qname) throws SAXException {
        context.handleEvent("unexpected end of attribute " + qname, null);
    }

    public final void text(String text) throws SAXException {
        handleText(text);
    }

    public void handleText(String text) throws SAXException {
        context.handleEvent("unexpected text \"" + text + "\"", null);
    }

    protected void handleUnexpectedTextException(String text, RuntimeException e) throws SAXException {
        context.handleEvent("unexpected text \"" + text + "\"", e);
    }

    protected void handleParseConversionException(Exception e) throws SAXException {
        context.handleEvent("cannot convert the text: " + e, e);
    }

    /**
     * Creates a child object of the class and hands the event on to its handler.
     * @param nextState the state of this handler once the child's handler reverts
     * @return the child object
     */
    protected Object spawnChildFromEnterElement(Class cls, int nextState, String uri, String local, String qname, Attributes atts)
        throws SAXException
    {
        try {
            UnmarshallableObject child = (UnmarshallableObject) cls.getDeclaredConstructor().newInstance();
            spawnHandlerFromEnterElement(child.createUnmarshaller(context), nextState, uri, local, qname, atts);
            return child;
        } catch (ReflectiveOperationException e) {
            throw new SAXException(e);
        }
    }

    protected void spawnHandlerFromEnterElement(UnmarshallingEventHandler handler, int nextState, String uri, String local, String qname, Attributes atts)
        throws SAXException
    {
        state = nextState;
        context.pushHandler(handler);
        handler.enterElement(uri, local, qname, atts);
    }

    protected void spawnHandlerFromEnterAttribute(UnmarshallingEventHandler handler, int nextState, String uri, String local, String qname)
        throws SAXException
    {
        state = nextState;
        context.pushHandler(handler);
        handler.enterAttribute(uri, local, qname);
    }

    protected void revertToParentFromEnterElement(String uri, String local, String qname, Attributes atts) throws SAXException {
        context.popHandler();
        context.getCurrentHandler().enterElement(uri, local, qname, atts);
    }

    protected void revertToParentFromLeaveElement(String uri, String local, String qname) throws SAXException {
        context.popHandler();
        context.getCurrentHandler().leaveElement(uri, local, qname);
    }

    protected void revertToParentFromEnterAttribute(String uri, String local, String qname) throws SAXException {
        context.popHandler();
        context.getCurrentHandler().enterAttribute(uri, local, qname);
    }

    protected void revertToParentFromLeaveAttribute(String uri, String local, String qname) throws SAXException {
        context.popHandler();
        context.getCurrentHandler().leaveAttribute(uri, local, qname);
    }

    protected void revertToParentFromText(String text) throws SAXException {
        context.popHandler();
        context.getCurrentHandler().text(text);
    }
}
