package dates;

import java.util.Calendar;
import java.util.GregorianCalendar;

//Class Date will be created to manage the dates and make easer the life of controling the due dates
public class Date {

    /**
     * Holds a year, a month from 1 to 12 and a day, plus this date's own table of month lengths.
     */
    private int year;
    private int month;
    private int day;
    private Month[] months;
    public int getYear() {
        return year;
    }
    public int getMonth() {
        return month;
    }
    public int getDay() {
        return day;
    }
    public Month[] getMonths() {
        return months;
    }
    public void setYear(int year) {
        this.year = year;
    }
    public void setMonth(int month) {
        this.month = month;
    }
    public void setDay(int day) {
        this.day = day;
    }
    public void setMonths(Month[] months) {
        this.months = months;
    }
    public Date() {
        // Each instance builds its own Month array because leapYear changes February in place, so
        // a shared table would carry one date's year into another.
        this.months = new Month[] {new Month(31, "January"), new Month(28, "February"), new Month(31, "March"), new Month(30, "April"),
                                    new Month(31, "May"), new Month(30, "June"), new Month(31, "July"), new Month(31, "August"),
                                    new Month(30, "September"), new Month(31, "October"), new Month(30, "November"), new Month(31, "December")};
        
        Calendar calendar = new GregorianCalendar();
        this.year =  calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12, which matches the
        // months[month-1] lookups.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
        
    }
    public Date(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.months = new Month[] {new Month(31, "January"), new Month(28, "February"), new Month(31, "March"), new Month(30, "April"),
                                    new Month(31, "May"), new Month(30, "June"), new Month(31, "July"), new Month(31, "August"),
                                    new Month(30, "September"), new Month(31, "October"), new Month(30, "November"), new Month(31, "December")};
    }

    public String completeDate(){ // function to return complete Date
        return year + "/" + month + "/" + day;  // return as yyyy/mm/dd
    }
    public String completDateText(){ // function to return a complete date with the months name
        
        // The month must be between 1 and 12, or the array lookup throws.
        return year + "/" + months[month-1].getName() + "/" + day;  // return as yyyy/MonthName/dd
    }
    public void leapYear(){ // function to check is a year is a leap year.
        
        // Gregorian rule, so 1900 gets 28 days in February and 2000 gets 29.
        if((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)){
            months[1].setDaysOfMonth(29);
        }else{
            months[1].setDaysOfMonth(28);
        }
        
    }
    
    /**
     * The fields are set before the range checks, so this date holds the parsed values even when
     * false is returned.
     */
    public boolean verifyDate(String data){//verify date format check if is a valid date
        boolean correct = false; 
        String[] resultado = data.split("/");
        if(resultado.length == 3){//if there are not 3 parts separated by slashes finish with false
            try {
                this.year = Integer.parseInt(resultado[0]);
                this.month = Integer.parseInt(resultado[1]);
                this.day = Integer.parseInt(resultado[2]);
                
                // Both bounds are exclusive, so only years 1001 to 2999 pass.
                if(this.year > 1000 && this.year < 3000){ //if the year is not in this range is not correct
                    if(this.month > 0 && this.month < 13){ //if the month is not in this ramge is not correct
                        // This has to run before the day check so 2024/2/29 passes and 2023/2/29
                        // fails.
                        leapYear(); // we check if the year is leap to set days for february
                        if( day >= 1 && day <= months[this.month-1].getDaysOfMonth()){// if the day is not in this range also will !correct
                            correct = true;
                        }
                    }
                }
                
            } catch (NumberFormatException e) {
                correct = false;
            }
        }
        return correct;
    }
    
    /**
     * Day of the year, counting from 1. For example 2024/3/1 gives 31 + 29 + 1 = 61.
     */
    public int calculateOrder(){ //calculate the order of the actual date and return this.
        
        int order = 0; //initialize the order to 0;
       
        // February is set for this year before the month lengths are added up.
        this.leapYear();
        for(int m = 1; m < this.month; m++){
            order += months[m-1].getDaysOfMonth();
        }
        order += this.day;
        return order;
    }
    //Calculate the dueDate of receipts
    public Date calculateDueDate(int daysDueDate){
        // Works on a copy, so this date is never changed.
        Date dueDate = new Date(this.year, this.month, this.day); //Date to manage
        
        dueDate.leapYear(); //february of the due date's year
        dueDate.day += daysDueDate; //add the days for due
        // The loop can carry over several months. For example 2023/12/20 plus 15 gives day 35,
        // which becomes 2024/1/4.
        while (dueDate.getDay() > dueDate.months[dueDate.getMonth()-1].getDaysOfMonth()) { //if exceed the days of month
            dueDate.setDay(dueDate.getDay() - dueDate.months[dueDate.getMonth()-1].getDaysOfMonth());
            dueDate.setMonth(dueDate.getMonth()+1);
            if(dueDate.getMonth() > 12){ //if exceed the months of year
                dueDate.setYear(dueDate.getYear() + 1);
                dueDate.setMonth(1);
                // February is set again after the year rolls over.
                dueDate.leapYear();
            }
        }

        return dueDate;
    }
    
    //Compare two dates to set the date Group
    //return 1 if is after date parameter
    //return -1 if is before date parameter
    //return 0 if are the same  date
    public int compareDate(Date date) {
        
        int result = 0;
        if(this.getYear() > date.getYear()){ // we verify the years
            result = 1;
        } else if(this.getYear() < date.getYear()){
            result = -1;
        } else{ //if the years are the same then verify the months
            if(this.getMonth() > date.getMonth()){
                result = 1;
            } else if(this.getMonth() < date.getMonth()){
                result = -1;
            } else{ //if the months are the same also then verify the days if is the same return 0;
                if(this.getDay() > date.getDay()){
                    result = 1;
                }else if(this.getDay() < date.getDay()){
                    result = -1;
                }
            }
        }
        
        return result;
    }
    //retorn the distance in days between this date and the parameter date; this date is the second date.
    public int distanceInDays(Date date){
        
        int days = 0; // initialize days on 0.
        
        if(this.getYear() == date.getYear()){
            int orderDate1 = this.calculateOrder(); // order of this date
            int orderDate2 = date.calculateOrder(); //order of the parameter date.
            days = orderDate1 - orderDate2;
        }else{
            // Different years are counted forward from the parameter's year. For example
            // 2023/12/30 to 2024/1/2 gives 1 + 0 + 2 = 3.
            days = date.untilEndYear();
            days += date.middleYears(this);
            days += this.calculateOrder();
        }

        return days;
    }
    //Function to get the days of the year of this date.
    public int daysOfYear(){
        int daysOfYear = 365;
        if((this.year % 4 == 0 && this.year % 100 != 0) || (this.year % 400 == 0)){
            daysOfYear = 366;
        }
        return daysOfYear;
    }
    //Function to get the days of a year.
    public int daysOfYear(int yearX){
        int daysOfYear = 365;
        if((yearX % 4 == 0 && yearX % 100 != 0) || (yearX % 400 == 0)){
            daysOfYear = 366;
        }
        return daysOfYear;
    }
    //Function to get the result of remaing days until end year from the date (actual date).
    public int untilEndYear(){
        // Does not count the date itself, so 2023/12/31 gives 0.
        int days = daysOfYear() - this.calculateOrder();
        return days;
    }
    //To obtain the middle between two years just add all them beetween them.
    public int middleYears(Date date1){
        int result = 0;
        // Only the years strictly in between are added. For example 2021 to 2024 adds 2022 and
        // 2023.
        for(int yearIndex = this.getYear()+1; yearIndex < date1.getYear(); yearIndex++){
            result += daysOfYear(yearIndex);
        }
        return result;
    }
}
