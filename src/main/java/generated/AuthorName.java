package generated;

public interface AuthorName {


    /** 
     *
     *         Returns the value of the 'FirstName' field.
     *         
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getFirstName();

    /** 
     *
     *         Sets the value of the 'FirstName' field.
     *         
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setFirstName(String value);

    /** 
     *
     *         Returns the value of the 'LastName' field.
     *         
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getLastName();

    /** 
     *
     *         Sets the value of the 'LastName' field.
     *         
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setLastName(String value);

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
