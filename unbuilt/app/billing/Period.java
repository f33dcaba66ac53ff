/*
 * Parses period strings such as "P3M" into a count and a numeric unit code, and compares and
 * prints them by value. parse returns null when the text has no match or the number does not fit
 * in an int.
 */
package app.billing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.navigation.NavigateToCleanDialog;

import app.util.EnumCodes;

public final class Period {
    /**
     * find() is used, so the pattern may match anywhere in the text, and only the first character
     * of the unit part is read.
     */
    public static final Pattern PERIOD_PATTERN = Pattern.compile("P(\\d+)(\\S+)");
    public final int number;
    public final int timeUnit;

    public Period(int number, int timeUnit) {
        this.number = number;
        this.timeUnit = timeUnit;
    }

    public static Period parse(String text) {
        int i;
        Matcher matcher = PERIOD_PATTERN.matcher(text);
        if (matcher.find()) {
            String numberPart = matcher.group(1);
            String unitPart = matcher.group(2);
            if (numberPart != null && unitPart != null) {
                try {
                    // Digits too large for an int make parseInt throw, which the catch turns into
                    // a null result.
                    int parseInt = Integer.parseInt(numberPart);
                    // Unit letters map D to 2, W to 3, M to 4, Y to 5 and anything else to 1; for
                    // example "P3M" gives number 3 and timeUnit 4, while "P2X" gives timeUnit 1.
                    char charAt = unitPart.charAt(0);
                    if (charAt == 'D') {
                        i = 2;
                    } else if (charAt == 'M') {
                        i = 4;
                    } else if (charAt == 'W') {
                        i = 3;
                    } else if (charAt != 'Y') {
                        i = 1;
                    } else {
                        i = 5;
                    }
                    return new Period(parseInt, i);
                } catch (Throwable ignored) {
                }
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Period.class != obj.getClass()) {
            return false;
        }
        Period period = (Period) obj;
        if (this.number != period.number || this.timeUnit != period.timeUnit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return EnumCodes.hashOf(this.timeUnit) + ((this.number + 0) * 31);
    }

    public final String toString() {
        return "Period{number=" + this.number + "timeUnit=" + NavigateToCleanDialog.timeUnitName(this.timeUnit) + "}";
    }
}
