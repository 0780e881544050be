package com.dravirix.core.datastore.di;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the id-value pairs of an APK's Signing Block, where the packer writes the channel.
 */
public final class ApkChannelReader {
    /** The channel once read from the APK, empty when it has none. */
    public static String channelCache;

    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ApkChannelReader() {
    }

    /** The pairs of the Signing Block, without its size fields and magic. */
    public static ByteBuffer findSignatureBlock(File apk) throws IOException, SignatureBlockNotFoundException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            FileChannel channel = file.getChannel();
            long size = channel.size();
            // the End of Central Directory record: 22 bytes plus a comment of at most 65535
            int maxEocd = (int) Math.min(size, 22 + 0xffff);
            ByteBuffer tail = ByteBuffer.allocate(maxEocd).order(ByteOrder.LITTLE_ENDIAN);
            channel.read(tail, size - maxEocd);
            int eocd = -1;
            for (int i = maxEocd - 22; i >= 0; i--) {
                if (tail.getInt(i) == 0x06054b50 && (tail.getShort(i + 20) & 0xffff) == maxEocd - 22 - i) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                throw new IOException("not a zip file: " + apk);
            }
            long centralDir = tail.getInt(eocd + 16) & 0xffffffffL;
            if (centralDir < 32) {
                throw new SignatureBlockNotFoundException("APK too small for an APK Signing Block");
            }
            ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            channel.read(footer, centralDir - 24);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                throw new SignatureBlockNotFoundException("no APK Signing Block before the Central Directory");
            }
            long blockSize = footer.getLong(0);
            if (blockSize < 24 || blockSize > centralDir - 8) {
                throw new SignatureBlockNotFoundException("APK Signing Block size out of range: " + blockSize);
            }
            // the block: size (8), pairs, size (8), magic (16)
            ByteBuffer pairs = ByteBuffer.allocate((int) (blockSize - 24)).order(ByteOrder.LITTLE_ENDIAN);
            channel.read(pairs, centralDir - blockSize);
            pairs.flip();
            return pairs;
        }
    }

    /** Each pair is a uint64 length, a uint32 id and length - 4 value bytes. */
    public static Map<Integer, ByteBuffer> readIdValueMap(ByteBuffer pairs) throws IOException {
        Map<Integer, ByteBuffer> result = new LinkedHashMap<>();
        pairs.order(ByteOrder.LITTLE_ENDIAN);
        while (pairs.remaining() >= 8) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new IOException("APK Signing Block pair length out of range: " + length);
            }
            int id = pairs.getInt();
            byte[] value = new byte[(int) length - 4];
            pairs.get(value);
            result.put(id, ByteBuffer.wrap(value));
        }
        return result;
    }
}
