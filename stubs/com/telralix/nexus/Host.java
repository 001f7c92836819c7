// Stand-in for the host: registers the feature and runs the upgrade step.
package com.telralix.nexus;

import com.telralix.nexus.licensing.ext.NexusProfessionalFeature;
import com.telralix.nexus.repository.composer.internal.ComposerFeature;
import com.telralix.nexus.repository.composer.internal.upgrades.ComposerRemovePackagesUpgradeStep;

import java.sql.Connection;
import java.sql.DriverManager;

public class Host
{
  public static void main(final String[] args) throws Exception {
    NexusProfessionalFeature professional = new NexusProfessionalFeature();
    new ComposerFeature(professional);
    professional.getSubFeatures()
        .forEach(feature -> System.out.println(feature.getId() + ": " + feature.getName()));
    try (Connection connection = DriverManager.getConnection(args[0])) {
      new ComposerRemovePackagesUpgradeStep().migrate(connection);
    }
  }
}
