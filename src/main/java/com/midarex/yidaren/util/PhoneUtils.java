package com.midarex.yidaren.util;

public class PhoneUtils {

    /** Hides the middle four digits of an 11-digit number: "138****5678"; other text as it is. */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
