/*
 * Holds an author's first and last name and moves them to and from XML. serializeBody writes the
 * two names as first-name then last-name child elements in the empty namespace. The inner
 * Unmarshaller is a state machine: SAX events are fed into it in document order, and it stores the
 * text of each child element into the enclosing object's fields. createRawValidator builds a
 * validator from the grammar held by ObjectFactory. equals and hashCode both use only the two name
 * fields.
 */
package generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import generated.AuthorName;
import generated.ObjectFactory;
import generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import generated.impl.runtime.UnmarshallableObject;
import generated.impl.runtime.UnmarshallingContext;
import generated.impl.runtime.UnmarshallingEventHandler;
import generated.impl.runtime.Util;
import generated.impl.runtime.ValidatableObject;
import generated.impl.runtime.XMLSerializable;
import generated.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AuthorNameImpl implements AuthorName, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _FirstName;
    protected String _LastName;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances and filled on the first call to createRawValidator.
     */
    private static Grammar schemaFragment;
    /**
     * Nothing in this class writes _Hjid or _Hjversion to XML, fills them during unmarshalling, or
     * uses them in equals or hashCode. Only their setters change them.
     */
    protected Long _Hjid;
	protected Long  _Hjversion;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AuthorName.class;
    }


    /** 
     * Gets the value of the 'FirstName' property.
     *   The value of the property
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
        return _FirstName;
    }

    /** 
     * Sets the value of the 'FirstName' property.
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setFirstName(String value) {
        _FirstName = value;
    }

    /** 
     * Gets the value of the 'LastName' property.
     *   The value of the property
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastName() {
        return _LastName;
    }

    /** 
     * Sets the value of the 'LastName' property.
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setLastName(String value) {
        _LastName = value;
    }

    /** 
     * @param context
     * @return
     *     the new unmarshaller.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The order matters: each element is started, its namespace declarations and attributes are
     * closed, and only then is text written. Reversing the two elements would produce last-name
     * before first-name, which the unmarshaller's states reject.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "first-name");
        context.endNamespaceDecls();
        context.endAttributes();
        // If a value cannot be printed, Util.handlePrintConversionException decides what happens,
        // so the end tag below is still reached when that handler returns normally.
        try {
            context.text(_FirstName, "FirstName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "last-name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_LastName, "LastName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes or namespace URIs are emitted, so these two callbacks are left empty.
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
        return AuthorName.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Later calls, from any instance, reuse the grammar fetched here.
        if (schemaFragment == null) {
            schemaFragment = ObjectFactory.grammarInfo.getGrammar();
        }
        return new REDocumentDeclaration(schemaFragment);
    }

	
	@Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // If value and targetValue are the same reference, including both null, the name counts as
        // equal. Otherwise a null value or a failed equals makes the objects unequal.
        if (null == obj || (!(obj instanceof AuthorName))) {
            return false;
        }
        AuthorNameImpl target = ((AuthorNameImpl) obj);
        String value;
        String targetValue;
        value = this.getFirstName();
        targetValue = target.getFirstName();
        if (value!= targetValue &&(value == null ||!value.equals(targetValue))) {
            return false;
        }
        value = this.getLastName();
        targetValue = target.getLastName();
        if (value!= targetValue &&(value == null ||!value.equals(targetValue))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields equals compares. For example, with both names
        // null the result is 31 * (31 * 7 + 0) + 0 = 6727.
        int hash = 7;
        String value;
        value = this.getFirstName();
        hash = 31 * hash +((null == value)? 0 :value.hashCode());
        value = this.getLastName();
        hash = 31 * hash +((null == value)? 0 :value.hashCode());
        return hash;
    }

    public Long getHjid() {
		return _Hjid;
	}

	public void setHjid(Long value) {
		this._Hjid = value;
	}

	public Long getHjversion() {
		return _Hjversion;
	}

	public void setHjversion(Long value) {
		this._Hjversion = value;
	}
	
    
    /**
     * States: 0 before first-name, 1-2 inside first-name, 3 before last-name,
     * 4-5 inside last-name, 6 done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts parsing part-way through the sequence by overriding the initial state that the
         * public constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The parsed text is stored into this enclosing object.
         */
        public Object owner() {
            return AuthorNameImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Element names are compared by reference with ==. A match therefore needs the
                    // context to pass the same String instances as these literals. A name that is
                    // equal but is a different instance falls through to the base handler.
                    if (("first-name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                break;
                case  3 :
                    if (("last-name" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                break;
                // Any element after last-name belongs to the parent, so control is handed back to
                // it.
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // State 2 is reached only after text arrives. An empty first-name gives no text
                // event and stays in state 1, which has no case here, so its end tag goes to
                // super.leaveElement.
                case  2 :
                    if (("first-name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                break;
                case  5 :
                    if (("last-name" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in states 0, 2, 3 and 5, such as whitespace between the elements or a second chunk
         * inside an element, has no case here and is dropped. So only the first handleText call
         * inside each element is kept.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // The state moves before the value is stored, so a failed conversion still
                    // leaves the machine waiting for the end tag.
                    case  1 :
                        state = 2;
                        eatText2(value);
                    break;
                    case  4 :
                        state = 5;
                        eatText1(value);
                    break;
                    case  6 :
                        revertToParentFromText(value);
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime failure during text handling is passed to the base handler's
                // unexpected-text reporting and not thrown directly.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * eatText1 sets the last name (state 4) and eatText2 the first name (state 1). The numbers
         * do not follow element order.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _LastName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _FirstName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
