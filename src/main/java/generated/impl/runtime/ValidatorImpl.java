package generated.impl.runtime;

import com.sun.msv.verifier.Verifier;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationException;
import javax.xml.bind.Validator;
import javax.xml.bind.helpers.DefaultValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Checks a content tree against the binding's schema: the tree writes itself
 * into a verifier over its raw validator's declaration, and each problem goes
 * to the event handler.
 */
public class ValidatorImpl implements Validator, ValidationEventHandler, ErrorHandler {

    private ValidationEventHandler eventHandler = new DefaultValidationEventHandler();
    private boolean valid;

    public void setEventHandler(ValidationEventHandler handler) {
        eventHandler = handler == null ? new DefaultValidationEventHandler() : handler;
    }

    public ValidationEventHandler getEventHandler() {
        return eventHandler;
    }

    public boolean validate(Object obj) throws JAXBException {
        valid = true;
        try {
            Verifier verifier = new Verifier(((ValidatableObject) obj).createRawValidator(), this);
            new XMLSerializer(verifier, this).serialize((XMLSerializable) obj);
        } catch (SAXException e) {
            throw new ValidationException(e.getMessage(), e);
        }
        return valid;
    }

    public boolean validateRoot(Object obj) throws JAXBException {
        return validate(obj);
    }

    /** Takes the serializer's events and the verifier's errors alike: any of them makes the tree invalid. */
    public boolean handleEvent(ValidationEvent event) {
        valid = false;
        return eventHandler.handleEvent(event);
    }

    public void error(SAXParseException e) throws SAXException {
        if (!handleEvent(new ValidationEventImpl(ValidationEvent.ERROR, e.getMessage(), new ValidationEventLocatorImpl(e)))) {
            throw e;
        }
    }

    public void fatalError(SAXParseException e) throws SAXException {
        error(e);
    }

    public void warning(SAXParseException e) {
    }

    /** The validator has no properties of its own. */
    public Object getProperty(String name) throws PropertyException {
        throw new PropertyException(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        throw new PropertyException(name, value);
    }
}
