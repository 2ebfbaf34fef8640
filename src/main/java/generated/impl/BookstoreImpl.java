/*
 * Makes the bookstore content of BookstoreTypeImpl into the root element <bookstore> in the empty
 * namespace. serializeBody wraps the inherited URIs, attributes and body in that element's tags.
 * The inner Unmarshaller takes the element's start and end tags itself and hands everything
 * between them to a BookstoreTypeImpl handler. The two ____jaxb_ri____ methods report the
 * element's name.
 */
package generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import generated.Bookstore;
import generated.ObjectFactory;
import generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import generated.impl.runtime.UnmarshallableObject;
import generated.impl.runtime.UnmarshallingContext;
import generated.impl.runtime.UnmarshallingEventHandler;
import generated.impl.runtime.ValidatableObject;
import generated.impl.runtime.XMLSerializable;
import generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BookstoreImpl
    extends BookstoreTypeImpl
    implements Bookstore, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = JAXBVersion.class;
    /**
     * Set on first use by createRawValidator and shared by every BookstoreImpl, separate from the
     * one in BookTypeImpl.
     */
    private static Grammar schemaFragment;

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "bookstore";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BookstoreImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "bookstore");
        // The inherited serialize methods run inside this element's start tag, so the content's
        // namespace declarations and attributes land on <bookstore> itself.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because serializeBody already writes the inherited attributes on its own tag; a caller
     * asking this element for attributes gets none.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Bookstore.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = ObjectFactory.grammarInfo.getGrammar();
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before bookstore, 1 inside it before the first book,
     * 2 the books (read by BookstoreTypeImpl's handler), 3 done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public Object owner() {
            return BookstoreImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("bookstore" == ___local)&&("" == ___uri)) {
                        // false: white space between book elements is dropped.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                break;
                case  1 :
                    if (("book" == ___local)&&("" == ___uri)) {
                        // The pushed BookstoreTypeImpl handler receives this <book> event and the
                        // events after it; when it reverts, this handler is already in state 2.
                        spawnHandlerFromEnterElement((new BookstoreTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Reached after the books handler reverts on </bookstore>. A </bookstore> in
                    // state 1, with no book before it, has no case here and is reported as
                    // unexpected.
                    if (("bookstore" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only a finished handler passes text on. Text reaching this handler in states 0 to 2 is
         * reported as unexpected, though the context filters out white space between elements
         * before it gets here.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                    break;
                    default:
                        super.handleText(value);
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
