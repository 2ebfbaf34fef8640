package generated.impl;

/**
 * Marks the version of the binding: ObjectFactory and each implementation
 * class hold it as {@code version}.
 */
public class JAXBVersion {
}
