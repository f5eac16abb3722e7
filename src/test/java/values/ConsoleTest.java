/*
 * Drives the Console prompts by replacing standard input with scripted lines and capturing
 * standard output. Each test then counts how often a prompt or an error message was printed, which
 * pins down how many times a method asked again. type must be called before each Console call, and
 * restore puts the console output back after every test.
 */
package values;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConsoleTest {

    /**
     * Kept so that restore can put the real output back after type redirects it.
     */
    private final PrintStream out = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    // gives the typed answers to the next call and catches what it prints
    private void type(String answers) {
        System.setIn(new ByteArrayInputStream(answers.getBytes()));
        // Clears what an earlier call in the same test printed, so asked counts only the next
        // call.
        printed.reset();
        System.setOut(new PrintStream(printed));
    }

    // how many times the question was asked
    private int asked(String message) {
        // Limit -1 keeps trailing empty pieces, so a message at the very end of the output is
        // still counted; two pieces mean one occurrence.
        return printed.toString().split(message, -1).length - 1;
    }

    @AfterEach
    void restore() {
        System.setOut(out);
    }

    @Test
    void asksAgainForAWholeNumberOnTextOrOutOfRange() {
        // "ten" is not a number and -1 is below the minimum 0, so the prompt is printed three
        // times.
        type("ten\n-1\n5\n");
        assertEquals(5, Console.askForNumberInt("Number: ", 0));
        assertEquals(3, asked("Number: "));
        type("11\n7\n");
        assertEquals(7, Console.askForNumberInt("Number: ", 1, 10));
        assertEquals(2, asked("Number: "));
    }

    @Test
    void asksAgainForADecimalNumberOnTextOrOutOfRange() {
        type("half\n0.25\n");
        assertEquals(0.25f, Console.askForNumberFloat("Number: ", 0));
        assertEquals(2, asked("Number: "));
        // 0.5 is below 1 and 2.5 is above 2, which leaves 1.5 for the third prompt.
        type("0.5\n2.5\n1.5\n");
        assertEquals(1.5f, Console.askForNumberFloat("Number: ", 1, 2));
        assertEquals(3, asked("Number: "));
    }

    @Test
    void asksAgainForATextWhileBlank() {
        type("   \nAnna\n");
        assertEquals("Anna", Console.askForString("Name: "));
        assertEquals(1, asked("This data is obligatory!"));
    }

    @Test
    void asksAgainForAPinUntilFourDigits() {
        type("12\nabcd\n1234\n");
        assertEquals(1234, Console.askForPin("Pin: "));
        // Three lines are consumed, yet only two prompts and one length message are printed.
        assertEquals(1, asked("Pin must be 4 digits long"));
        assertEquals(2, asked("Pin: "));
    }

    @Test
    void asksAgainForAPhoneNumberUntilNineDigits() {
        type("12345\nabcdefghi\n612345678\n");
        assertEquals(612345678, Console.askForPhoneNumber("Phone: "));
        assertEquals(1, asked("must be 9 numbers"));
        assertEquals(2, asked("Phone: "));
    }

    @Test
    void asksAgainForAnEmailWithoutAtAndDot() {
        type("anna.example.com\nanna@example.com\n");
        assertEquals("anna@example.com", Console.askForEmail("Email: "));
        assertEquals(2, asked("Email: "));
    }

    @Test
    void asksAgainForADateUntilValid() {
        // 2023 is not a leap year, so the first answer gives the error once before the leap date
        // is accepted.
        type("2023/02/29\n2024/02/29\n");
        assertEquals("2024/2/29", Console.askForDate("Date: ").completeDate());
        assertEquals(1, asked("Not valid date"));
    }
}
