/*
 * Prompts on standard output and reads lines from standard input until an answer passes that
 * method's check, then returns it as an int, float, String or Date. Each call wraps System.in in
 * its own BufferedReader and keeps no state between calls. Rejected input gets a message or the
 * exception text, and the prompt repeats. The checks mirror those in Check, and askForDate relies
 * on Date.verifyDate filling in the Date it is called on.
 */
package values;

import dates.Date;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

//Console class whit functions to get the diferent types of data
public class Console{

    public static int askForNumberInt(String message, int minValue){
        
        InputStreamReader flujo = new InputStreamReader (System.in);
        BufferedReader teclado = new BufferedReader (flujo);
        boolean correct = false;
        int number = 0;
        

        do {
            try {
                System.out.print(message);
                // A non-number throws NumberFormatException, which is printed below while correct
                // stays false, so the loop asks again; e.g. "abc" re-prompts, while "5" with
                // minValue 1 returns 5.
                number = Integer.parseInt(teclado.readLine());
                if(number < minValue){
                    correct = false;
                    // Printed without a newline, so the next prompt follows on the same line.
                    System.out.print("Number cant be less than: " + minValue);
                }
                else{
                    correct = true;
                }
        } catch (IOException | NumberFormatException es) {
            System.out.println(es);
        }
                
        } while (correct == false);
        
        return number;
    }
    public static int askForNumberInt(String message, int minValue, int maxValue){
        
        InputStreamReader flujo = new InputStreamReader (System.in);
        BufferedReader teclado = new BufferedReader (flujo);
        boolean correct = false;
        int number = 0;
        

        do {
            try {
                System.out.print(message);
                number = Integer.parseInt(teclado.readLine());
                // Both bounds are inclusive: with 1 and 12, both 1 and 12 are accepted and 13 is
                // refused.
                if(number < minValue || number > maxValue){
                    correct = false;
                    System.out.print("Number cant be less than: " + minValue + " and cant be more than: " + maxValue);
                }
                else{
                    correct = true;
                }
            } catch (IOException | NumberFormatException es) {
                System.out.println(es);
            }
                
        } while (correct == false);
        
        return number;
    }
    public static float askForNumberFloat(String message, float minValue){
        
        InputStreamReader flujo = new InputStreamReader (System.in);
        BufferedReader teclado = new BufferedReader(flujo);
        boolean correct = false;
        float number = 0;

        do {
            try {
                System.out.print(message);
                // Float.parseFloat also accepts forms such as "1e3", read as 1000.0.
                number = Float.parseFloat(teclado.readLine());
                if(number < minValue){
                    correct = false;
                    System.out.print("Number cant be less than: " + minValue);
                }
                else{
                    correct = true;
                }
            } catch (IOException | NumberFormatException es) {
                System.out.println(es);
            }
                
        } while (correct == false);
        
        return number;
    }
    public static float askForNumberFloat(String message, float minValue, float maxValue){
        
        InputStreamReader flujo = new InputStreamReader (System.in);
        BufferedReader teclado = new BufferedReader(flujo);
        boolean correct = false;
        float number = 0;

        do {
            try {
                System.out.print(message);
                number = Float.parseFloat(teclado.readLine());
                if(number < minValue || number > maxValue){
                    correct = false;
                    System.out.print("Number cant be less than: " + minValue + " and cant be more than: " + maxValue);
                }
                else{
                    correct = true;
                }
            } catch (IOException | NumberFormatException es) {
                System.out.println(es);
            }
                
        } while (correct == false);
        
        return number;
    }
    public static String askForString(String message){
        
        InputStreamReader flujo = new InputStreamReader (System.in);
        BufferedReader teclado = new BufferedReader(flujo);
        String result = "";

        try {
            System.out.print(message);
            result = teclado.readLine();
            // The emptiness check trims, but the line is returned as typed, with any leading or
            // trailing spaces.
            while(result.trim().equals("")){
                System.out.print("This data is obligatory!: ");
                result = teclado.readLine();
            }
        } catch (IOException es) {
            System.out.println(es);
        }    

        return result;
    }
    public static int askForPin(String message){
        
        InputStreamReader flujo = new InputStreamReader (System.in);
        BufferedReader teclado = new BufferedReader(flujo);
        int result = 0;
        String pin;
        boolean correct = false;

        try {
            do{
                // println here, unlike the other prompts, so the answer is typed on the next line.
                System.out.println(message);
                pin = teclado.readLine();
                // Short entries are re-asked here; longer ones pass this loop, skip the parse
                // below and lead back to the first prompt because correct stays false.
                while(pin.length() < 4){
                    System.out.print("Pin must be 4 digits long: ");
                    pin = teclado.readLine();
                }
                if(pin.length() == 4)
                    try {
                        // The PIN comes back as an int, so "0123" is returned as 123.
                        result = Integer.parseInt(pin);
                        correct = true;
                    } catch (NumberFormatException e) {
                        correct = false;
                    }
                
            } while(!correct);
            
        } catch (IOException es) {
            System.out.println(es);
        }    

        return result;
    }
    public static int askForPhoneNumber(String message){
        
        InputStreamReader flujo = new InputStreamReader (System.in);
        BufferedReader teclado = new BufferedReader(flujo);
        int result = 0;
        String number;
        boolean correct = false;

        do {
            try {
                System.out.print(message);
                number = teclado.readLine();
                // Only the length is forced here; the value is accepted below once it parses to a
                // nonzero int, e.g. "000000000" gives 0 and the whole prompt repeats.
                while(number.length() < 9 || number.length() > 9){
                    System.out.print("The phone number must be 9 numbers, please reintroduce the number: ");
                    number = teclado.readLine();
                }
                try {
                    // A failed parse leaves result at 0, which the check below treats as not yet
                    // valid.
                    result = Integer.parseInt(number);
                } catch (NumberFormatException e) {
                    correct = false;
                }
               if(result != 0){
                correct = true;
               }
                
            } catch (IOException es) {
                System.out.println(es);
            }
        }while(!correct);
        
        

        return result;
    }
    public static String askForEmail(String message){
        
        InputStreamReader flujo = new InputStreamReader (System.in);
        BufferedReader teclado = new BufferedReader(flujo);
        String email = "";
        boolean correct = false;

        do {
            try {
                System.out.print(message);
                email = teclado.readLine();
                if(email.contains("@") && email.contains(".")){
                    correct = true;
                }
                
            } catch (IOException es) {
                System.out.println(es);
            }
        }while(!correct);
        
        return email;
    }
    public static Date askForDate(String message){
        
        InputStreamReader flujo = new InputStreamReader (System.in);
        BufferedReader teclado = new BufferedReader(flujo);
        // Starts as today's date; verifyDate below overwrites its year, month and day with each
        // parsed entry, so after the loop it holds the accepted date.
        Date date = new Date();

        try {
            System.out.print(message);
            String data = teclado.readLine();
            while(!date.verifyDate(data)){
                System.out.print("Not valid date, introduce the date again in format yyyy/mm/dd: ");
                data = teclado.readLine();
            }

        } catch (IOException es) {
            // After an IOException the date is returned as it stands, holding today's date or the
            // fields of the last rejected entry.
            System.out.println("IO ERROR");
        }

        return date;
    }
}
