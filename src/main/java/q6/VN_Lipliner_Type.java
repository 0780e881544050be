/*
 * Lipliner types whose integer values come from a counter shared through JsonUtils. An explicit
 * value sets the counter to one past it, and a constant declared without one takes the counter's
 * next value. swigToEnum maps an integer back to its constant.
 */
package q6;

import app.util.JsonUtils;

public enum VN_Lipliner_Type {
    LIPLINER_THICK(0),
    LIPLINER_BRIGHT;

    public final int swigValue() {
        return swigIndex;
    }

    public static VN_Lipliner_Type swigToEnum(int swigValue) {
        VN_Lipliner_Type[] swigValues = VN_Lipliner_Type.class.getEnumConstants();
        // Direct lookup works when values equal positions: THICK sets the counter to 1, so BRIGHT
        // gets 1 and index 1 finds it.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigIndex == swigValue)
            return swigValues[swigValue];
        // Otherwise scan every constant; a value with no match is rejected with an exception.
        for (VN_Lipliner_Type swigEnum : swigValues)
            if (swigEnum.swigIndex == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + VN_Lipliner_Type.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private VN_Lipliner_Type() {
        this.swigIndex = JsonUtils.nextSwigIndex++;
    }

    @SuppressWarnings("unused")
    private VN_Lipliner_Type(int swigValue) {
        this.swigIndex = swigValue;
        JsonUtils.nextSwigIndex = swigValue+1;
    }

    private final int swigIndex;
}
