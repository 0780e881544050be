package app.makeup.model;

/**
  * Enum representing Yes/No flags with a corresponding value.
  * YES: "1"
  * NO: ""
 */
public enum YesNoFlag {
    YES("1"),
    NO(""),

    ;
    public final static YesNoFlag of(String value) {
        // Calling equalsIgnoreCase on the constant keeps a null argument safe: null, empty or any
        // text other than "1" gives NO.
        if(YES.value.equalsIgnoreCase(value)) return YES;
        return NO;
    }

    private final String value;
    private YesNoFlag(final String value) {
        this.value = value;
    }

    public final String getName() {
        return value;
    }
}
