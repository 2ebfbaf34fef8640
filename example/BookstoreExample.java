/*
 * Reads the bookstore document named by the first argument, prints one line per book, appends a
 * new book to the same list, validates the whole tree while printing each validation message, and
 * writes the tree as indented XML to standard output.
 */
import generated.AuthorName;
import generated.BookType;
import generated.Bookstore;
import generated.BookstoreType;
import generated.ObjectFactory;

import java.io.File;
import java.math.BigDecimal;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Validator;

/** Reads a bookstore file, prints its books, adds a book, validates the tree and writes it out. */
public class BookstoreExample {

    public static void main(String[] args) throws JAXBException {
        ObjectFactory factory = new ObjectFactory();
        Bookstore bookstore;
        try {
            // The cast needs the document's root to be a bookstore element; with no argument,
            // args[0] throws ArrayIndexOutOfBoundsException before anything is read.
            bookstore = (Bookstore) factory.createUnmarshaller().unmarshal(new File(args[0]));
        } catch (JAXBException e) {
            System.err.println("cannot read " + args[0] + ": " + e.getMessage());
            System.exit(1);
            // Never reached after exit, but it lets the compiler treat bookstore as assigned in
            // the code below.
            return;
        }
        for (Object o : bookstore.getBook()) {
            BookType book = (BookType) o;
            System.out.println(book.getTitle() + " by " + book.getAuthor().getFirstName() + " "
                    + book.getAuthor().getLastName() + ", genre " + book.getGenre() + ", price " + book.getPrice());
        }

        AuthorName author = factory.createAuthorName();
        author.setFirstName("Mary");
        author.setLastName("Shelley");
        BookstoreType.Book book = factory.createBookstoreTypeBook();
        book.setTitle("Frankenstein");
        book.setGenre("novel");
        book.setAuthor(author);
        // Built from a string so the scale stays two and the price prints as 6.50.
        book.setPrice(new BigDecimal("6.50"));
        bookstore.getBook().add(book);

        Validator validator = factory.createValidator();
        validator.setEventHandler(event -> {
            System.out.println("validation event: " + event.getMessage());
            // Returning true lets validation go on after each event, so every problem is printed
            // rather than only the first.
            return true;
        });
        System.out.println("valid: " + validator.validate(bookstore));

        Marshaller marshaller = factory.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(bookstore, System.out);
        System.out.println();
    }
}
