/*
 * Casts a TensorFlow Lite tensor buffer to UINT8 or FLOAT32 as a BufferOperator; apply forwards to
 * cast.
 */
package tensor.cast;

import com.google.common.base.Preconditions;

import org.tensorflow.lite.DataType;

import tensorbase.BufferOperator;
import tensorbuffer.TensorData;

public final class CastOp
implements BufferOperator {
    public final DataType targetType;

    public CastOp(DataType destinationType) {
        // Only UINT8 and FLOAT32 are accepted as targets; any other type throws
        // IllegalArgumentException naming that type.
        Preconditions.checkArgument(destinationType == DataType.UINT8 || destinationType == DataType.FLOAT32, "Destination type " + destinationType + " is not supported.");
        this.targetType = destinationType;
    }

    /**
     * A buffer already of the target type is returned as the same object; otherwise
     * TensorData.createFrom builds one of the target type.
     */
    @Override
    public final TensorData cast(TensorData input) {
        DataType sourceType = input.getDataType();
        DataType targetType = this.targetType;
        if (sourceType == targetType) {
            return input;
        }
        return TensorData.createFrom(input, targetType);
    }

    /**
     * Anything that is not a TensorData throws ClassCastException here.
     */
    @Override
    public final Object apply(Object o) {
        return cast((TensorData) o);
    }
}
