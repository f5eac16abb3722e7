import dates.Date;
import values.Console;

//Example of the library: asks for a date and a number of days and tells the due date
public class Example {

    public static void main(String[] args) {

        Date date = Console.askForDate("Date of the receipt (yyyy/mm/dd): ");
        // The 0 is the lowest accepted answer, so days is never negative.
        int days = Console.askForNumberInt("Days until it is due: ", 0);
        Date dueDate = date.calculateDueDate(days);

        System.out.println("Date: " + date.completDateText());
        System.out.println("Due date: " + dueDate.completeDate());

        // compareDate gives -1, 0 or 1, and new Date() holds today's system date.
        int compare = dueDate.compareDate(new Date()); //compare the due date with today
        if(compare < 0){
            System.out.println("The due date has passed.");
        }else if(compare == 0){
            System.out.println("The due date is today.");
        }else{
            System.out.println("The due date is still to come.");
        }
    }
}
