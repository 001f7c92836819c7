// Stand-in for the host's repeatable database migration step type.
package org.sonatype.nexus.upgrade.datastore;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface RepeatableDatabaseMigrationStep
{
  void migrate(Connection connection) throws Exception;

  Integer getChecksum();

  // H2 keeps unquoted names in upper case.
  default boolean tableExists(final Connection connection, final String table) throws SQLException {
    try (ResultSet tables = connection.getMetaData().getTables(null, null, table.toUpperCase(), null)) {
      return tables.next();
    }
  }
}
