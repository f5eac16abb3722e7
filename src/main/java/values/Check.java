package values;

public class Check {

    public static boolean checkEmail(){
        boolean result = false;
        
        return result;
    }
    public static boolean checkDate(){
        boolean result = false;
        
        return result;
    }
    public static boolean checkPhoneNumber(){
        boolean result = false;
        
        return result;
    }
    public static boolean checkPin(){
        boolean result = false;
        
        return result;
    }
}
