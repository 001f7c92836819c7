/*
 * Deletes, as a database migration, every composer asset row whose path is exactly the root
 * packages.json, and does nothing on databases without the composer asset table.
 */
package com.telralix.nexus.repository.composer.internal.upgrades;

import jakarta.inject.Singleton;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.sonatype.goodies.common.ComponentSupport;
import org.sonatype.nexus.upgrade.datastore.RepeatableDatabaseMigrationStep;
import org.springframework.stereotype.Component;

/**
 * Removes packages.json assets from composer repositories.
 */
@Component
@Singleton
public class ComposerRemovePackagesUpgradeStep extends ComponentSupport
    implements RepeatableDatabaseMigrationStep
{
  private static final String COMPOSER_ASSET_TABLE = "composer_asset";

  /**
   * The table name is fixed into the SQL when the class loads, so only the path is bound on each
   * run.
   */
  private static final String QUERY = "DELETE FROM %s WHERE path = ?".formatted(COMPOSER_ASSET_TABLE);

  @Override
  public void migrate(final Connection connection) throws Exception {
    // Without the table the step returns quietly instead of failing the migration.
    if (tableExists(connection, COMPOSER_ASSET_TABLE)) {
      try (PreparedStatement statement = connection.prepareStatement(QUERY)) {
        // The match is exact, so a path such as "/p/x/packages.json" is kept.
        statement.setString(1, "/packages.json");

        // The number of deleted rows decides logging: with 0 nothing is logged, with 3 it logs
        // "Removed 3 packages assets".
        long count = statement.executeUpdate();
        if (count > 0) {
          log.info("Removed {} packages assets", count);
        }
      }
    }
  }

  @Override
  public Integer getChecksum() {
    return 1;
  }
}
