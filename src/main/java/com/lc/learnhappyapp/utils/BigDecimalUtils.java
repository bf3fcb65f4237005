package com.lc.learnhappyapp.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 浮点数精确计算
 * 
 *
 */
public class BigDecimalUtils {

	/**
	 * 加法精确计算([a]+[b])
	 * 
	 * @param a 被加数
	 * @param b 加数
	 * @return
	 */
	public static BigDecimal add(BigDecimal a, BigDecimal b) {
		return a.add(b);
	}
	
	/**
	 * 加法精确计算([a]+[b])
	 * 
	 * @param a 被加数
	 * @param b 加数
	 * @return
	 */
	public static String add(String a, String b) {
		// Building BigDecimal from a String keeps exact decimal digits, so "0.1" plus "0.2" gives
		// "0.3". A non-numeric string throws NumberFormatException.
		return new BigDecimal(a).add(new BigDecimal(b)).toString();
	}

	/**
	 * 减法精确计算([a]-[b])
	 * 
	 * @param a 被减数
	 * @param b 减数
	 * @return
	 */
	public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
		return a.subtract(b);
	}

	/**
	 * 减法精确计算([a]-[b])
	 * 
	 * @param a 被减数
	 * @param b 减数
	 * @return
	 */
	public static String subtract(String a, String b) {
		return new BigDecimal(a).subtract(new BigDecimal(b)).toString();
	}

	/**
	 * 乘法精确计算([a]*[b])
	 * 
	 * @param a 被乘数
	 * @param b 乘数
	 * @return
	 */
	public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
		return a.multiply(b);
	}

	/**
	 * 乘法精确计算([a]*[b])
	 * 
	 * @param a
	 *            被乘数
	 * @param b
	 *            乘数
	 * @return
	 */
	public static String multiply(String a, String b) {
		return new BigDecimal(a).multiply(new BigDecimal(b)).toString();
	}

	/**
	 * 除法精确计算([a]/[b])
	 * 
	 * @param a
	 *            被除数
	 * @param b
	 *            除数
	 * @param scale
	 *            保留小数个数
	 * @param round_mode
	 *            保留方法
	 * @return
	 */
	public static BigDecimal divide(BigDecimal a, BigDecimal b, int scale,
			RoundingMode round_mode) {
		// Throws ArithmeticException when b is zero.
		return a.divide(b, scale, round_mode);
	}

	/**
	 * 除法精确计算([a]/[b])
	 * 
	 * @param a
	 *            被除数
	 * @param b
	 *            除数
	 * @return
	 */
	public static BigDecimal divide(BigDecimal a, BigDecimal b) {
		// Keeps two decimals and rounds toward positive infinity. For example, 1/3 gives 0.34 and
		// -1/3 gives -0.33.
		return divide(a, b, 2, RoundingMode.CEILING);
	}




	public static String doubletoString2wei(double a){
		// Always at least one integer digit and exactly two decimals: 5 gives "5.00", 0.5 gives
		// "0.50". The default rounding is HALF_EVEN, so 0.125 gives "0.12".
		DecimalFormat df1 = new DecimalFormat("######0.00");
		return df1.format(a);
	}

	public static String toString2wei(BigDecimal bd){
		DecimalFormat df1 = new DecimalFormat("######0.00");
		return df1.format(bd);
	}
}
