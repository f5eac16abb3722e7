package dates;

//Class Month 
public class Month {
    
    private final String name; // name of the month
    /**
     * Not final because Date.leapYear switches February between 28 and 29.
     */
    private int daysOfMonth; // int with the days
    
    
    public Month(int daysOfMonth, String name) {
        this.name = name;
        this.daysOfMonth = daysOfMonth;
    }
    
    public String getName() {
        return this.name;
    }
    public int getDaysOfMonth() {
        return this.daysOfMonth;
    }
    public void setDaysOfMonth(int daysOfMonth) {
        this.daysOfMonth = daysOfMonth;
    }

}
