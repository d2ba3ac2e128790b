/*
 * Contract for a buffer-processing stage: format is set, input queued, output drained, and state
 * reset or released; needsInput and isEnded report progress.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface BufferProcessor {
    /**
     * Zero-capacity direct buffer in native byte order.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    default long adjustTimestamp(long timestamp) {
        return timestamp;
    }

    InputBuffer process(InputBuffer inputBuffer) throws ProcessingException;

    void reset();

    boolean isEnded();

    boolean needsInput();

    void queueInput(ByteBuffer byteBuffer);

    ByteBuffer getOutput();

    void setFormat(Format format);

    void release();
}
