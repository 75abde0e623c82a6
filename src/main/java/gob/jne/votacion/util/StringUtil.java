/*
 * Checks strings: whether text parses as an int, where a value sits in a list, and whether text
 * matches date, hour or plate patterns. Each pattern check compiles its regex again on every call.
 */
package gob.jne.votacion.util;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
	/**
	 * True only when Integer.valueOf accepts the text, so "-12" passes while "12.5", " 12" and
	 * numbers beyond int range fail.
	 */
	public static boolean IsNumber(String sValue) {
		if (sValue == null) {
			return false;
		}
		
		if (sValue.equals("") ){
			return false;
		}
		
		boolean result = false;
		boolean flag = true;
		try {
			Integer.valueOf(sValue);
		}catch(Exception e) {
    		flag = false;
    	}
		if (flag == true) {
			result = true;
		}
		return result;
	}
	
	/**
	 * Returns the index of the first element equal to dValue, or -1 when either argument is null
	 * or nothing matches.
	 */
	public static int GetPositionList(List<String> typeList, String dValue){
		if (typeList==null) {
			return -1;
		}
		if (dValue==null) {
			return -1;
		}
		int result = -1;
		for(int i=0; i<typeList.size(); i++){
			if(((String) typeList.get(i)).equals(dValue)){
				result = i;
				break;
			}
		}
		return result;
	}

	public static boolean IsDateFormat(String sValue){
		Calendar cal = Calendar.getInstance(); //get current date time with Calendar()
		String yearCurrent = String.valueOf(cal.get(Calendar.YEAR));

		// Days 01-31 come from three alternatives, with [1-3][0-1] adding 10, 20 and 30, which the
		// first two miss. Months run 01-12, and any word characters may come before the current
		// year at the end. Day and month are not checked together, so 31/02 in the current year
		// passes.
		String REGEX_ALTURA = "^([0-2][1-9]|3[0-1]|[1-3][0-1])(\\/)(((0)[1-9])|((1)[0-2]))(\\/)\\w*"+yearCurrent+"$";
		Pattern pat = Pattern.compile(REGEX_ALTURA);
		Matcher matcher = pat.matcher(sValue);
		return matcher.find() ;
	}

	public static boolean IsHourFormat(String sValue){
		// Hours 0-23, with or without a leading zero, and minutes 00-59: "7:05" and "23:59" pass,
		// while "24:00" and "7:5" fail.
		String REGEX_ALTURA = "^(2[0-3]|[01]?[0-9]):([0-5]{1}[0-9])$";
		Pattern pat = Pattern.compile(REGEX_ALTURA);
		Matcher matcher = pat.matcher(sValue);
		return matcher.find() ;
	}

	public static boolean IsLicensePLate(String sValue){
		// One to three letters or digits, a hyphen, then one to four more: "ABC-123" passes,
		// "ABCD-1" fails.
		String REGEX = "^([A-Za-z0-9]{1,3})-([A-Za-z0-9]{1,4})$";
		Pattern pat = Pattern.compile(REGEX);
		Matcher matcher = pat.matcher(sValue);
		return matcher.find() ;
	}
}
