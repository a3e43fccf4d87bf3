package enums;

/** Enums kept as their codes 1..n: the ordinal of a code. */
public final class EnumUnboxing {

    private EnumUnboxing() {
    }

    /** The ordinal of code; 0 is no value, and fails as a null enum would. */
    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }
}
