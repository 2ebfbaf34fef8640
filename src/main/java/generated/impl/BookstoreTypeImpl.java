/*
 * Holds a bookstore's list of book elements and moves it between XML and objects through the JAXB
 * runtime. Parsing runs through the inner Unmarshaller state machines. The bookstore handler
 * spawns one BookImpl handler per book element and appends each result to the lazily created list.
 * Each BookImpl handler pushes the book's attributes, hands its content to a BookTypeImpl handler
 * and pops them on the closing tag. Writing walks the same list, and BookImpl wraps its inherited
 * content in a book start and end tag; both classes build validators from one grammar fetched from
 * ObjectFactory and cached per class.
 */
package generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;

import generated.AuthorName;
import generated.BookstoreType;
import generated.ObjectFactory;
import generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import generated.impl.runtime.UnmarshallableObject;
import generated.impl.runtime.UnmarshallingContext;
import generated.impl.runtime.UnmarshallingEventHandler;
import generated.impl.runtime.ValidatableObject;
import generated.impl.runtime.XMLSerializable;
import generated.impl.runtime.XMLSerializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BookstoreTypeImpl implements BookstoreType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


  /**
   * Backing list of book items. It stays null until _getBook first needs it, so the serialize
   * methods treat null as an empty list rather than creating one.
   */
  protected ListImpl _Book;
  public static final Class version = JAXBVersion.class;
  /**
   * Grammar fetched from ObjectFactory on the first createRawValidator call and reused by every
   * instance of this class afterwards.
   */
  private static Grammar schemaFragment;
  /**
   * Id and version values with plain getters and setters; they take no part in serialization,
   * equals or hashCode here.
   */
  protected Long _Hjid;
  protected Long _Hjversion;

  private final static Class PRIMARY_INTERFACE_CLASS() {
    return BookstoreType.class;
  }

  /**
   * Gets at the field denoted by the <CODE>_Book</CODE> variable.
   * First, this method checks if the field is already created, and if not, it creates one and assigns
   * it to the field. This avoids the data structure occupy space unnecessarily when it's empty.
   * Finally, it returns the field.
   * <p>
   * Note that the exact same object is returned each time, so that the unmarshaller can keep
   * updating it.
   * 
   * @return
   *     always returns non-null valid object.
   */
  protected ListImpl _getBook() {
    if (_Book == null) {
      _Book = new ListImpl(new ArrayList());
    }
    return _Book;
  }

  /**
   * Gets the value of the Book property.
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore anything you do into the returned list
   * is immediately reflected into the XML element.
   */
  public List getBook() {
    return _getBook();
  }

  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(context);
  }

  public void serializeBody(XMLSerializer context)
      throws SAXException
  {
    {
      int idx0 = 0;
      // Reading the size directly, without _getBook, keeps serialization from allocating an empty
      // list as a side effect. Every item must be a JAXBObject, or the cast in the loop throws
      // ClassCastException.
      int len0 = ((_Book) == null) ? 0 : _Book.size();
      while (idx0 != len0) {
        context.childAsBody(((JAXBObject) _Book.get(idx0++)), "Book");
      }
    }
  }

  public void serializeAttributes(XMLSerializer context)
      throws SAXException
  {
    {
      // Same index-order walk as serializeBody, so each child contributes its attributes in list
      // order.
      int idx0 = 0;
      int len0 = ((_Book) == null) ? 0 : _Book.size();
      while (idx0 != len0) {
        context.childAsAttributes(((JAXBObject) _Book.get(idx0++)), "Book");
      }
    }
  }

  public void serializeURIs(XMLSerializer context)
      throws SAXException
  {
    {
      // Third pass over the same list, letting each child contribute its namespace URIs in list
      // order.
      int idx0 = 0;
      int len0 = ((_Book) == null) ? 0 : _Book.size();
      while (idx0 != len0) {
        context.childAsURIs(((JAXBObject) _Book.get(idx0++)), "Book");
      }
    }
  }

  public Class getPrimaryInterface() {
    return BookstoreType.class;
  }

  public DocumentDeclaration createRawValidator() {
    // The first call loads the grammar; later calls from any instance only wrap the cached grammar
    // in a fresh REDocumentDeclaration.
    if (schemaFragment == null) {
      schemaFragment = ObjectFactory.grammarInfo.getGrammar();
    }
    return new REDocumentDeclaration(schemaFragment);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Lists compare with List.equals, so two stores are equal only when they hold equal books in
    // the same order; Hjid and Hjversion are ignored.
    if ((null!= obj)&&(obj instanceof BookstoreType)) {
      BookstoreTypeImpl target = ((BookstoreTypeImpl) obj);
      {
        List lhsBook;
        // getBook creates the list if absent, so calling equals or hashCode on a fresh object
        // allocates an empty list.
        lhsBook = this.getBook();
        List rhsBook;
        rhsBook = target.getBook();
        if (lhsBook!= rhsBook) {
          if ((lhsBook == null)||(!lhsBook.equals(rhsBook))) {
            return false;
          }
        }
      }
      return true;
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Starts at 7 and folds in each property with factor 31; with the book list as the only
    // property, the result is 217 plus the list's hash.
    int currentHashCode = 7;
    {
      List theBook;
      theBook = this.getBook();
      currentHashCode = (31*currentHashCode)+((null== theBook)? 0 :theBook.hashCode());
    }
    return currentHashCode;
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
   * State 0 waits for the first book element, and state 1 follows each finished book. Any other
   * event in state 1 hands control back to the parent handler, which ends the list.
   */
  public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl
  {


    public Unmarshaller(UnmarshallingContext context) {
      super(context, "--");
    }

    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      this.state = startState;
    }

    public Object owner() {
      return BookstoreTypeImpl.this;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException
    {
      switch (state) {
        case  0 :
          // Names are compared with ==, so a match needs the same String instance as the literal.
          // A book in the empty namespace spawns a BookImpl handler that returns here in state 1,
          // and the object it builds is appended to the list.
          if (("book" == ___local)&&("" == ___uri)) {
            _getBook().add(spawnChildFromEnterElement(BookImpl.class, 1, ___uri, ___local, ___qname, __atts));
            return ;
          }
          break;
        case  1 :
          if (("book" == ___local)&&("" == ___uri)) {
            _getBook().add(spawnChildFromEnterElement(BookImpl.class, 1, ___uri, ___local, ___qname, __atts));
            return ;
          }
          // Anything other than another book ends the bookstore content, and the same event is
          // passed back to the parent.
          revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
          return ;
      }
      super.enterElement(___uri, ___local, ___qname, __atts);
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      switch (state) {
        case  1 :
          revertToParentFromLeaveElement(___uri, ___local, ___qname);
          return ;
      }
      super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      switch (state) {
        case  1 :
          revertToParentFromEnterAttribute(___uri, ___local, ___qname);
          return ;
      }
      super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException
    {
      switch (state) {
        case  1 :
          revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
          return ;
      }
      super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException
    {
      // Text in state 0 is dropped, while text in state 1 ends the content. Runtime exceptions
      // raised while handling text go to handleUnexpectedTextException instead of escaping.
      try {
        switch (state) {
          case  1 :
            revertToParentFromText(value);
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

  }

  /**
   * Wraps the inherited book content as a book element in the empty namespace. The two RIElement
   * methods below report that namespace and local name.
   */
  public static class BookImpl
      extends BookTypeImpl
      implements BookstoreType.Book, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject 
  {


    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
      return Book.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
      return "";
    }

    public String ____jaxb_ri____getLocalName() {
      return "book";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
      return new BookImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
      // The serializer expects this order: start tag, namespace declarations, endNamespaceDecls,
      // attributes, endAttributes, then content and end tag. The inherited methods fill each
      // stage.
      context.startElement("", "book");
      super.serializeURIs(context);
      context.endNamespaceDecls();
      super.serializeAttributes(context);
      context.endAttributes();
      super.serializeBody(context);
      context.endElement();
    }

    /**
     * Left empty because serializeBody already writes this element's attributes within its own
     * start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty because serializeBody already writes this element's namespace declarations before
     * endNamespaceDecls.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
      return Book.class;
    }

    public DocumentDeclaration createRawValidator() {
      // Separate cache from the outer class's field, filled from the same ObjectFactory grammar on
      // first use.
      if (schemaFragment == null) {
        schemaFragment = ObjectFactory.grammarInfo.getGrammar();
      }
      return new REDocumentDeclaration(schemaFragment);
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Compares price, genre, author and title in that order and returns false at the first
      // mismatch. Two nulls count as equal because the reference check catches them first.
      if ((null!= obj)&&(obj instanceof BookstoreType.Book)) {
        BookstoreTypeImpl.BookImpl target = ((BookstoreTypeImpl.BookImpl) obj);
        {
          BigDecimal lhsPrice;
          lhsPrice = this.getPrice();
          BigDecimal rhsPrice;
          rhsPrice = target.getPrice();
          if (lhsPrice!= rhsPrice) {
            if ((lhsPrice == null)||(!lhsPrice.equals(rhsPrice))) {
              return false;
            }
          }
        }
        {
          String lhsGenre;
          lhsGenre = this.getGenre();
          String rhsGenre;
          rhsGenre = target.getGenre();
          if (lhsGenre!= rhsGenre) {
            if ((lhsGenre == null)||(!lhsGenre.equals(rhsGenre))) {
              return false;
            }
          }
        }
        {
          AuthorName lhsAuthor;
          lhsAuthor = this.getAuthor();
          AuthorName rhsAuthor;
          rhsAuthor = target.getAuthor();
          if (lhsAuthor!= rhsAuthor) {
            if ((lhsAuthor == null)||(!lhsAuthor.equals(rhsAuthor))) {
              return false;
            }
          }
        }
        {
          String lhsTitle;
          lhsTitle = this.getTitle();
          String rhsTitle;
          rhsTitle = target.getTitle();
          if (lhsTitle!= rhsTitle) {
            if ((lhsTitle == null)||(!lhsTitle.equals(rhsTitle))) {
              return false;
            }
          }
        }
        return true;
      } else {
        return false;
      }
    }

    public int hashCode() {
      // With all four properties null, the value goes 7, 217, 6727, 208537 and finally 6464647.
      int currentHashCode = 7;
      {
        BigDecimal thePrice;
        thePrice = this.getPrice();
        currentHashCode = (31*currentHashCode)+((null== thePrice)? 0 :thePrice.hashCode());
      }
      {
        String theGenre;
        theGenre = this.getGenre();
        currentHashCode = (31*currentHashCode)+((null== theGenre)? 0 :theGenre.hashCode());
      }
      {
        AuthorName theAuthor;
        theAuthor = this.getAuthor();
        currentHashCode = (31*currentHashCode)+((null== theAuthor)? 0 :theAuthor.hashCode());
      }
      {
        String theTitle;
        theTitle = this.getTitle();
        currentHashCode = (31*currentHashCode)+((null== theTitle)? 0 :theTitle.hashCode());
      }
      return currentHashCode;
    }

    /**
     * States: 0 before the book start tag, 1 inside it with attributes pushed, 2 after a
     * BookTypeImpl handler has taken the content, and 3 after the closing tag, where every event
     * returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


      public Unmarshaller(UnmarshallingContext context) {
        super(context, "----");
      }

      protected Unmarshaller(UnmarshallingContext context, int startState) {
        this(context);
        this.state = startState;
      }

      public Object owner() {
        return BookImpl.this;
      }

      public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
          throws SAXException
      {
        int attIdx;
        switch (state) {
          case  0 :
            if (("book" == ___local)&&("" == ___uri)) {
              // Attributes pushed here stay on the context until the matching book end tag pops
              // them in state 2, so the push and pop must pair up.
              context.pushAttributes(__atts, false);
              state = 1;
              return ;
            }
            break;
          case  1 :
            // While a genre attribute is still pending, it is consumed first. The same event is
            // then re-sent to whatever handler the context now holds, so the attribute is
            // processed before the element event.
            attIdx = context.getAttribute("", "genre");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
              return ;
            }
            if (("title" == ___local)&&("" == ___uri)) {
              // A title element starts the content; a BookTypeImpl handler takes it over, and
              // control comes back here in state 2.
              spawnHandlerFromEnterElement((new BookTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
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
        int attIdx;
        switch (state) {
          case  1 :
            // Same pending-genre step as in enterElement, applied before an end tag is processed.
            attIdx = context.getAttribute("", "genre");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  2 :
            if (("book" == ___local)&&("" == ___uri)) {
              // Popping on the book end tag matches the push made on entry; state 3 then returns
              // the next event to the parent.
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

      public void enterAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException
      {
        switch (state) {
          case  1 :
            if (("genre" == ___local)&&("" == ___uri)) {
              // A genre attribute event also hands over to a BookTypeImpl handler, which returns
              // in state 2.
              spawnHandlerFromEnterAttribute((new BookTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
              return ;
            }
            break;
          case  3 :
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.enterAttribute(___uri, ___local, ___qname);
      }

      public void leaveAttribute(String ___uri, String ___local, String ___qname)
          throws SAXException
      {
        int attIdx;
        switch (state) {
          case  1 :
            // Same pending-genre step as in enterElement, applied before an attribute end is
            // processed.
            attIdx = context.getAttribute("", "genre");
            if (attIdx >= 0) {
              context.consumeAttribute(attIdx);
              context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
              return ;
            }
            break;
          case  3 :
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }
        super.leaveAttribute(___uri, ___local, ___qname);
      }

      public void handleText(String value)
          throws SAXException
      {
        try {
          int attIdx;
          switch (state) {
            case  1 :
              attIdx = context.getAttribute("", "genre");
              // In state 1, text is passed on only after a pending genre attribute is consumed;
              // otherwise it is dropped, as is text in states 0 and 2.
              if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                context.getCurrentHandler().text(value);
              }
              break;
            case  3 :
              revertToParentFromText(value);
          }
        } catch (RuntimeException e) {
          handleUnexpectedTextException(value, e);
        }
      }

    }

  }

}
