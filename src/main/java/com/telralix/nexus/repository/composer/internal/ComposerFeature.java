/*
 * Defines the composer licensing feature, which registers itself as a sub-feature of the
 * professional feature when injected and exposes its id plus a name, short name and description
 * read from a message bundle with English defaults.
 */
package com.telralix.nexus.repository.composer.internal;

import com.telralix.nexus.licensing.ext.AbstractNexusFeature;
import com.telralix.nexus.licensing.ext.NexusProfessionalFeature;

import javax.inject.Inject;
import javax.inject.Named;

import org.sonatype.goodies.i18n.I18N;
import org.sonatype.goodies.i18n.MessageBundle;

@Named(ComposerFeature.ID)
public class ComposerFeature
    extends AbstractNexusFeature
{
  public static final String ID = "composer";

  @Inject
  public ComposerFeature(final NexusProfessionalFeature nexusProfessionalFeature) {
    // Registration happens in the constructor, so the feature joins its parent as soon as the
    // injector builds it.
    nexusProfessionalFeature.registerSubFeature(this);
  }

  public String getId() {
    return ID;
  }

  public String getName() {
    return NAME;
  }

  public String getDescription() {
    return DESCRIPTION;
  }

  public String getShortName() {
    return SHORT_NAME;
  }

  private interface Messages
      extends MessageBundle
  {
    @DefaultMessage("Composer Format Feature")
    String description();

    @DefaultMessage("Composer Format")
    String name();

    @DefaultMessage("Composer format")
    String shortName();
  }

  /**
   * Static fields initialize in textual order, so this bundle must stay above the three constants
   * that read it.
   */
  private static final Messages messages = I18N.create(Messages.class);

  /**
   * Each string is resolved once, at class initialization, and then reused by every getter.
   */
  public static final String DESCRIPTION = messages.description();

  public static final String NAME = messages.name();

  public static final String SHORT_NAME = messages.shortName();
}
