package generated.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.PrintConversionEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.SAXException;

public class Util {

    /**
     * Reports a value that the caller could not write as a PrintConversionEvent;
     * a SAXException that already ends the call goes on as it is.
     */
    public static void handlePrintConversionException(Object caller, Exception e, XMLSerializer serializer)
        throws SAXException
    {
        if (e instanceof SAXException) {
            throw (SAXException) e;
        }
        serializer.reportError(new PrintConversionEventImpl(ValidationEvent.ERROR, e.toString(),
                new ValidationEventLocatorImpl(caller), e));
    }
}
