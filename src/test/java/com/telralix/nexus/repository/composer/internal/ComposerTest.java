/*
 * Checks that building a ComposerFeature makes it the single sub-feature of a professional
 * feature. Also checks that the upgrade step, run against an in-memory H2 database, first copes
 * with a missing composer_asset table and then deletes the root packages.json row but keeps the
 * nested one.
 */
package com.telralix.nexus.repository.composer.internal;

import com.telralix.nexus.licensing.ext.NexusProfessionalFeature;
import com.telralix.nexus.repository.composer.internal.upgrades.ComposerRemovePackagesUpgradeStep;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ComposerTest
{
  @Test
  public void featureRegistersWithItsMessages() {
    NexusProfessionalFeature professional = new NexusProfessionalFeature();
    ComposerFeature feature = new ComposerFeature(professional);
    assertEquals(List.of(feature), professional.getSubFeatures());
    assertEquals("Composer Format", feature.getName());
  }

  @Test
  public void stepRemovesOnlyRootPackages() throws Exception {
    // An unnamed H2 in-memory database belongs to this one connection and is dropped when it
    // closes, so each run starts empty.
    try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:");
         Statement sql = connection.createStatement()) {
      ComposerRemovePackagesUpgradeStep step = new ComposerRemovePackagesUpgradeStep();
      // The table does not exist yet, so this call must not throw.
      step.migrate(connection);
      sql.execute("CREATE TABLE composer_asset (path VARCHAR)");
      sql.execute("INSERT INTO composer_asset VALUES ('/packages.json'), ('/p/a/packages.json')");
      // Of the two rows, only '/packages.json' should be deleted, leaving one row.
      step.migrate(connection);
      var rows = sql.executeQuery("SELECT path FROM composer_asset");
      rows.next();
      assertEquals("/p/a/packages.json", rows.getString(1));
      assertFalse(rows.next());
    }
  }
}
