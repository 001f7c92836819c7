// Stand-in for the host's professional feature: it only keeps its sub-features and grants no licence.
package com.telralix.nexus.licensing.ext;

import java.util.ArrayList;
import java.util.List;

public class NexusProfessionalFeature
{
  private final List<AbstractNexusFeature> subFeatures = new ArrayList<>();

  public void registerSubFeature(final AbstractNexusFeature feature) {
    subFeatures.add(feature);
  }

  public List<AbstractNexusFeature> getSubFeatures() {
    return subFeatures;
  }
}
