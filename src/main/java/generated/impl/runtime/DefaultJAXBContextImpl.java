package generated.impl.runtime;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

/**
 * The context of a binding: creates its content objects, and the
 * unmarshallers, marshallers and validators of its content trees.
 */
public class DefaultJAXBContextImpl extends JAXBContext {

    private final GrammarInfo grammarInfo;

    public DefaultJAXBContextImpl(GrammarInfo grammarInfo) {
        this.grammarInfo = grammarInfo;
    }

    /** Creates an object of the implementation of a content interface. */
    public Object newInstance(Class javaContentInterface) throws JAXBException {
        return grammarInfo.newInstance(javaContentInterface);
    }

    /** The context has no properties of its own. */
    public Object getProperty(String name) throws PropertyException {
        throw new PropertyException(name);
    }

    public void setProperty(String name, Object value) throws PropertyException {
        throw new PropertyException(name, value);
    }

    public Unmarshaller createUnmarshaller() {
        return new UnmarshallerImpl(grammarInfo);
    }

    public Marshaller createMarshaller() {
        return new MarshallerImpl();
    }

    public Validator createValidator() {
        return new ValidatorImpl();
    }
}
