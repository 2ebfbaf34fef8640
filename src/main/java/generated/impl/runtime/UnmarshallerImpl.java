/*
 * Both unmarshal paths feed SAX events into a fresh UnmarshallingContext, which builds the tree,
 * and then return the root object it made. Other input kinds reach the XMLReader path through
 * AbstractUnmarshallerImpl.
 */
package generated.impl.runtime;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXResult;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/** Reads documents into content trees through an {@link UnmarshallingContext}. */
public class UnmarshallerImpl extends AbstractUnmarshallerImpl {

    private final GrammarInfo grammarInfo;

    public UnmarshallerImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    public UnmarshallerHandler getUnmarshallerHandler() {
        // A new context for each call, so no handler stack or result is shared between documents.
        return new UnmarshallingContext(grammarInfo, this);
    }

    protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException {
        UnmarshallerHandler handler = getUnmarshallerHandler();
        reader.setContentHandler(handler);
        try {
            reader.parse(source);
        } catch (SAXException e) {
            // createUnmarshalException from the base class turns parse errors and handler errors
            // into an UnmarshalException.
            throw createUnmarshalException(e);
        } catch (IOException e) {
            throw new UnmarshalException(e);
        }
        // getResult throws IllegalStateException when no element was read.
        return handler.getResult();
    }

    public Object unmarshal(Node node) throws JAXBException {
        UnmarshallerHandler handler = getUnmarshallerHandler();
        try {
            // The identity transformer replays the DOM node as SAX events into the same kind of
            // handler.
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new SAXResult(handler));
        } catch (TransformerException e) {
            // A SAX error from a handler arrives wrapped in the TransformerException and gets the
            // same conversion as on the reader path.
            throw e.getException() instanceof SAXException ? createUnmarshalException((SAXException) e.getException()) : new UnmarshalException(e);
        }
        return handler.getResult();
    }
}
