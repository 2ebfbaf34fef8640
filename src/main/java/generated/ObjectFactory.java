package generated;

import generated.impl.AuthorNameImpl;
import generated.impl.BookTypeImpl;
import generated.impl.BookstoreImpl;
import generated.impl.BookstoreTypeImpl;
import generated.impl.JAXBVersion;
import generated.impl.runtime.DefaultJAXBContextImpl;
import generated.impl.runtime.GrammarInfo;
import generated.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    private static HashMap rootTagMap = new HashMap();
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    public final static Class version = JAXBVersion.class;

    public ObjectFactory() {
        super(grammarInfo);
    }

    /** 
     * @param javaContentInterface
     * @throws JAXBException
     * @see generated.impl.runtime.DefaultJAXBContextImpl#newInstance(java.lang.Class)
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /** 
     * @param name
     * @throws PropertyException
     * @see generated.impl.runtime.DefaultJAXBContextImpl#getProperty(java.lang.String)
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /** 
     * @param name
     * @param value
     * @throws PropertyException
     * @see generated.impl.runtime.DefaultJAXBContextImpl#setProperty(java.lang.String, java.lang.Object)
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /** 
     * Create an instance of BookstoreType
     * 
     * @throws JAXBException when an error occurs instantiating this class
     * 
     * @return BookstoreType
     */
    public BookstoreType createBookstoreType()
        throws JAXBException
    {
        return new BookstoreTypeImpl();
    }

    /** 
     * Create an instance of AuthorName
     * 
     * @throws JAXBException when an error occurs instantiating this class
     * 
     * @return AuthorName
     */
    public AuthorName createAuthorName()
        throws JAXBException
    {
        return new AuthorNameImpl();
    }

    /** 
     * Create an instance of BookstoreType.Book
     * 
     * @throws JAXBException when an error occurs instantiating this class
     * 
     * @return BookstoreType.Book
     */
    public BookstoreType.Book createBookstoreTypeBook()
        throws JAXBException
    {
        return new BookstoreTypeImpl.BookImpl();
    }

    /** 
     * Create an instance of Bookstore
     * 
     * @throws JAXBException when an error occurs instantiating this class
     * 
     * @return Bookstore
     */
    public Bookstore createBookstore()
        throws JAXBException
    {
        return new BookstoreImpl();
    }

    /** 
     * Create an instance of BookType
     * 
     * @throws JAXBException when an error occurs instantiating this class
     * 
     * @return BookType
     */
    public BookType createBookType()
        throws JAXBException
    {
        return new BookTypeImpl();
    }



    static {
        defaultImplementations.put(BookstoreType.class, "generated.impl.BookstoreTypeImpl");
        defaultImplementations.put(AuthorName.class, "generated.impl.AuthorNameImpl");
        defaultImplementations.put(BookstoreType.Book.class, "generated.impl.BookstoreTypeImpl$BookImpl");
        defaultImplementations.put(Bookstore.class, "generated.impl.BookstoreImpl");
        defaultImplementations.put(BookType.class, "generated.impl.BookTypeImpl");
        
        
        rootTagMap.put(new QName("", "bookstore"), Bookstore.class);
    }

}
