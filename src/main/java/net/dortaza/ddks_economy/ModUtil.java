/*
 * Formats an amount of money as a dollar string in short US compact notation with at most two
 * decimals, for example 1234 gives $1.23K and 5 gives $5.
 */
package net.dortaza.ddks_economy;

import java.text.NumberFormat;
import java.util.Locale;

public class ModUtil {

    public static String format(double money) {
        NumberFormat formatter = NumberFormat.getCompactNumberInstance(Locale.US, NumberFormat.Style.SHORT);
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(0);
        return "$" + formatter.format(money);
    }
}
