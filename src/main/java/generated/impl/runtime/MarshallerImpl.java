/*
 * XMLSerializer produces SAX events from the tree and the transformer handler prints them; the
 * marshaller's encoding and formatted-output properties become output properties of that
 * transformer.
 */
package generated.impl.runtime;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import org.xml.sax.SAXException;

/** Writes an element object of a content tree to any Result, through the JDK's identity transformer. */
public class MarshallerImpl extends AbstractMarshallerImpl {

    public void marshal(Object obj, Result result) throws JAXBException {
        // A bare content object such as a BookType has no tag of its own, so only Element objects
        // are accepted, and they must also implement XMLSerializable.
        if (!(obj instanceof Element)) {
            throw new MarshalException("only an element object can be marshalled: " + obj);
        }
        try {
            TransformerHandler out = ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
            Transformer transformer = out.getTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, getEncoding());
            // standalone also puts the root element on a line of its own when indenting
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            if (isFormattedOutput()) {
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                // Four spaces per level; this key is read by the JDK's built-in transformer.
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
            }
            out.setResult(result);
            new XMLSerializer(out, getEventHandler()).serialize((XMLSerializable) obj);
        } catch (TransformerConfigurationException | SAXException e) {
            // Configuration errors and serialization errors both surface as a MarshalException
            // with the cause linked.
            throw new MarshalException(e.getMessage(), e);
        }
    }
}
