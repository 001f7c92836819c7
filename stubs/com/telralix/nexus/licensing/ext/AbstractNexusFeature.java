// Stand-in for the host's licensing feature base class.
package com.telralix.nexus.licensing.ext;

public abstract class AbstractNexusFeature
{
  public abstract String getId();

  public abstract String getName();
}
