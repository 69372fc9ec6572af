package payload;

/**
 * Shared integer codes; names carry only the number, so meaning rests on callers.
 */
public interface Codes {

    /**
     * Values 6 to 39 are contiguous, listed apart from the low group.
     */
    final int CODE_6 = 6;
    final int CODE_7 = 7;
    final int CODE_8 = 8;
    final int CODE_9 = 9;
    final int CODE_10 = 10;

    final int CODE_12 = 12;
    final int CODE_14 = 14;

    final int CODE_11 = 11;
    final int CODE_13 = 13;
    final int CODE_15 = 15;

    final int CODE_16 = 16;
    final int CODE_17 = 17;
    final int CODE_18 = 18;
    final int CODE_19 = 19;
    final int CODE_20 = 20;
    final int CODE_21 = 21;
    final int CODE_22 = 22;
    final int CODE_23 = 23;
    final int CODE_24 = 24;
    final int CODE_25 = 25;
    final int CODE_26 = 26;
    final int CODE_27 = 27;
    final int CODE_28 = 28;
    final int CODE_29 = 29;
    final int CODE_30 = 30;
    final int CODE_31 = 31;
    final int CODE_32 = 32;
    final int CODE_33 = 33;
    final int CODE_34 = 34;
    final int CODE_35 = 35;
    final int CODE_36 = 36;
    final int CODE_37 = 37;
    final int CODE_38 = 38;
    final int CODE_39 = 39;

    /**
     * No code 40 or 45 to 47 is declared here.
     */
    final int CODE_41 = 41;
    final int CODE_42 = 42;
    final int CODE_43 = 43;
    final int CODE_44 = 44;

    final int CODE_48 = 48;
    final int CODE_49 = 49;
    final int CODE_50 = 50;
    final int CODE_51 = 51;
    final int CODE_52 = 52;
    final int CODE_53 = 53;

    /**
     * Codes 0 to 5 are declared interleaved with 54 and 55.
     */
    final int CODE_0 = 0;
    final int CODE_54 = 54;
    final int CODE_1 = 1;
    final int CODE_2 = 2;
    final int CODE_55 = 55;
    final int CODE_3 = 3;
    final int CODE_4 = 4;
    final int CODE_5 = 5;
}
