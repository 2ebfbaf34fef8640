package generated.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/** A content object that can be checked against the binding's schema. */
public interface ValidatableObject {

    /** @return the declaration that the object's XML is verified against. */
    DocumentDeclaration createRawValidator();

    Class getPrimaryInterface();
}
