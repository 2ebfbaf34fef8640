package generated.impl.runtime;

/** A content object that can be read from XML. */
public interface UnmarshallableObject {

    /** @return a handler that reads this object's content from the events of the context. */
    UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
