// Stand-in for SQLCipher's database class (its native library can't load on the JVM): only the passphrase helper.
package net.sqlcipher.database;

import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLiteDatabase {
    private SQLiteDatabase() {}

    /** The passphrase's UTF-8 bytes. */
    public static byte[] getBytes(char[] data) {
        java.nio.ByteBuffer encoded = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(encoded.array(), encoded.limit());
    }
}
