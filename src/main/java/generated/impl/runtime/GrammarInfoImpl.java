/*
 * Answers the context's questions about the binding from two lookup maps and a class whose loader
 * and package locate the implementation classes and the schema. newInstance turns a content
 * interface into a fresh object of its implementation, and getGrammar reads the schema lazily,
 * once.
 */
package generated.impl.runtime;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.reader.util.GrammarLoader;

import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

public class GrammarInfoImpl implements GrammarInfo {

    private final Map rootTagMap;
    private final Map defaultImplementations;
    private final Class objectFactoryClass;
    private Grammar grammar;

    /**
     * @param rootTagMap root element names to content interfaces
     * @param defaultImplementations content interfaces to implementation class names
     * @param objectFactoryClass finds the package's classes and its schema, bookstore.xsd
     */
    public GrammarInfoImpl(Map rootTagMap, Map defaultImplementations, Class objectFactoryClass) {
        this.rootTagMap = rootTagMap;
        this.defaultImplementations = defaultImplementations;
        this.objectFactoryClass = objectFactoryClass;
    }

    public Class getRootElement(String uri, String local) {
        // Keys are QNames, so an element is a root only when both its namespace and its local name
        // match; otherwise the result is null.
        return (Class) rootTagMap.get(new QName(uri, local));
    }

    public Object newInstance(Class javaContentInterface) throws JAXBException {
        String name = (String) defaultImplementations.get(javaContentInterface);
        if (name == null) {
            throw new JAXBException(javaContentInterface + " is not known to this context");
        }
        try {
            // The class name is loaded through objectFactoryClass's loader and built with its
            // no-argument constructor.
            return Class.forName(name, true, objectFactoryClass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JAXBException(e);
        }
    }

    public synchronized Grammar getGrammar() {
        if (grammar == null) {
            try {
                // The resource name is relative to objectFactoryClass's package. A missing file
                // makes getResource return null, which lands in the catch below, and a failed read
                // leaves grammar null so the next call tries again.
                grammar = GrammarLoader.loadSchema(objectFactoryClass.getResource("bookstore.xsd").toExternalForm());
            } catch (Exception e) {
                throw new IllegalStateException("cannot read bookstore.xsd", e);
            }
        }
        return grammar;
    }
}
