package generated.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * What the context knows of the binding: the root elements, the
 * implementation of each content interface, and the schema.
 */
public interface GrammarInfo {

    /** @return the content interface of a root element, or null. */
    Class getRootElement(String uri, String local);

    /** Creates an object of the implementation of a content interface. */
    Object newInstance(Class javaContentInterface) throws JAXBException;

    /** @return the grammar of the binding's schema, read once. */
    Grammar getGrammar();
}
