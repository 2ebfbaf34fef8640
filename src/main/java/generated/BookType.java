package generated;

import java.math.BigDecimal;

public interface BookType {
	

    /** 
     *
     *         Returns the value of the 'price' field.
     *         
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getPrice();

    /** 
     *
     *         Sets the value of the 'price' field.
     *         
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setPrice(BigDecimal value);

    /** 
     *
     *         Returns the value of the 'genre' field.
     *         
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getGenre();

    /** 
     *
     *         Sets the value of the 'genre' field.
     *         
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setGenre(String value);

    /** 
     *
     *         Returns the value of the 'Author' field.
     *         
     * @return
     *     possible object is
     *     {@link AuthorName }
     *     
     */
    AuthorName getAuthor();

    /** 
     *
     *         Sets the value of the 'Author' field.
     *         
     * @param value
     *     allowed object is
     *     {@link AuthorName }
     *     
     */
    void setAuthor(AuthorName value);

    /** 
     *
     *         Returns the value of the 'title' field.
     *         
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getTitle();

    /** 
     *
     *         Sets the value of the 'title' field.
     *         
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setTitle(String value);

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
	
}
