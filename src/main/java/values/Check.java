/*
 * Static yes/no checks on typed text; each returns false rather than throwing when the input does
 * not fit.
 */
package values;

import dates.Date;

public class Check {

    public static boolean checkEmail(String email){
        boolean result = false;
        if(email.contains("@") && email.contains(".")){
            result = true;
        }
        return result;
    }
    public static boolean checkDate(String date){
        boolean result = false;
        // verifyDate overwrites the year, month and day of the Date it runs on, so a throwaway
        // instance is built and only the boolean is kept.
        result = new Date().verifyDate(date);
        return result;
    }
    public static boolean checkPhoneNumber(String number){
        boolean result = false;
        if(number.length() == 9){
            try {
                // Nine digits always fit in an int (at most 999999999), so only non-digits make
                // parsing fail; all zeros parse to 0 and are refused.
                result = Integer.parseInt(number) != 0;
            } catch (NumberFormatException e) {
                result = false;
            }
        }
        return result;
    }
    public static boolean checkPin(String pin){
        boolean result = false;
        if(pin.length() == 4){
            try {
                Integer.parseInt(pin);
                result = true;
            } catch (NumberFormatException e) {
                result = false;
            }
        }
        return result;
    }
}
