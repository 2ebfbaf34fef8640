/*
 * Holds one book's title, genre, author and price and converts it to and from XML.
 * serializeAttributes writes the genre as an attribute of the enclosing element, and serializeBody
 * writes title, author and price as child elements in that order. The inner Unmarshaller is a
 * state machine driven by the UnmarshallingContext that reads the same shape back into the same
 * fields, handing the author's content to an AuthorNameImpl handler. equals and hashCode look only
 * at the four content fields, and createRawValidator gives a validator the schema grammar held by
 * ObjectFactory.
 */
package generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import generated.AuthorName;
import generated.BookType;
import generated.ObjectFactory;
import generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import generated.impl.runtime.UnmarshallableObject;
import generated.impl.runtime.UnmarshallingContext;
import generated.impl.runtime.UnmarshallingEventHandler;
import generated.impl.runtime.Util;
import generated.impl.runtime.ValidatableObject;
import generated.impl.runtime.XMLSerializable;
import generated.impl.runtime.XMLSerializer;

import java.math.BigDecimal;
import java.util.Objects;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BookTypeImpl implements BookType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected BigDecimal _Price;
    protected String _Genre;
    protected AuthorName _Author;
    protected String _Title;
    public final static Class version = JAXBVersion.class;
    /**
     * Set on first use by createRawValidator and shared by every BookTypeImpl.
     */
    private static Grammar schemaFragment;
    /**
     * _Hjid and _Hjversion are neither written by the serialize methods nor compared by equals or
     * hashCode.
     */
    protected Long _Hjid;
    protected Long _Hjversion;

    public BigDecimal getPrice() {
        return _Price;
    }

    public void setPrice(BigDecimal value) {
        _Price = value;
    }

    public String getGenre() {
        return _Genre;
    }

    public void setGenre(String value) {
        _Genre = value;
    }

    public AuthorName getAuthor() {
        return _Author;
    }

    public void setAuthor(AuthorName value) {
        _Author = value;
    }

    public String getTitle() {
        return _Title;
    }

    public void setTitle(String value) {
        _Title = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "title");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to Util.handlePrintConversionException; if that returns,
            // the end tag below is still written, so the element stays closed.
            context.text(_Title, "Title");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "author");
        context.endNamespaceDecls();
        context.endAttributes();
        // The author element's own tags are written here, so the author object supplies only what
        // goes between them.
        context.childAsBody(((JAXBObject) _Author), "Author");
        context.endElement();
        context.startElement("", "price");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // toPlainString avoids exponent notation, so a price of new BigDecimal("1E+3") is
            // written as 1000.
            context.text(((_Price == null) ? null : _Price.toPlainString()), "Price");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Genre is the only attribute and is left out entirely when null, so reading such output back
     * leaves _Genre null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Genre != null) {
            context.startAttribute("", "genre");
            try {
                context.text(_Genre, "Genre");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing to declare, since every name this class writes is in the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return BookType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Loaded once per class, and ObjectFactory.grammarInfo.getGrammar itself reads the schema
        // only once.
        if (schemaFragment == null) {
            schemaFragment = ObjectFactory.grammarInfo.getGrammar();
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (null == obj || (!(obj instanceof BookType))) {
            return false;
        }
        BookTypeImpl target = ((BookTypeImpl) obj);
        // Two books with the same price, genre, author and title are equal even when their _Hjid
        // or _Hjversion differ; BigDecimal.equals also compares scale, so prices of 6.5 and 6.50
        // make two books unequal.
        return Objects.equals(this.getPrice(), target.getPrice())&&Objects.equals(this.getGenre(), target.getGenre())
            &&Objects.equals(this.getAuthor(), target.getAuthor())&&Objects.equals(this.getTitle(), target.getTitle());
    }

    /**
     * Hashes the same four fields as equals, so equal books get equal hash codes.
     */
    public int hashCode() {
        return Objects.hash(this.getPrice(), this.getGenre(), this.getAuthor(), this.getTitle());
    }

    public Long getHjid() {
        return _Hjid;
    }

    public void setHjid(Long value) {
        _Hjid = value;
    }

    public Long getHjversion() {
        return _Hjversion;
    }

    public void setHjversion(Long value) {
        _Hjversion = value;
    }

    /**
     * States: 0 before title (the genre attribute may come), 1-2 inside genre,
     * 3-4 inside title, 5 before author, 6-7 inside author, 8 before price,
     * 9-10 inside price, 11 done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Twelve characters, one for each of states 0 to 11.
            super(context, "------------");
        }

        public Object owner() {
            return BookTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // A genre attribute still waiting on the current element is consumed first.
                    // consumeAttribute drives enterAttribute (state 0 to 1), handleText (1 to 2,
                    // storing _Genre) and leaveAttribute (2 back to 0), and it removes the
                    // attribute, so the event replayed below finds none and goes on to the title
                    // test.
                    attIdx = context.getAttribute("", "genre");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Comparing strings with == works because UnmarshallingContext interns uri and
                    // local, and the language interns string literals.
                    if (("title" == ___local)&&("" == ___uri)) {
                        // true keeps white-space-only text, so a title made only of spaces is
                        // still stored.
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                break;
                case  5 :
                    if (("author" == ___local)&&("" == ___uri)) {
                        // false: white space between the author's child elements is dropped.
                        context.pushAttributes(__atts, false);
                        state = 6;
                        return ;
                    }
                break;
                case  6 :
                    if (("first-name" == ___local)&&("" == ___uri)) {
                        // The author element itself was taken in state 5. Its first-name child
                        // makes a fresh AuthorNameImpl whose handler is pushed and receives this
                        // event, and this handler is already in state 7 when that one reverts.
                        _Author = ((AuthorNameImpl) spawnChildFromEnterElement(AuthorNameImpl.class, 7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                break;
                case  8 :
                    if (("price" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                break;
                case  11 :
                    // Past the price, every event belongs to the parent: this handler is popped
                    // and the event is replayed on the handler below it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any element not matched above, in any state, is reported through the context as
            // unexpected.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    if (("title" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                break;
                case  7 :
                    if (("author" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 8;
                        return ;
                    }
                break;
                case  10 :
                    if (("price" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 11;
                        return ;
                    }
                break;
                case  11 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("genre" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                break;
                case  11 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("genre" == ___local)&&("" == ___uri)) {
                        state = 0;
                        return ;
                    }
                break;
                case  11 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Each text-taking state stores the value and moves one step on; text arriving in any
            // other state is reported as unexpected.
            try {
                switch (state) {
                    case  1 :
                        state = 2;
                        _Genre = value;
                    break;
                    case  3 :
                        state = 4;
                        _Title = value;
                    break;
                    case  9 :
                        state = 10;
                        eatPrice(value);
                    break;
                    case  11 :
                        revertToParentFromText(value);
                    break;
                    default:
                        super.handleText(value);
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException while storing the text is reported as unexpected text, with
                // the exception linked.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatPrice(String value)
            throws SAXException
        {
            try {
                // Surrounding white space is trimmed first, so " 6.50 " gives 6.50.
                _Price = new BigDecimal(value.trim());
            } catch (Exception e) {
                // Text such as "cheap" fails to parse and is reported; if the event handler lets
                // reading go on, _Price keeps its earlier value, which is null for a fresh object.
                handleParseConversionException(e);
            }
        }

    }

}
