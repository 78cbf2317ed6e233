// Stand-in for SQLCipher's Room factory (its native library can't load on the JVM): opens the database through androidx's framework SQLite, unencrypted.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    /** The passphrase is not used: the stand-in does not encrypt. */
    public SupportFactory(byte[] passphrase) {}

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
