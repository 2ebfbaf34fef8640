/*
 * Exposes the bookstore root element as both an element and bookstore content.
 */
package generated;

import javax.xml.bind.Element;

public interface Bookstore
    extends Element, BookstoreType
{

}
