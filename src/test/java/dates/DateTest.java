/*
 * Exercises Date through its public calls: building from today or from year, month and day,
 * parsing with verifyDate, text output, day-of-year and day-distance counts, adding days and
 * comparing. The expected strings show that completeDate prints numbers without leading zeros.
 */
package dates;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import org.junit.jupiter.api.Test;

class DateTest {

    @Test
    void todayIsTheSystemDate() {
        LocalDate today = LocalDate.now();
        Date date = new Date();
        assertEquals(today.getYear() + "/" + today.getMonthValue() + "/" + today.getDayOfMonth(), date.completeDate());
    }

    @Test
    void writesTheDateWithNumbersAndWithTheMonthName() {
        Date date = new Date(2024, 3, 5);
        assertEquals("2024/3/5", date.completeDate());
        assertEquals("2024/March/5", date.completDateText());
    }

    @Test
    void verifiesRealDatesOnly() {
        Date date = new Date();
        // A passing verifyDate also stores the parsed date, as the next line reads back 2024/2/29
        // without zeros.
        assertTrue(date.verifyDate("2024/02/29"));
        assertEquals("2024/2/29", date.completeDate());
        assertFalse(date.verifyDate("2023/02/29"));
        // 2000 is divisible by 400 and so is leap, while 1900 is divisible by 100 but not by 400.
        assertTrue(date.verifyDate("2000/02/29"));
        assertFalse(date.verifyDate("1900/02/29"));
        assertFalse(date.verifyDate("2024-02-01"));
        assertFalse(date.verifyDate("year/02/01"));
        // Years 1000 and 3000 both lie outside the accepted range.
        assertFalse(date.verifyDate("1000/01/01"));
        assertFalse(date.verifyDate("3000/01/01"));
        assertFalse(date.verifyDate("2024/13/01"));
        assertFalse(date.verifyDate("2024/04/31"));
        assertFalse(date.verifyDate("2024/04/00"));
    }

    @Test
    void dayOfTheYearCountsFebruaryOfThatYear() {
        // 31 days of January plus 29 of leap February plus 1 gives 61; with 28 days in 2023 it
        // gives 60.
        assertEquals(61, new Date(2024, 3, 1).calculateOrder());
        assertEquals(60, new Date(2023, 3, 1).calculateOrder());
    }

    @Test
    void dueDateCrossesMonthsYearsAndLeapFebruaries() {
        assertEquals("2024/2/29", new Date(2024, 2, 28).calculateDueDate(1).completeDate());
        assertEquals("2024/3/1", new Date(2024, 1, 31).calculateDueDate(30).completeDate());
        // 31 days reach 2024/1/31 and the 29 days of leap February use up the other 29.
        assertEquals("2024/2/29", new Date(2023, 12, 31).calculateDueDate(60).completeDate());
        Date verified = new Date();
        // The start date is set through verifyDate; 31 days plus the 28 of February 2025 make 59,
        // so day 60 is 2025/3/1.
        verified.verifyDate("2024/12/31");
        assertEquals("2025/3/1", verified.calculateDueDate(60).completeDate());
    }

    @Test
    void comparesByYearThenMonthThenDay() {
        Date date = new Date(2024, 5, 15);
        assertEquals(1, date.compareDate(new Date(2023, 12, 31)));
        assertEquals(-1, date.compareDate(new Date(2024, 6, 1)));
        assertEquals(1, date.compareDate(new Date(2024, 5, 14)));
        assertEquals(-1, date.compareDate(new Date(2024, 5, 16)));
        assertEquals(0, date.compareDate(new Date(2024, 5, 15)));
    }

    @Test
    void countsTheDaysBetweenTwoDates() {
        assertEquals(60, new Date(2024, 3, 1).distanceInDays(new Date(2024, 1, 1)));
        // One day to 2024/1/1 plus the 366 days of leap 2024 gives 367.
        assertEquals(367, new Date(2025, 1, 1).distanceInDays(new Date(2023, 12, 31)));
    }
}
