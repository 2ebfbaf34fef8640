package generated;

import java.util.List;

import javax.xml.bind.Element;

public interface BookstoreType {


    /** 
     * 
     *         Gets the value of the 'Book' property.
     *         
     * @return
     *     returns a live collection.
     *     <p>
     *     Objects of the following type(s) are allowed in the list
     *     {@link BookstoreType.Book }
     *     
     */
    List getBook();

	/** 
	 * 
	 *         Returns the value of the 'hjid' field.
	 *         
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	Long getHjid();

	/** 
	 * 
	 *         Sets the value of the 'hjid' field.
	 *         
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	void setHjid(Long hjid);
	/** 
	 * 
	 *         Returns the value of the 'hjversion' field.
	 *         
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	Long getHjversion();

	/** 
	 * 
	 *         Sets the value of the 'hjversion' field.
	 *         
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	void setHjversion(Long hjversion);
	
	public interface Book
	    extends Element, BookType
	{


	}

}
