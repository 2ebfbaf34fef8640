/*
 * Exercises the generated bookstore binding through its object factory: building trees in code,
 * unmarshalling a file and faulty strings, marshalling and reading the output back, and validating
 * trees. The twoBooks helper builds the two-book store that most tests start from. The validate
 * helper runs a new validator that collects each event message and checks the verdict it returns.
 */
package generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Validator;

import org.junit.Test;

public class BookstoreTest {

    private final ObjectFactory factory = new ObjectFactory();

    /**
     * Fills the book that the caller created with a fixed author, the given title and genre, and a
     * price parsed as a BigDecimal; a null genre is passed on unchanged.
     */
    private BookType book(BookType book, String title, String genre, String price) throws JAXBException {
        AuthorName author = factory.createAuthorName();
        author.setFirstName("Ann");
        author.setLastName("Lee");
        book.setTitle(title);
        book.setGenre(genre);
        book.setAuthor(author);
        book.setPrice(new BigDecimal(price));
        return book;
    }

    private Bookstore twoBooks() throws JAXBException {
        Bookstore bookstore = factory.createBookstore();
        // The first book comes from createBookstoreTypeBook and has a title with &, < and >, which
        // marshalling has to escape.
        bookstore.getBook().add(book(factory.createBookstoreTypeBook(), "Salt & <Pepper>", "cooking", "8.99"));
        // The second book is made through newInstance with the Book class and has a null genre.
        bookstore.getBook().add(book((BookType) factory.newInstance(BookstoreType.Book.class), "Rain", null, "10"));
        return bookstore;
    }

    /**
     * Returns the messages in the order they arrive; since ArrayList.add returns true, the handler
     * always asks to go on, so validation continues past the first problem.
     */
    private List<String> validate(Object tree, boolean expected) throws JAXBException {
        List<String> events = new ArrayList<>();
        Validator validator = factory.createValidator();
        validator.setEventHandler(event -> events.add(event.getMessage()));
        assertEquals(expected, validator.validate(tree));
        return events;
    }

    @Test
    public void buildsABookstoreInCode() throws JAXBException {
        Bookstore bookstore = twoBooks();
        assertEquals(2, bookstore.getBook().size());
        assertEquals("Rain", ((BookType) bookstore.getBook().get(1)).getTitle());
        try {
            // A class outside the binding is refused with a JAXBException.
            factory.newInstance(String.class);
            fail();
        } catch (JAXBException expected) {
        }
    }

    @Test
    public void unmarshalsAFile() throws JAXBException {
        Bookstore bookstore = (Bookstore) factory.createUnmarshaller().unmarshal(new File("example/books.xml"));
        assertEquals(2, bookstore.getBook().size());
        BookType first = (BookType) bookstore.getBook().get(0);
        assertEquals("The Autobiography of Benjamin Franklin", first.getTitle());
        assertEquals("autobiography", first.getGenre());
        assertEquals("Franklin", first.getAuthor().getLastName());
        assertEquals(new BigDecimal("8.99"), first.getPrice());
        BookType second = (BookType) bookstore.getBook().get(1);
        // The second book in the file has no genre, which reads back as null.
        assertNull(second.getGenre());
        assertEquals("Herman", second.getAuthor().getFirstName());
        validate(bookstore, true);
    }

    @Test
    public void refusesWrongDocuments() throws JAXBException {
        String author = "<author><first-name>A</first-name><last-name>L</last-name></author>";
        // Each document breaks the schema in its own way: a store with no book, an unexpected isbn
        // element, and a price that is not a decimal; every one must end in an UnmarshalException.
        String[] documents = {
            "<bookstore/>",
            "<bookstore><book><title>T</title><isbn/>" + author + "<price>1</price></book></bookstore>",
            "<bookstore><book><title>T</title>" + author + "<price>cheap</price></book></bookstore>",
        };
        for (String document : documents) {
            try {
                factory.createUnmarshaller().unmarshal(new StringReader(document));
                fail(document);
            } catch (UnmarshalException expected) {
            }
        }
    }

    @Test
    public void marshalsAndReadsBack() throws JAXBException {
        Bookstore bookstore = twoBooks();
        Marshaller marshaller = factory.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter out = new StringWriter();
        marshaller.marshal(bookstore, out);
        // With formatted output each level is indented four spaces, the genre is written as an
        // attribute of book, and the title's &, < and > become entities.
        assertTrue(out.toString(), out.toString().contains("\n    <book genre=\"cooking\">\n        <title>Salt &amp; &lt;Pepper&gt;</title>"));
        assertEquals(bookstore, factory.createUnmarshaller().unmarshal(new StringReader(out.toString())));
    }

    @Test
    public void refusesABookWithoutTitle() throws JAXBException {
        Bookstore bookstore = twoBooks();
        ((BookType) bookstore.getBook().get(0)).setTitle(null);
        try {
            factory.createMarshaller().marshal(bookstore, new StringWriter());
            fail();
        } catch (MarshalException expected) {
            // The marshal error has to name the Title field that is left without a value.
            assertTrue(expected.getMessage().contains("Title"));
        }
    }

    @Test
    public void validatesABookstore() throws JAXBException {
        validate(twoBooks(), true);
    }

    @Test
    public void findsInvalidTrees() throws JAXBException {
        // An empty store is invalid, and so is a book whose author is null; both must give at
        // least one event.
        assertFalse(validate(factory.createBookstore(), false).isEmpty());
        Bookstore bookstore = twoBooks();
        ((BookType) bookstore.getBook().get(1)).setAuthor(null);
        assertFalse(validate(bookstore, false).isEmpty());
    }
}
